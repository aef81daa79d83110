/*
 * Binds one mall-shop row by filling the rounded image, name and price from the holder's
 * MallShopModel.Data item, and sends a tap on the row to the fragment's openUrl.
 */
package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.databinding.ItemShopMall2Binding
import com.zalrevik.huigou.model.MallShopModel
import com.zalrevik.huigou.util.ImageLoader
import com.drake.brv.BindingAdapter

internal class WalletFragment2InitViewClosure2x1(private val fragment: WalletFragment2) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<MallShopModel.Data>()
        holder.getBinding<ItemShopMall2Binding>().run {
            ImageLoader.loadRoundImage(img, model.marketImagesUrl)
            this.name.text = model.marketName
            this.price.text = model.marketPrice
            // The listener captures this row's model, so each tap opens the item bound to this
            // row.
            root.setOnClickListener {
                fragment.openUrl(model)
            }
        }
    }
}
