/*
 * Error handler for the tips-ad request. It shows a network-error toast and prints the stack trace
 * for any failure.
 */
package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.util.ToastUtil
import com.drake.net.scope.AndroidScope

internal object HomeFragmentQueryTipsAdDataClosure2 : (AndroidScope, Throwable) -> Unit {

    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        ToastUtil.showToast("网络异常")
        throwable.printStackTrace()
    }
}
