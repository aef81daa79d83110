/*
 * Supplies bottom tab titles and icon drawables, showing four tabs when the pickup card feature is
 * open and three otherwise.
 */
package com.zalrevik.huigou.vm

import androidx.lifecycle.ViewModel

import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.R

class MainViewModel : ViewModel() {

    /**
     * The getter runs again on every read, so a change in isOpenPickupCard shows on the next
     * access; index i here must match index i in tabImg.
     */
    val tabText
        get() = if (HGApplication.instance.isOpenPickupCard()) arrayOf("首页", MAIN_TAB_3_NAME, "商城", "我的")
        else arrayOf("首页", "商城", "我的")

    val tabImg
        get() = if (HGApplication.instance.isOpenPickupCard()) arrayOf(
            R.drawable.selector_main_tab_1,
            R.drawable.selector_main_tab_3,
            R.drawable.selector_main_tab_2,
            R.drawable.selector_main_tab_4
        )
        else arrayOf(
            R.drawable.selector_main_tab_1,
            R.drawable.selector_main_tab_2,
            R.drawable.selector_main_tab_4
        )

}
