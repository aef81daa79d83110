/*
 * Item-type lookup that returns the same layout id for every receiver and position.
 */
package com.zalrevik.huigou.activity

class WaitGoldOrderPayActivityInitViewInvokeInlinedAddTypeClosure3x1(
    private val layout: Int
) : (Any, Int) -> Int {
    override fun invoke(receiver: Any, position: Int): Int = layout
}
