/*
 * Handles the result of uploading a bank card image for the real-name bank fragment. A successful
 * upload passes its data to a bank-info query, and a failure reports an error on the front or back
 * side and closes the progress dialog.
 */
package com.zalrevik.huigou.fragment

import com.blankj.utilcode.util.LogUtils
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.UploadCommonModel
import com.zalrevik.huigou.util.ToastUtil

/**
 * A type of 0 means the front image, and any other value is treated as the back.
 */
class RealNameBankFragmentUploadFileClosure(private val type: Int, private val fragment: RealNameBankFragment) :
        HttpCallback<UploadCommonModel>() {
    override fun onError(e: Throwable) {
        e.printStackTrace()
        if (type == 0) {
            fragment.frontError()
        } else {
            fragment.backError()
        }
        ToastUtil.showToast("无法识别，请重试")
        fragment.dismissProgressDialog()
    }

    override fun onResponse(response: UploadCommonModel) {
        // The progress dialog is not closed on this path; the query receives the uploaded data
        // along with the same type.
        if (response.isSuccessData(response.msg)) {
            val data = response.successData
            LogUtils.i(data.url)
            fragment.queryBankInfoWithUrl(data, type)
        } else if (response.needHandleError(true)) {
            if (type == 0) {
                fragment.frontError()
            } else {
                fragment.backError()
            }
            fragment.dismissProgressDialog()
        }
    }

}
