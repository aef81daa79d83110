/*
 * Two-column grid layout manager whose vertical scrolling is disabled, so the list never scrolls
 * by itself.
 */
package com.zalrevik.huigou.fragment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class HomeFragmentInitGoodsAdapterClosure(context: Context) : GridLayoutManager(context, 2) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
