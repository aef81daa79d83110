/*
 * A linear layout manager that reports it cannot scroll vertically, so the list never scrolls on
 * its own.
 */
package com.zalrevik.huigou.activity

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class GoldOrderInfo2ActivityInitCodeListClosure internal constructor(context: Context?) :
    LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
