package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.R
import com.zalrevik.huigou.model.goodsList.GoodsData

// Goods with a SKU name use the first item layout, all others the second
internal object GiftPackageFragmentInitViewClosure4x1 : (GoodsData, Int) -> Int {
    override fun invoke(type: GoodsData, position: Int): Int {
        // The returned layout id is also the view type the binder switches on.
        return if (type.skuName.isNotEmpty()) R.layout.item_gift_1_layout else R.layout.item_gift_2_layout
    }
}
