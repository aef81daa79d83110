package com.zalrevik.huigou.vm

import androidx.lifecycle.ViewModel

import com.zalrevik.huigou.model.ShopCategoryModel
import com.zalrevik.huigou.model.goodsList.GoodsData

class MainGoldFragmentVM: ViewModel(){
    var isNotTab = false
    var categoryList: List<ShopCategoryModel.Data> = ArrayList()
    var goodList: List<GoodsData> = ArrayList()
}
