/*
 * Sets up the repayment-plan list. It registers InstalmentData.Data items with their row layout
 * and fills each row with the period number, due date, total amount and its principal and interest
 * split.
 */
package com.zalrevik.huigou.activity

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.zalrevik.huigou.R
import com.zalrevik.huigou.databinding.ItemSelectJihuaLayoutBinding
import com.zalrevik.huigou.model.InstalmentData
import com.drake.brv.BindingAdapter

internal object ConfirmOrderActivity2InitJihuaDialogClosure : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<InstalmentData.Data>(R.layout.item_select_jihua_layout)
        adapter.onBind {
            val binding: ItemSelectJihuaLayoutBinding = getBinding()
            val data: InstalmentData.Data = getModel()
            binding.tvName.text = "第${data.instalment}期"
            // Only month and day are shown, e.g. 03/15, so the year is dropped.
            binding.tvDate.text = TimeUtils.date2String(data.date, "MM/dd")
            binding.tvTotalPrice.text = "${data.price}元"
            // One line joins principal and interest, e.g. 含本金100元，利息5元.
            binding.tvDetailPrice.text =
                "含本金" + data.principal + "元，利息" + data.interest + "元"
        }
    }
}
