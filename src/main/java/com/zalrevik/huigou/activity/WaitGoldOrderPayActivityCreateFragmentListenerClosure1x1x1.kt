/*
 * Callback that, on a true flag, opens the account-opening web page with the given URL; otherwise
 * it shows an already-opened toast and dismisses createFragment.
 */
package com.zalrevik.huigou.activity

import com.zalrevik.huigou.util.ToastUtil

internal class WaitGoldOrderPayActivityCreateFragmentListenerClosure1x1x1(
    private val activity: WaitGoldOrderPayActivity
) : (Boolean, String) -> Unit {
    override fun invoke(b: Boolean, url: String) {
        if (b) {
            activity.goToWeb("开户", url)
        } else {
            ToastUtil.showToast("您已开户，无需重复开户")
            activity.createFragment.dismiss()
        }
    }
}
