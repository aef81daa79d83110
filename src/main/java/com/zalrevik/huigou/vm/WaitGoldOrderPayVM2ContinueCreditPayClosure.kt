/*
 * Continues a credit payment for the view model's order. It shows a loading indicator unless the
 * new style is used, posts the order id and awaits a ContinuePayModel. Loading is closed the same
 * way it was opened before the result is checked, so a failed response also clears it. On success
 * it stores the payment data on vm, logs its ids, marks the step model as sent and then calls
 * success.
 */
package com.zalrevik.huigou.vm

import com.blankj.utilcode.util.LogUtils
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.model.ContinuePayModel
import com.zalrevik.huigou.util.ToastUtil
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

internal class WaitGoldOrderPayVM2ContinueCreditPayClosure(
    private val useNewLoadingStyle: Boolean,
    private val activity: BaseActivity,
    private val dismissLoading: () -> Unit,
    private val vm: WaitGoldOrderPayVM2,
    private val success: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!useNewLoadingStyle) {
            activity.showLoading()
        }
        val model = scope.Post<ContinuePayModel>(NetUrl.continueCreditPay) {
            param("order_id", vm.orderId)
        }.await()
        if (useNewLoadingStyle) {
            dismissLoading()
        } else {
            activity.dismissLoading()
        }
        if (model.isSuccessData(true)) {
            // The log below reads this value with !!, so it must be non-null whenever
            // isSuccessData(true) passes.
            vm.continuePayData = model.successData
            LogUtils.iTag(
                "WaitGoldOrderPayVM-continueCreditPay",
                vm.continuePayData!!.noOrder,
                vm.continuePayData!!.uid
            )

            ToastUtil.showToast("手机验证码已发送")
            (vm._stepModel.value ?: vm.initData()).apply {
                this.firstSend = true
                this.send = true
            }.also { vm._stepModel.postValue(it) }

            success()
        }
    }
}
