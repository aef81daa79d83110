/*
 * Error handler for the SMS resend request: it hides the activity's loading indicator, shows a
 * network-error toast and prints the stack trace.
 */
package com.zalrevik.huigou.vm

import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.util.ToastUtil
import com.drake.net.scope.AndroidScope

internal class WaitGoldOrderPayVM2ReWithholdSmsClosure2(
    private val activity: BaseActivity
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        activity.dismissLoading()
        ToastUtil.showToast("网络异常")
        error.printStackTrace()
    }
}
