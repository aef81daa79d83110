/*
 * Same paging state as the gold pickup screen, but goodsList here is a mutable ArrayList that
 * callers can append to.
 */
package com.zalrevik.huigou.vm

import androidx.lifecycle.ViewModel

import com.zalrevik.huigou.model.goodsList.GoodsData

class GoodsListActivityVM: ViewModel() {
    var cid = "-3" //默认-3
    var goodsNextPage = 1
    var goodsList: ArrayList<GoodsData> = ArrayList()

    fun addGoodsNextPage(){
        goodsNextPage++
    }

    fun clearGoodsNextPage(){
        goodsNextPage = 1
    }
}
