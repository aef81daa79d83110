/*
 * Same as its twin: a constant layout id regardless of item or position.
 */
package com.zalrevik.huigou.activity

class WaitGoldOrderPayActivityInitViewInvokeInlinedAddTypeClosure3x2(
    private val layout: Int
) : (Any, Int) -> Int {
    override fun invoke(receiver: Any, position: Int): Int = layout
}
