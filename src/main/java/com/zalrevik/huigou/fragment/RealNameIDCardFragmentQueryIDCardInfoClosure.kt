/*
 * Handles the ID-card recognition reply for one side of the card, picked by type: 0 is the front
 * and any other value is the back. A successful reply passes the parsed data to the matching
 * update method. A thrown error or a handled error reply marks that side as failed. The progress
 * dialog is dismissed at the start of onResponse and at the end of onError.
 */
package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.IDCardModel
import com.zalrevik.huigou.util.ToastUtil

class RealNameIDCardFragmentQueryIDCardInfoClosure internal constructor(
    private val type: Int,
    private val fragment: RealNameIDCardFragment
) : HttpCallback<IDCardModel>() {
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

    override fun onResponse(response: IDCardModel) {
        fragment.dismissProgressDialog()
        if (response.isSuccessData(response.msg)) {
            val data = response.successData
            if (type == 0) {
                fragment.updateFrontUI(data)
            } else {
                fragment.updateBackUI(data)
            }
        } else if (response.needHandleError(true)) {
            if (type == 0) {
                fragment.frontError()
            } else {
                fragment.backError()
            }
        }
    }
}
