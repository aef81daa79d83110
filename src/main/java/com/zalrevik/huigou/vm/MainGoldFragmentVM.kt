/*
 * Holds categories, two separate goods lists, the selected category id and a page counter for a
 * shop screen.
 */
package com.zalrevik.huigou.vm

import androidx.lifecycle.ViewModel

import com.zalrevik.huigou.model.ShopCategoryModel
import com.zalrevik.huigou.model.goodsList.GoodsData

class MainGoldFragmentVM: ViewModel(){
    var isNotTab = false
    var categoryList: MutableList<ShopCategoryModel.Data> = ArrayList()
    var goodList: MutableList<GoodsData> = ArrayList()
    var cid = "-3" //默认-3
    var nextPage = 1 // 默认第一页
    var goodsList: MutableList<GoodsData> = ArrayList()

    /**
     * Only increments; nothing in this class resets nextPage to 1.
     */
    fun addNextPage(){
        nextPage++
    }
}
