/*
 * Two-column grid layout manager that refuses vertical scrolling, so the grid never scrolls
 * itself.
 */
package com.zalrevik.huigou.fragment

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class GiftPackageFragmentInitViewLayoutManagerClosure internal constructor(context: Context) : GridLayoutManager(context, 2) {
    override fun canScrollVertically(): Boolean = false
}
