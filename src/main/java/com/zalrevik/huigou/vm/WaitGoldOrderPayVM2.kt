/*
 * Drives the payment step of a gold order that is waiting on an SMS-verified credit payment. Every
 * network call runs in a scopeLife coroutine with a catch handler, and the handlers hide loading
 * on failure. queryOrderInfo, continueCreditPay and reWithholdSms hand their work to separate
 * closure classes, passing this view model so they can reach its state. checkCreditPay can submit
 * a code only once continuePayData holds a non-empty uid, noOrder and verifyToken. A successful
 * check then either refreshes the order detail page or opens it.
 */
package com.zalrevik.huigou.vm

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeLife
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.activity.ConfirmOrderActivity
import com.zalrevik.huigou.activity.ConfirmOrderActivity2
import com.zalrevik.huigou.activity.GoldOrderInfo2Activity
import com.zalrevik.huigou.activity.OrderInfoActivity
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.model.ContinuePayModel
import com.zalrevik.huigou.model.EmptyResult
import com.zalrevik.huigou.model.order.orderInfo.OrderInfoData
import com.zalrevik.huigou.util.ToastUtil
import com.drake.net.Post

class WaitGoldOrderPayVM2 : ViewModel() {

    /**
     * Both flags are mutable vars, so one instance can be changed in place.
     */
    data class UiData(
        var firstSend: Boolean,   // 是否第一次发送短信
        var send: Boolean         // 是否已经发送过短信
    )

    /**
     * Being internal, this can be written from the same module, while observers only get the
     * read-only stepModel.
     */
    internal val _stepModel = MutableLiveData<UiData>()
    val stepModel: LiveData<UiData> = _stepModel

    //订单详情
    internal lateinit var orderInfoData: OrderInfoData

    //订单id
    var orderId = ""

    //继续支付返回的数据
    internal var continuePayData: ContinuePayModel.Data? = null

    //初始状态
    internal fun initData(): UiData {
        // Starting state: no SMS has been sent yet, first or otherwise.
        return UiData(false, false)
    }

    //查订单详情
    fun queryOrderInfo(
        activity: BaseActivity,
        success: () -> Unit,
        showLoading: () -> Unit = WaitGoldOrderPayVM2QueryOrderInfoClosure,
        dismissLoading: () -> Unit = WaitGoldOrderPayVM2QueryOrderInfoClosure2,
        isShowNewLoading: Boolean = false,
    ) {
        // The catch handler receives the loading flag, the dismiss callback and the activity, so
        // loading is undone if the request fails.
        scopeLife(
            block = WaitGoldOrderPayVM2QueryOrderInfoClosure3(
                isShowNewLoading, activity, this, showLoading, dismissLoading, success
            )
        ).catch(WaitGoldOrderPayVM2QueryOrderInfoClosure4(isShowNewLoading, dismissLoading, activity))
    }

    //跳转订单详情，并关闭下单相关页面
    internal fun gotoOrderInfo(bindActivity: BaseActivity) {
        // The order id travels to the detail screen under the "orderId" key.
        Bundle().apply {
            putString("orderId", orderId)
        }.also {
            bindActivity.toClass(GoldOrderInfo2Activity::class.java, it)
        }

        // Closing the screens is posted instead of done inline, so it runs after the navigation
        // call.
        HGApplication.post {
            ActivityUtils.finishActivity(ConfirmOrderActivity::class.java)
            ActivityUtils.finishActivity(ConfirmOrderActivity2::class.java)
            ActivityUtils.finishActivity(OrderInfoActivity::class.java)
            ActivityUtils.finishActivity(GoldOrderInfo2Activity::class.java)
        }
    }

    internal fun continueCreditPay(
        bindActivity: BaseActivity,
        successFun: () -> Unit,
        showLoadingFun: () -> Unit,
        dismissLoadingFun: () -> Unit,
        isShowNewLoading: Boolean,
    ) {
        // Unlike queryOrderInfo, this has no default loading callbacks, so callers must pass all
        // of them.
        scopeLife(
            block = WaitGoldOrderPayVM2ContinueCreditPayClosure(
                isShowNewLoading, bindActivity, dismissLoadingFun, this, successFun
            )
        ).catch(WaitGoldOrderPayVM2ContinueCreditPayClosure2(isShowNewLoading, dismissLoadingFun, bindActivity))
    }

    //重发短信
    fun reWithholdSms(
        activity: BaseActivity,
        success: () -> Unit,
    ) {
        // No loading callbacks are taken here; only the activity and the success callback reach
        // the closures.
        scopeLife(block = WaitGoldOrderPayVM2ReWithholdSmsClosure(activity, this, success))
            .catch(WaitGoldOrderPayVM2ReWithholdSmsClosure2(activity))
    }

    //提交验证码
    fun checkCreditPay(
        activity: BaseActivity,
        code: String,
        success: () -> Unit,
    ) {
        // If any of the three fields is missing or empty, a toast asks for a code and no request
        // is sent.
        if (continuePayData == null || continuePayData!!.uid.isEmpty() || continuePayData!!.noOrder.isEmpty() || continuePayData!!.verifyToken.isEmpty()) {
            ToastUtil.showToast("请先获取验证码")
            return
        }
        scopeLife {
            activity.showLoading()
            val result = Post<EmptyResult>(NetUrl.checkCreditPay) {
                param("order_id", orderId)
                param("uid", continuePayData!!.uid)
                param("no_order", continuePayData!!.noOrder)
                param("verify_token", continuePayData!!.verifyToken)
                param("code", code)
            }.await()
            // Loading is dismissed after await whatever the result, so a failed check still clears
            // it.
            activity.dismissLoading()
            if (result.isSuccess(true)) {
                LogUtils.iTag("WaitGoldOrderPayVM-checkCreditPay", result.code, result.msg)
                success()
                // If the user is already on the detail page, its data is reloaded instead of
                // opening a new page.
                if (activity is GoldOrderInfo2Activity) {
                    activity.getOrderInfo(orderId)
                } else {
                    gotoOrderInfo(activity)
                }
            }
        }.catch {
            // A thrown exception skips the dismiss above, so loading is cleared here too.
            activity.dismissLoading()
            ToastUtil.showToast("网络异常")
            it.printStackTrace()
        }
    }

}
