/*
 * LinearLayoutManager whose canScrollVertically is always false, so its RecyclerView never scrolls
 * vertically itself.
 */
package com.zalrevik.huigou.activity

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class GoldOrderInfoActivityInitCodeListRvClosure3(context: Context)
    : LinearLayoutManager(context) {
    override fun canScrollVertically() = false
}
