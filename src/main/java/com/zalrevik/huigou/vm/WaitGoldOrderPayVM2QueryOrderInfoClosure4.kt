/*
 * Error handler for the order-info request: it hides whichever loading indicator
 * useNewLoadingStyle selects, as the success path does, then shows a network-error toast and
 * prints the stack trace.
 */
package com.zalrevik.huigou.vm

import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.util.ToastUtil
import com.drake.net.scope.AndroidScope

internal class WaitGoldOrderPayVM2QueryOrderInfoClosure4(
    private val useNewLoadingStyle: Boolean,
    private val dismissLoading: () -> Unit,
    private val activity: BaseActivity
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        if (useNewLoadingStyle) dismissLoading() else activity.dismissLoading()
        ToastUtil.showToast("网络异常")
        error.printStackTrace()
    }
}
