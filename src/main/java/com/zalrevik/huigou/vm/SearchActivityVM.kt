/*
 * Keeps search screen state in a ViewModel: the keyword, a tips-only flag, the goods gathered so
 * far and the next page number.
 */
package com.zalrevik.huigou.vm

import androidx.lifecycle.ViewModel

import com.zalrevik.huigou.model.goodsList.GoodsData

class SearchActivityVM : ViewModel() {
    //是否只显示智能提示
    var justTips: Boolean = false
    var keyword: String = ""
    var goodsNextPage: Int = 1
    var goodsList:MutableList<GoodsData> = mutableListOf()
    fun addGoodsNextPage() {
        goodsNextPage += 1
    }
    /**
     * Sets paging back to page 1, the same as the starting value.
     */
    fun clearGoodsNextPage() {
        goodsNextPage = 1
    }

}
