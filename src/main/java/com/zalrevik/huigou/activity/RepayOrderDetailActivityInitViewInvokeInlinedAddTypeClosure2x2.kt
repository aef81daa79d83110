/*
 * Maps every model and position to the single layout id it was constructed with.
 */
package com.zalrevik.huigou.activity

class RepayOrderDetailActivityInitViewInvokeInlinedAddTypeClosure2x2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(livedata: Any, position: Int): Int = layout
}
