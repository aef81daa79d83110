/*
 * Four-column grid layout manager. Returning false from canScrollVertically stops the grid from
 * scrolling on its own.
 */
package com.zalrevik.huigou.fragment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class HomeFragmentInitGoodsTypeAdapterClosure(context: Context) : GridLayoutManager(context, 4) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
