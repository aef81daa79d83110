/*
 * Handles the result of uploading one side of a bank card image. A type of 0 routes failures to
 * frontError and any other value to backError. A successful upload passes the returned data and
 * the same type on to queryBankInfoWithUrl. Failures close the progress dialog.
 */
package com.zalrevik.huigou.activity

import com.blankj.utilcode.util.LogUtils
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.UploadCommonModel
import com.zalrevik.huigou.util.ToastUtil

class UpdateBankActivityUploadFileClosure internal constructor(
    private val type: Int,
    private val activity: UpdateBankActivity
) : HttpCallback<UploadCommonModel>() {
    override fun onError(throwable: Throwable) {
        throwable.printStackTrace()
        if (this@UpdateBankActivityUploadFileClosure.type == 0) {
            activity.frontError()
        } else {
            activity.backError()
        }
        // A thrown error always shows this toast and closes the dialog, while the response-error
        // branch shows no toast here.
        ToastUtil.showToast("无法识别，请重试")
        activity.dismissProgressDialog()
    }

    override fun onResponse(response: UploadCommonModel) {
        if (response.isSuccessData(response.getMsg())) {
            val data = response.getSuccessData()
            LogUtils.i(data.getUrl())
            activity.queryBankInfoWithUrl(data, this@UpdateBankActivityUploadFileClosure.type)
        } else if (response.needHandleError(true)) {
            if (this@UpdateBankActivityUploadFileClosure.type == 0) {
                activity.frontError()
            } else {
                activity.backError()
            }
            activity.dismissProgressDialog()
        }
    }
}
