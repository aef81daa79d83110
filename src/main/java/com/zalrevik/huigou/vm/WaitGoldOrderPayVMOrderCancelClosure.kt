/*
 * HTTP callback for cancelling an order: both a response and a failure dismiss the activity's
 * loading indicator. A successful response toasts its message and finishes the activity, and a
 * failure shows a network-error toast.
 */
package com.zalrevik.huigou.vm

import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.EmptyResult
import com.zalrevik.huigou.util.ToastUtil

class WaitGoldOrderPayVMOrderCancelClosure(private val activity: BaseActivity): HttpCallback<EmptyResult>() {
    override fun onError(e: Throwable) {
        e.printStackTrace()
        activity.dismissLoading()
        ToastUtil.showToast("网络异常")
    }

    override fun onResponse(response: EmptyResult) {
        activity.dismissLoading()
        if (response.isSuccess(response.msg)) {
            ToastUtil.showToast(response.msg)
            activity.finish()
        }
    }

}
