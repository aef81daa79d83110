/*
 * Binds one instalment-option row of a BindingAdapter list to a FenqiInfo model and makes a tap on
 * the row the way an option gets selected. Each bind shows the instalment count followed by 期 and
 * the price followed by 元. It picks the selected or normal icon from isSelect. It also installs a
 * click listener that rewrites isSelect across activity.model.fenqiData, records the chosen
 * instalment on the activity and redraws the list.
 */
package com.zalrevik.huigou.activity

import android.view.View

import com.zalrevik.huigou.R
import com.zalrevik.huigou.databinding.ItemSelectFenqiLayoutBinding
import com.zalrevik.huigou.model.FenqiInfo
import com.drake.brv.BindingAdapter

internal class ConfirmOrderActivityInitFenqiDialogClosure1x1(
    private val activity: ConfirmOrderActivity,
    private val adapter: BindingAdapter,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
    ) {
        // Binds the item view reflectively once and reuses the cached binding afterwards
        val binding = if (holder.viewBinding == null) {
            (ItemSelectFenqiLayoutBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as ItemSelectFenqiLayoutBinding).also { holder.viewBinding = it }
        } else {
            holder.viewBinding as ItemSelectFenqiLayoutBinding
        }
        val item = holder.getModel<FenqiInfo>()
        binding.tvName.text = "${item.instalment}期"
        binding.tvPrice.text = "${item.price}元"
        if (item.isSelect) {
            binding.imgSelect.setImageResource(R.drawable.icon_close_order_reason_select_bg)
        } else {
            binding.imgSelect.setImageResource(R.drawable.icon_close_order_reason_normal_bg)
        }
        
        binding.root.setOnClickListener {
            activity.model.fenqiData.forEach {
                it.isSelect = false
                // The comparison is by identity, so only the tapped object is marked even if
                // another entry is equal by value. For example, tapping the 6-instalment row
                // leaves just that entry selected and sets nowInstalment to 6.
                if (item === it) {
                    it.isSelect = true
                    activity.nowInstalment = it.instalment
                }
            }
            // A full refresh is needed because the previously selected row's icon changed too.
            adapter.notifyDataSetChanged()
        }
    }
}
