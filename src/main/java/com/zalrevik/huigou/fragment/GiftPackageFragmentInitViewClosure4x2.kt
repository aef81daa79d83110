/*
 * Binds each gift row of the goods grid by its view type and turns row taps into single selection.
 * A tap sets isSelect only on the tapped entry of fragment.model.goodList and clears it on every
 * other entry. It then redraws all rows so each row's selected state follows its model, and copies
 * the tapped goods' image and name into the fragment's selection preview.
 */
package com.zalrevik.huigou.fragment

import android.graphics.Paint
import com.zalrevik.huigou.R
import com.zalrevik.huigou.databinding.ItemGift1LayoutBinding
import com.zalrevik.huigou.databinding.ItemGift2LayoutBinding
import com.zalrevik.huigou.model.goodsList.GoodsData
import com.zalrevik.huigou.util.gone
import com.zalrevik.huigou.util.loadRoundImage
import com.zalrevik.huigou.util.show
import com.drake.brv.BindingAdapter

internal class GiftPackageFragmentInitViewClosure4x2 internal constructor(
    private val fragment: GiftPackageFragment,
    private val adapter: BindingAdapter,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The view type is the layout id itself, so each branch picks the matching binding class;
        // any other id leaves the row unbound.
        when (holder.itemViewType) {
            R.layout.item_gift_1_layout -> {
                val binding = holder.getBinding<ItemGift1LayoutBinding>()
                val model = holder.getModel<GoodsData>()
                binding.img.loadRoundImage(model.image)
                binding.root.setOnClickListener {
                    // The position is read at tap time rather than bind time, so a recycled holder
                    // marks the row it now shows; tapping position 2 of four entries leaves only
                    // entry 2 selected.
                    fragment.model.goodList.forEachIndexed { index, goodsData ->
                        goodsData.isSelect = index == holder.bindingAdapterPosition
                    }
                    // Every row is rebound because the previously selected row, wherever it sits,
                    // must lose its selected look.
                    adapter.notifyDataSetChanged()
                    fragment.binding.selectImg.loadRoundImage(model.image)
                    fragment.binding.selectTv.text = model.goodsName
                }
                binding.root.isSelected = model.isSelect
                binding.name.text = model.goodsName
                binding.price.text = model.goodsPrice
                binding.rawPrice.text = model.linePrice
                binding.rawPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                if (model.skuName.isEmpty()) {
                    binding.skuName.gone()
                } else {
                    binding.skuName.show()
                    binding.skuName.text = model.skuName
                }
            }

            // Filled like the first layout, but this layout has no SKU name label.
            R.layout.item_gift_2_layout -> {
                val binding = holder.getBinding<ItemGift2LayoutBinding>()
                val model = holder.getModel<GoodsData>()
                binding.img.loadRoundImage(model.image)
                binding.root.setOnClickListener {
                    fragment.model.goodList.forEachIndexed { index, goodsData ->
                        goodsData.isSelect = index == holder.bindingAdapterPosition
                    }
                    adapter.notifyDataSetChanged()
                    fragment.binding.selectImg.loadRoundImage(model.image)
                    fragment.binding.selectTv.text = model.goodsName
                }
                binding.root.isSelected = model.isSelect
                binding.name.text = model.goodsName
                binding.price.text = model.goodsPrice
                binding.rawPrice.text = model.linePrice
                binding.rawPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }
}
