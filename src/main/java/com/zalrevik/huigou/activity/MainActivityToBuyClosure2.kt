/*
 * Shows a network-error toast, prints the failure's stack trace, and clears the shared goods info
 * held on HGApplication.
 */
package com.zalrevik.huigou.activity

import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.util.ToastUtil
import com.drake.net.scope.AndroidScope

internal object MainActivityToBuyClosure2 : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        ToastUtil.showToast("网络异常")
        error.printStackTrace()
        HGApplication.goodsInfo = null
    }
}
