/*
 * Binds one instalment option row. It shows the instalment count and price and picks the selected
 * or normal icon from isSelect. A click makes that entry the only selected one in the activity's
 * model list, stores its instalment count on the activity, then refreshes the adapter.
 */
package com.zalrevik.huigou.activity

import com.zalrevik.huigou.R
import com.zalrevik.huigou.databinding.ItemSelectFenqiLayoutBinding
import com.zalrevik.huigou.model.FenqiInfo
import com.drake.brv.BindingAdapter

internal class ConfirmOrderActivity2InitFenqiDialogClosure1x1(private val activity: ConfirmOrderActivity2, private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemSelectFenqiLayoutBinding>()
        val fenqiInfo: FenqiInfo = holder.getModel()
        binding.tvName.text = "${fenqiInfo.instalment}期"
        binding.tvPrice.text = "${fenqiInfo.price}元"
        if (fenqiInfo.isSelect) {
            binding.imgSelect.setImageResource(R.drawable.icon_close_order_reason_select_bg)
        } else {
            binding.imgSelect.setImageResource(R.drawable.icon_close_order_reason_normal_bg)
        }
        // Selecting an item clears all others and remembers the chosen instalment count
        binding.root.setOnClickListener {
            for (info in activity.model.fenqiData) {
                info.isSelect = false
                // Identity comparison, so only this exact object is chosen even if another entry
                // holds equal values.
                if (fenqiInfo === info) {
                    info.isSelect = true
                    activity.nowInstalment = info.instalment
                }
            }
            // Full refresh is needed because the previously selected row's icon must change too,
            // not just this one.
            adapter.notifyDataSetChanged()
        }
    }
}
