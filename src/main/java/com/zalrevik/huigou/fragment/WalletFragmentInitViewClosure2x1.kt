/*
 * Binds one shop item row: it takes the holder's view binding and MallShopModel.Data, hands both
 * to the fragment's image loader, and opens the item's URL through the fragment on a row tap.
 */
package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.databinding.ItemShopMallBinding
import com.zalrevik.huigou.model.MallShopModel
import com.drake.brv.BindingAdapter

internal class WalletFragmentInitViewClosure2x1(private val fragment: WalletFragment) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemShopMallBinding>()
        val data = holder.getModel<MallShopModel.Data>()
        fragment.loadImg(binding, data)
        // The listener captures this bind's data and is replaced on each bind.
        binding.root.setOnClickListener {
            fragment.openUrl(data)
        }
    }
}
