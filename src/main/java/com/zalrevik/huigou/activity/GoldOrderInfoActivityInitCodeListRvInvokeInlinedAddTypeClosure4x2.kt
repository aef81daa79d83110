/*
 * Maps every model and position to the single layout id given at construction.
 */
package com.zalrevik.huigou.activity

class GoldOrderInfoActivityInitCodeListRvInvokeInlinedAddTypeClosure4x2(private val layout:Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
