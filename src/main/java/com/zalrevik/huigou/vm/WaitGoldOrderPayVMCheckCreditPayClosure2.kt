/*
 * Checks how far a credit payment has progressed and stores the result in the view model's step
 * state. The loading indicator is shown first, then a POST to the check-credit-pay URL runs on
 * Dispatchers.IO and is awaited. On a successful response, the three step flags are written into
 * the current step model and re-posted. Any thrown error hides the loader, shows a toast and
 * prints the stack trace.
 */
package com.zalrevik.huigou.vm

import com.blankj.utilcode.util.LogUtils
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.model.CreditPayModel
import com.zalrevik.huigou.util.ToastUtil
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class WaitGoldOrderPayVMCheckCreditPayClosure2(
    val activity: BaseActivity,
    val vm: WaitGoldOrderPayVM
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            activity.showLoading()
            // The SupervisorJob replaces the scope's job for this request, so a failed request
            // does not cancel the calling scope. The failure is rethrown at await() and lands in
            // the catch below.
            val baseModel: CreditPayModel = NetDeferred(
                scope.async(
                    Dispatchers.IO + SupervisorJob(),
                    block = WaitGoldOrderPayVMCheckCreditPayInvokeSuspendInlinedPostDefaultClosure2x1(
                        NetUrl.checkCreditPay,
                        null,
                        WaitGoldOrderPayVMCheckCreditPayResultCreditPayModelClosure2x1(vm)
                    )
                )
            ).await()
            activity.dismissLoading()
            // If the response is not successful, the step model is left untouched and no toast is
            // shown.
            if (baseModel.isSuccessData(true)) {
                val data: CreditPayModel.Data = baseModel.successData
                LogUtils.iTag(
                    "WaitGoldOrderPayVM-checkCreditPay",
                    data.step1,
                    data.step2,
                    data.step3,
                    data.status
                )
                // An empty LiveData falls back to initData(). stepModel must hold at least two
                // entries. Example: step1=1, step2=0, step3=1 gives create true, stepModel[0]
                // false and stepModel[1] true.
                val value = vm._stepModel.value ?: vm.initData()
                value.create.sign = data.step1 == 1
                value.stepModel[0].sign = data.step2 == 1
                value.stepModel[1].sign = data.step3 == 1
                // postValue can be called from any thread and delivers the update on the main
                // thread.
                vm._stepModel.postValue(value)
            }
        } catch (e: Throwable) {
            activity.dismissLoading()
            ToastUtil.showToast("网络异常")
            e.printStackTrace()
        }
    }
}
