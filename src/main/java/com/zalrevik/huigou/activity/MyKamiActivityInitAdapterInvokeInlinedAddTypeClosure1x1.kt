/*
 * Returns the same layout id for every item, whatever its model or position.
 */
package com.zalrevik.huigou.activity

class MyKamiActivityInitAdapterInvokeInlinedAddTypeClosure1x1(private val layout :Int): (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
