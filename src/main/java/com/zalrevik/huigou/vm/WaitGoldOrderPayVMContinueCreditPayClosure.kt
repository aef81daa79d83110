/*
 * Asks the server to advance an order's credit payment to nextStep and reports the outcome through
 * the success callback. It posts order_id and step, then updates the one step flag named by the
 * response and re-posts the step model. The callback asks to continue, with a URL, only when the
 * server answered for the requested step and that step is not yet done. Errors are not caught
 * here, so they reach whatever error handler the caller attaches.
 */
package com.zalrevik.huigou.vm

import com.blankj.utilcode.util.LogUtils
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.model.GoldPayStepModel
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

class WaitGoldOrderPayVMContinueCreditPayClosure(
    val activity: BaseActivity,
    val nextStep: Int,
    val vm: WaitGoldOrderPayVM,
    val success: (isContinue: Boolean, url: String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showLoading()
        val baseModel = scope.Post<GoldPayStepModel>(NetUrl.continueCreditPay) {
            param("order_id", vm.orderId)
            param("step", nextStep)
        }.await()
        activity.dismissLoading()
        // An unsuccessful response hides the loader but never calls success.
        if (baseModel.isSuccessData(true)) {
            val data: GoldPayStepModel.Data = baseModel.successData
            LogUtils.iTag(
                "WaitGoldOrderPayVM-continueCreditPay",
                nextStep,
                data.step,
                data.result,
                data.url
            )
            val value = vm._stepModel.value ?: vm.initData()
            // A step outside 1..3 changes no flag, but the model is still re-posted.
            when (data.step) {
                1 -> {
                    value.create.sign = data.result == 1
                }
                2 -> {
                    value.stepModel[0].sign = data.result == 1
                }
                3 -> {
                    value.stepModel[1].sign = data.result == 1
                }
            }
            vm._stepModel.postValue(value)
            // Example: nextStep=2 with a response of step=2 and result=0 sets stepModel[0] to
            // false and calls success(true, url). With result=1 it calls success(false, "").
            if (data.step == nextStep) {
                if (data.result != 1) {
                    success(true, data.url)
                } else {
                    success(false, "")
                }
            } else {
                // response belongs to a different step
                success(false, "")
            }
        }
    }
}
