/*
 * Runs the withhold-order request for the view model's order in a given coroutine scope and shows
 * the activity's loading indicator while it runs. The parsed response sets the sign flag in the
 * shared step model, reposts that model to its LiveData, and then the result code picks which
 * callback fires. Any thrown failure dismisses loading and shows a network-error toast, and
 * neither callback runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalrevik.huigou.vm

import com.blankj.utilcode.util.LogUtils
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.model.GoldPayStepModel
import com.zalrevik.huigou.util.ToastUtil
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 *    desc   : 获取代扣/签署账单
 */
class WaitGoldOrderPayVMGetWithholdOrderClosure2(private val activity: BaseActivity?,
                                                 private val onSuccess: ((showLoading: Boolean, url: String) -> Unit)?,
                                                 private val vm: WaitGoldOrderPayVM,
                                                 private val onError: ((message: String) -> Unit)?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            activity?.showLoading()
            val requestBlock: BodyRequest.() -> Unit = {
                param("order_id", vm.orderId)
            }
            // The body carries only order_id. The request runs on the IO dispatcher under its own
            // SupervisorJob, and await suspends here until it returns a parsed model or throws.
            val goldPayStepModel = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob(),
                block = WaitGoldOrderPayVMGetWithholdOrderInvokeSuspendInlinedPostDefaultClosure2x1(NetUrl.getWithholdOrder, null, requestBlock))).await()
            activity?.dismissLoading()
            if (goldPayStepModel.isSuccessData(onSuccess != null)) {
                val data = goldPayStepModel.successData
                LogUtils.iTag("WaitGoldOrderPayVM-getWithholdOrder", data.result, data.url)
                val model = vm._stepModel.value ?: vm.initData()
                // This runs on every successful response, so any result other than 1 clears a sign
                // flag that was set earlier.
                model.stepModel[2].sign = data.result == 1
                vm._stepModel.postValue(model)
                // Result 1 reports success with no loading and an empty URL. Result 2 passes the
                // server message to onError. Any other value passes the returned URL with
                // showLoading set to true.
                when (data.result) {
                    1 -> {
                        onSuccess?.invoke(false, "")
                    }
                    2 -> {
                        onError?.invoke(data.message)
                    }
                    else -> {
                        onSuccess?.invoke(true, data.url)
                    }
                }
            }
        } catch (e: Throwable) {
            activity?.dismissLoading()
            ToastUtil.showToast("网络异常")
            e.printStackTrace()
        }
    }
}
