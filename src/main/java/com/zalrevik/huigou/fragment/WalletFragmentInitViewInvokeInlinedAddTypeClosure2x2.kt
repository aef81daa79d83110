package com.zalrevik.huigou.fragment

class WalletFragmentInitViewInvokeInlinedAddTypeClosure2x2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
