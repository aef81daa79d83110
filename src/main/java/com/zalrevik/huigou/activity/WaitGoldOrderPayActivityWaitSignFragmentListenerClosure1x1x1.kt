/*
 * Listener for the signing fragment's result. It dismisses waitSignFragment in both cases, then
 * opens the contract-signing page with the URL when true, or toasts that it is already signed.
 */
package com.zalrevik.huigou.activity

import com.zalrevik.huigou.util.ToastUtil

internal class WaitGoldOrderPayActivityWaitSignFragmentListenerClosure1x1x1(
    private val activity: WaitGoldOrderPayActivity
) : (Boolean, String) -> Unit {
    override fun invoke(b: Boolean, url: String) {
        activity.waitSignFragment.dismiss()
        if (b) {
            activity.goToWeb("合同签署", url)
        } else {
            ToastUtil.showToast("您已签署，无需重复签署")
        }
    }
}
