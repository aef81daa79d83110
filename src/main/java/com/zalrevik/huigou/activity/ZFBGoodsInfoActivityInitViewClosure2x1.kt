/*
 * Binds one SKU row of the goods list. It reuses or creates the row's view binding, shows the
 * sold-out marker from the stock count, and styles the row by its isCheck flag. A click unchecks
 * every entry in activity.skuList, then checks this model. It stores the model as
 * activity.selectSkuInfo, asks the activity to refresh its buy button and redraws the whole list
 * so every row shows its new state.
 */
package com.zalrevik.huigou.activity

import com.zalrevik.huigou.R
import com.zalrevik.huigou.databinding.ItemZfbGoodsBinding
import com.zalrevik.huigou.model.goodInfo.SkuInfo
import com.zalrevik.huigou.util.BigDecimalUtils
import com.zalrevik.huigou.util.gone
import com.zalrevik.huigou.util.show
import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Lambda

internal class ZFBGoodsInfoActivityInitViewClosure2x1(private val activity: ZFBGoodsInfoActivity,
                                  val adapter: BindingAdapter) :
    Lambda<Unit>(1),Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The binding is cached on the holder, so bind() runs only the first time a view is used.
        // Later binds cast the stored binding, which expects the holder to carry only this item
        // layout.
        val binding = if (holder.viewBinding==null)
        {
            val binding = ItemZfbGoodsBinding.bind(holder.itemView)
            holder.viewBinding=binding
            binding
        }else
        {
            holder.viewBinding as ItemZfbGoodsBinding
        }
        val model = holder.getModel<SkuInfo>()
        // A stock count of zero or less, for example 0 or -1, counts as sold out.
        if (model.stockNum<=0){
            show(binding.sellout)
        }else{
            gone(binding.sellout)
        }

        // Both branches set the background and both text colours, so a recycled view never keeps
        // the other state's look.
        if(model.isCheck){
            binding.clLayout.setBackgroundResource(R.drawable.zfb_item_bg)
            binding.price.setTextColor(0xffffa600.toInt())
            binding.desc.setTextColor(0xffffa600.toInt())
        }else{
            binding.clLayout.setBackgroundResource(R.drawable.unzfb_item_bg)
            binding.price.setTextColor(0xff000000.toInt())
            binding.desc.setTextColor(0xff595959.toInt())
        }
        // Both prices are rounded to two places by BigDecimalUtils before the fixed text is added.
        binding.price.text  =BigDecimalUtils.round(model.linePrice,2).toString()+"元"
        binding.desc.text  ="售价"+BigDecimalUtils.round(model.goodsPrice,2).toString()+"元"
        // The previous selection is cleared before this model is set, so in skuList only this
        // row's model stays checked.
        binding.root.setOnClickListener {
            activity.skuList.forEach {
                it.isCheck = false
            }
            model.isCheck=true
            activity.selectSkuInfo = model
            activity.updateBuyButton()
            // Every row is redrawn because the position of the previously checked row is not kept.
            adapter.notifyDataSetChanged()
        }
    }

}
