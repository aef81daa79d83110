/*
 * Binds one signing-step row in the wait-for-payment list and routes taps on it by step id. It
 * reuses or creates the row's ItemWaitGoldPayBinding, then shows the step name and whether it is
 * signed. On tap, it either toasts, asks the activity's model for a URL through continueCreditPay,
 * reopens waitSignFragment, or hands off to gotoStep4. Step 3 stores an SPUtils flag, so later
 * taps show the fragment instead of asking again.
 */
package com.zalrevik.huigou.activity

import com.zalrevik.huigou.databinding.ItemWaitGoldPayBinding
import com.zalrevik.huigou.model.GoldPayStepModel
import com.zalrevik.huigou.util.SPUtils
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.vm.WAIT_GOLD_PAY_STEP_2
import com.zalrevik.huigou.vm.WAIT_GOLD_PAY_STEP_3
import com.zalrevik.huigou.vm.WAIT_GOLD_PAY_STEP_4
import com.drake.brv.BindingAdapter

internal class WaitGoldOrderPayActivityInitViewClosure3x1(
    private val activity: WaitGoldOrderPayActivity
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The binding is cached on the holder, so a recycled view skips bind on rebinding. The
        // cast assumes this holder only ever carries ItemWaitGoldPayBinding.
        val binding: ItemWaitGoldPayBinding = if (holder.viewBinding == null) {
            val viewBinding = ItemWaitGoldPayBinding.bind(holder.itemView)
            holder.viewBinding = viewBinding
            viewBinding
        } else {
            holder.viewBinding as ItemWaitGoldPayBinding
        }
        val data = holder.getModel<GoldPayStepModel.Data>()
        binding.name.text = data.name
        binding.tvCheck.isSelected = data.isSign
        binding.tvCheck.text = if (data.isSign) "已签署" else "未签署"
        // Each bind replaces the listener, and the listener captures the data bound at that
        // moment.
        binding.root.setOnClickListener {
            when (data.id) {
                WAIT_GOLD_PAY_STEP_2 -> {
                    if (data.isSign) {
                        ToastUtil.showToast("您已签约，无需重复签约")
                    } else {
                        // In the callback, true opens the URL titled with the step name. False is
                        // treated as already signed and only toasts.
                        activity.model.continueCreditPay(activity, WAIT_GOLD_PAY_STEP_2) { b: Boolean, url: String ->
                            if (b) {
                                activity.goToWeb(data.name, url)
                            } else {
                                ToastUtil.showToast("您已签约，无需重复签约")
                            }
                        }
                    }
                }

                WAIT_GOLD_PAY_STEP_3 -> {
                    if (data.isSign) {
                        ToastUtil.showToast("您已签署，无需重复签署")
                    } else {
                        // Per user and order flag, set once the signing page has been opened
                        val key = "KEY_CHECK_SIGN${SPUtils.getLong("KEY_USER_ID")}${activity.model.orderId}"
                        // An unwritten key reads as false, so the first tap goes to
                        // continueCreditPay.
                        val b = SPUtils.get(key, false)
                        if (b) {
                            // With the flag set, the signing fragment is shown instead. The
                            // isVisible check stops a repeated tap from showing it twice.
                            if (!activity.waitSignFragment.isVisible) activity.waitSignFragment.show(activity.supportFragmentManager, null)
                        } else {
                            activity.model.continueCreditPay(
                                activity,
                                WAIT_GOLD_PAY_STEP_3
                            ) { signed: Boolean, url: String ->
                                if (signed) {
                                    // The flag is stored before navigating, so a later tap opens
                                    // waitSignFragment rather than calling continueCreditPay
                                    // again.
                                    SPUtils.put(key, true)
                                    activity.goToWeb(data.name, url)
                                } else {
                                    ToastUtil.showToast("您已签署，无需重复签署")
                                }
                            }
                        }
                    }
                }

                WAIT_GOLD_PAY_STEP_4 -> {
                    // Step 4 is handed to the activity whether or not it is signed; ids other than
                    // steps 2, 3 and 4 ignore taps.
                    activity.gotoStep4(data)
                }

                else -> {}
            }
        }
    }
}
