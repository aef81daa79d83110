/*
 * Five-column grid layout manager with vertical scrolling switched off, differing from the
 * two-column one only in span count.
 */
package com.zalrevik.huigou.fragment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class MainHomeFragmentInitGoodsTypeAdapterClosure(context: Context) : GridLayoutManager(context,5) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
