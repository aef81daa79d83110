/*
 * Only shows a toast asking the user to sign first.
 */
package com.zalrevik.huigou.activity

import com.zalrevik.huigou.util.ToastUtil

internal object WaitGoldOrderPayActivityGotoStep4Closure : () -> Unit {
    override fun invoke() {
        ToastUtil.showToast("请先进行签约")
    }
}
