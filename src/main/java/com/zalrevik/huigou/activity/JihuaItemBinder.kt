/*
 * Fills one instalment-plan row from an InstalmentData.Data model. The row's generated binding is
 * made through its bind method on first use and then cached on the holder. The row shows the
 * instalment number as 第N期, the date as month and day, the total price in 元, and the split into
 * principal and interest.
 */
package com.zalrevik.huigou.activity

import android.view.View

import com.blankj.utilcode.util.TimeUtils
import com.zalrevik.huigou.databinding.ItemSelectJihuaLayoutBinding
import com.zalrevik.huigou.model.InstalmentData
import com.drake.brv.BindingAdapter

internal object JihuaItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
    ) {
        // Binds the item view reflectively once and reuses the cached binding afterwards
        val binding = if (holder.viewBinding == null) {
            (ItemSelectJihuaLayoutBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as ItemSelectJihuaLayoutBinding).also { holder.viewBinding = it }
        } else {
            holder.viewBinding as ItemSelectJihuaLayoutBinding
        }
        val item = holder.getModel<InstalmentData.Data>()
        binding.tvName.text = "第${item.instalment}期"
        // The MM/dd pattern drops the year and zero-pads, so month 3, day 5 shows as 03/05.
        binding.tvDate.text = TimeUtils.date2String(item.date, "MM/dd")
        binding.tvTotalPrice.text = "${item.price}元"
        binding.tvDetailPrice.text = "含本金${item.principal}元，利息${item.interest}元"
    }
}
