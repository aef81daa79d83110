/*
 * Binds one repayment row and wires its click handling. The amount shown is principal plus
 * interest. The due label compares the due date with today in whole days. Taps on the row or its
 * fast-repay group either open WeChat help for the xiadan channel or ask for confirmation before
 * calling earlyRepayment.
 */
package com.zalrevik.huigou.activity

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.zalrevik.huigou.databinding.ItemRepayOrderDetailBinding
import com.zalrevik.huigou.model.RepayModel
import com.zalrevik.huigou.util.BigDecimalUtils
import com.zalrevik.huigou.util.DateUtils
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup
import kotlin.math.abs

internal class RepayOrderDetailActivityInitViewClosure2x1(private val activity: RepayOrderDetailActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The binding is created once per holder and cached in viewBinding for reuse.
        val binding: ItemRepayOrderDetailBinding = if (holder.viewBinding == null)
            ItemRepayOrderDetailBinding.bind(holder.itemView).also { it: ItemRepayOrderDetailBinding -> holder.viewBinding = it }
        else holder.viewBinding as ItemRepayOrderDetailBinding
        val model: RepayModel.Data = holder.model as RepayModel.Data
        // This string is shown in the row and also quoted in the confirmation message.
        val repayAmount = BigDecimalUtils.add(model.amount, model.interest, 2)
        binding.tvPrice.text = repayAmount
        val endTime = TimeUtils.string2Date(model.endTime, "yyyy-MM-dd")
        val task = DateUtils.getDayStartTime(endTime).time
        val today = DateUtils.getDayBegin().time
        val SECOND = 24 * 60 * 60 * 1000
        // The span is task minus today in units of one day: a due date two days ahead gives 2, and
        // yesterday gives -1, which shows as overdue by 1 day.
        val day = TimeUtils.getTimeSpan(task, today, SECOND).toInt()
        LogUtils.i(day)
        if (day == 0) {
            binding.dayTips.text = "今天到期"
        } else if (day > 0) binding.dayTips.text = "${day}天后到期"
        else binding.dayTips.text = "已逾期${abs(day)}天"
        // loanTime holds seconds, hence the multiplication by 1000; a null value throws here.
        binding.startDate.text = "${TimeUtils.millis2String(model.loanTime!!.toLong() * 1000, "yyyy-MM-dd HH:mm:ss")} 借款"
        binding.totalPrice.text = "￥${model.amount}"
        binding.priceLixi.text = "￥${model.interest}"
        binding.endDate.text = TimeUtils.date2String(endTime, "yyyy-MM-dd")
        binding.nextAmount.text = "￥${model.nextAmount}"
        listOf<View>(binding.fastRepayGroup, binding.root).forEach {
            it.setOnClickListener {
                if (model.channel == "xiadan") activity.gotoWeixinHelp() else {
                    XPopup.Builder(activity.mActivity)
                        .isDestroyOnDismiss(true)
                        .asConfirm("提示", "请再次确认是否提前还款，点击确认将立即从您绑定的银行卡中扣款${repayAmount}元，并结清账单。", {
                            // A null repaymentId throws only when the user confirms.
                            activity.earlyRepayment(model.repaymentId!!)
                        })
                        .setConfirmText("确认扣款")
                        .setCancelText("我再想想")
                        .show()
                }
            }
        }
    }
}
