/*
 * Handles a shop-data error by showing a fixed network-error toast and printing the stack trace.
 */
package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.util.ToastUtil
import com.drake.net.scope.AndroidScope

internal object WalletFragment2QueryShopDataClosure2 : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        ToastUtil.showToast("网络异常")
        error.printStackTrace()
    }
}
