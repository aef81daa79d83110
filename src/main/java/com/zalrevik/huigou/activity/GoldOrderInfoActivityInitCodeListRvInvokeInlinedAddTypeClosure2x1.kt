package com.zalrevik.huigou.activity

class GoldOrderInfoActivityInitCodeListRvInvokeInlinedAddTypeClosure2x1(private val layout:Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
