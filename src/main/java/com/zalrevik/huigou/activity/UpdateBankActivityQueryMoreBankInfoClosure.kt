/*
 * Handles the reply to a bank-info lookup for UpdateBankActivity. On success it copies the result
 * into the activity's model and, when uploadNow is set, continues with uploadBankInfo. Failures
 * change the UI only when uploadNow is set, closing the loading indicator that useNewLoadingStyle
 * selects.
 */
package com.zalrevik.huigou.activity

import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.SimpleBankModel
import com.zalrevik.huigou.util.ToastUtil

class UpdateBankActivityQueryMoreBankInfoClosure internal constructor(
    private val uploadNow: Boolean,
    private val activity: UpdateBankActivity
) : HttpCallback<SimpleBankModel>() {
    override fun onError(throwable: Throwable) {
        throwable.printStackTrace()
        // Without uploadNow an error is only printed, so no toast appears and no loader is closed.
        if (uploadNow) {
            if (activity.useNewLoadingStyle) {
                activity.dismissBuyLoading()
            } else {
                activity.dismissLoading()
            }

            ToastUtil.showToast("银行卡识别错误，请重试")
        }
    }

    override fun onResponse(response: SimpleBankModel) {
        if (response.isSuccessData(true)) {
            activity.model.syncBankInfo(response.getSuccessData()) // 更新数据
            if (uploadNow) {
                activity.uploadBankInfo()
            }
        } else if (uploadNow && response.needHandleError(true)) {
            if (activity.useNewLoadingStyle) {
                activity.dismissBuyLoading()
            } else {
                activity.dismissLoading()
            }
        }
    }
}
