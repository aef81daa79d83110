/*
 * Loads the current order's info inside a caller-supplied coroutine scope, showing the activity's
 * loading indicator around the request. It then stores the result on the view model and its step
 * model. It branches on the pay status: status 2 continues or checks credit payment, status 1
 * opens order info, and anything else shows a toast.
 */
package com.zalrevik.huigou.vm

import com.blankj.utilcode.util.LogUtils
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.model.order.orderInfo.OrderInfoModel
import com.zalrevik.huigou.util.ToastUtil
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

internal class WaitGoldOrderPayVMQueryOrderInfoClosure(
    private val activity: BaseActivity,
    private val vm: WaitGoldOrderPayVM,
    private val onError: ((e: String) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.apply {
            showLoading()
        }
        val resultOrderInfoModel = scope.Get<OrderInfoModel>(
            NetUrl.getOrderInfoUrl,
            null,
            WaitGoldOrderPayVMQueryOrderInfoResultOrderInfoModelClosure1x1(vm)
        ).await()
        // Loading is dismissed before the success check, so the early return below never leaves
        // the indicator showing.
        activity.apply {
            dismissLoading()
        }
        if (!resultOrderInfoModel.isSuccessData(true)) return

        vm.orderInfoData = resultOrderInfoModel.successData
        LogUtils.iTag(
            "WaitGoldOrderPayVM-payStatus",
            vm.orderInfoData.payStatus
        )
        // Mirrors the new data into the step model before the branch below asks it about
        // withholding; if the step model holds no value, nothing is assigned.
        vm._stepModel.value?.orderInfoData = vm.orderInfoData

        when (vm.orderInfoData.payStatus) {
            2 -> {
                // Before initialization, credit payment is continued with a follow-up callback
                // that carries the error handler. Afterwards, credit payment is only checked.
                if (!vm.isInit) {
                    vm.continueCreditPay(
                        activity,
                        1,
                        WaitGoldOrderPayVMQueryOrderInfoClosure1x1(vm, activity, onError)
                    )
                } else {
                    vm.checkCreditPay(activity)
                    // Comparing with true treats a missing step model as unable to sign, so no
                    // withhold order is requested.
                    if (vm._stepModel.value?.canSignWithholdOrder() == true) {
                        vm.getWithholdOrder(error = onError)
                    }
                }
            }

            1 -> vm.gotoOrderInfo(activity)
            else -> ToastUtil.showToast("数据错误：订单状态异常")
        }
    }
}
