/*
 * Pages goods for the home screen; the page counter starts at 1 and only increases.
 */
package com.zalrevik.huigou.vm

import androidx.lifecycle.ViewModel

import com.zalrevik.huigou.model.goodsList.GoodsData

class HomeFragmentVM: ViewModel() {
    var goodsNextPage = 1
    var goodsList: ArrayList<GoodsData> = ArrayList()

    fun addGoodsNextPage(){
        goodsNextPage++
    }
}
