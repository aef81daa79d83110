/*
 * Ignores the item and the position, and always returns the layout given at construction.
 */
package com.zalrevik.huigou.fragment

/**
 * 返回卡片布局类型
 */
class MainGoldFragmentInitViewInvokeInlinedAddTypeClosure8x1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
