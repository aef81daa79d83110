/*
 * Coroutine body that asks the server to resend the withholding SMS code for vm.orderId, with the
 * activity's loading indicator wrapping the request. On success it stores the reply in
 * vm.continuePayData, shows a code-sent toast and updates the shared step model before calling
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

internal class WaitGoldOrderPayVM2ReWithholdSmsClosure(
    private val activity: BaseActivity,
    private val vm: WaitGoldOrderPayVM2,
    private val success: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showLoading()

        val result = scope.Post<ContinuePayModel>(NetUrl.reWithholdSms) {
            param("order_id", vm.orderId)
        }.await()

        activity.dismissLoading()
        // On failure nothing further happens here: no toast, no state change, and success is not
        // called.
        if (result.isSuccessData(true)) {
            vm.continuePayData = result.successData
            LogUtils.iTag(
                "WaitGoldOrderPayVM-continueCreditPay",
                vm.continuePayData!!.noOrder,
                vm.continuePayData!!.uid,
                vm.continuePayData!!.verifyToken
            )
            ToastUtil.showToast("手机验证码已发送")
            val stepModel = vm._stepModel.value ?: vm.initData()
            stepModel.firstSend = false
            // Unlike the order-query path, send is set to true here, marking that a code has gone
            // out.
            stepModel.send = true
            vm._stepModel.postValue(stepModel)
            success()
        }
    }
}
