/*
 * LinearLayoutManager that refuses vertical scrolling, so its RecyclerView cannot scroll
 * vertically itself.
 */
package com.zalrevik.huigou.activity

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class GoldOrderInfoActivityInitCodeListRvClosure(context: Context)
    : LinearLayoutManager(context) {
    override fun canScrollVertically() = false
}
