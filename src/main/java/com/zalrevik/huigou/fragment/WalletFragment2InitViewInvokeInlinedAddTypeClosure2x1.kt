/*
 * Returns the same layout id for every model and position.
 */
package com.zalrevik.huigou.fragment

class WalletFragment2InitViewInvokeInlinedAddTypeClosure2x1(private val layout: Int) :
    (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int) = layout
}
