/*
 * Coroutine body that fetches the order's details into vm.orderInfoData and routes on its status
 * fields to withholding signing, a step-model reset plus success(), the order details, or an error
 * toast. When useNewLoadingStyle is false, the activity's indicator wraps only the request. When
 * it is true, every exit calls dismissLoading except signing, which passes the callbacks on.
 */
package com.zalrevik.huigou.vm

import com.blankj.utilcode.util.LogUtils
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.activity.GoldOrderInfo2Activity
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.model.order.orderInfo.OrderInfoModel
import com.zalrevik.huigou.util.ToastUtil
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

internal class WaitGoldOrderPayVM2QueryOrderInfoClosure3(
    private val useNewLoadingStyle: Boolean, private val activity: BaseActivity,
    private val vm: WaitGoldOrderPayVM2,
    private val showLoading: () -> Unit, private val dismissLoading: () -> Unit, private val success: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!useNewLoadingStyle) activity.showLoading()
        val resultOrderInfoModel = scope.Get<OrderInfoModel>(
            NetUrl.getOrderInfoUrl,
            block = WaitGoldOrderPayVM2QueryOrderInfoResultOrderInfoModelClosure3x1(vm)
        ).await()

        if (!useNewLoadingStyle) activity.dismissLoading()
        if (resultOrderInfoModel.isSuccessData(true)) {
            vm.orderInfoData = resultOrderInfoModel.successData

            LogUtils.iTag("WaitGoldOrderPayVM-payStatus", vm.orderInfoData.payStatus)
            // Only this combination reaches the withholding branch. For example, payStatus 2,
            // status 1 and creditStep 3 enters it, while creditStep 4 drops to the checks below,
            // where payStatus 2 is not 1 and so shows the error toast.
            if (vm.orderInfoData.payStatus == 2 && vm.orderInfoData.status == 1 && vm.orderInfoData.creditStep != 4) {
                if (vm.orderInfoData.withholdStatus == 0) {
                    //进行代扣签约
                    vm.continueCreditPay(activity, WaitGoldOrderPayVM2QueryOrderInfoClosure3x1(success), showLoading, dismissLoading, useNewLoadingStyle)
                    return
                }
                // Any withholdStatus other than 0 or 2 is treated as an inconsistent order.
                if (vm.orderInfoData.withholdStatus != 2) {
                    if (useNewLoadingStyle) dismissLoading()
                    ToastUtil.showToast("数据错误：订单状态异常")
                    return
                }
                if (useNewLoadingStyle) dismissLoading()
                // Reuses the current step model or builds one via initData, then clears both send
                // flags and publishes the change with postValue.
                val stepModel = vm._stepModel.value ?: vm.initData()
                stepModel.firstSend = false
                stepModel.send = false
                vm._stepModel.postValue(stepModel)
                success()
                return
            }
            if (vm.orderInfoData.payStatus == 1) {
                if (useNewLoadingStyle) dismissLoading()
                if (activity is GoldOrderInfo2Activity)  activity.getOrderInfo(vm.orderId)
                else vm.gotoOrderInfo(activity)
            } else {
                if (useNewLoadingStyle) dismissLoading()
                ToastUtil.showToast("数据错误：订单状态异常")
            }
        } else if (useNewLoadingStyle) dismissLoading()
    }
}
