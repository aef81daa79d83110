/*
 * A linear layout manager that reports it cannot scroll vertically, so the list never scrolls
 * vertically on its own.
 */
package com.zalrevik.huigou.fragment

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class MainGoldFragmentInitViewClosure7(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
