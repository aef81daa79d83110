/*
 * Holds the state of a bank card form. The UI or syncBankInfo fills the fields, and checkBankData
 * validates them. reWithholdSms then requests an SMS code, and checkSms needs the message id it
 * returns before it can submit the card edit. Both network calls run in scopeLife and show the
 * activity's loading dialog. They dismiss it after the response or on any thrown error, with a
 * network-error toast in the error case.
 */
package com.zalrevik.huigou.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeLife
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.model.SimpleBankModel
import com.zalrevik.huigou.model.StringListResult
import com.zalrevik.huigou.model.code.CodeModel
import com.zalrevik.huigou.util.ToastUtil
import com.drake.net.Post

class BankInfoVM : ViewModel() {
    /**
     * Set only by syncBankInfo; once true, checkBankData also requires bankCode and bankName.
     */
    var isAutoInputBank = false //是否自动输入的银行信息
    var bankFrontUploadSuccess = false
    var bankBackUploadSuccess = false
    private val _stepModel: MutableLiveData<UiData> = MutableLiveData()
    val stepModel: LiveData<UiData> = _stepModel

    var bankNum = ""
    var bankName = ""
    var bankPhone = ""
    var bankCode = ""
    var bankFrontUrl = ""
    var bankBackUrl = "" //银行卡正反面地址
    /**
     * Stays empty until reWithholdSms succeeds, and checkSms refuses to post while it is empty; a
     * later send overwrites it.
     */
    private var msgId = "" //验证码短信id

    data class UiData(
        var isFirstSend: Boolean,
        var isSend: Boolean
    )

    /**
     * Starts from a default Data, so observers receive a non-null value before any sync.
     */
    private val _simpleBankModelData = MutableLiveData(SimpleBankModel.Data())
    val simpleBankModelData: LiveData<SimpleBankModel.Data> = _simpleBankModelData

    //同步银行信息
    fun syncBankInfo(data: SimpleBankModel.Data) {
        isAutoInputBank = true
        bankCode = data.bankCode
        bankName = data.bankName
        // postValue allows calling from a background thread, with observers notified later on the
        // main thread.
        _simpleBankModelData.postValue(data)
    }

    //检查银行卡信息是否填写完整
    fun checkBankData(): Boolean {
        // Manual entry with a non-empty bankNum and bankPhone passes even when bankCode is empty;
        // after a sync, the same input fails until bankCode and bankName are also filled.
        return if (isAutoInputBank) {
            if (bankCode.isEmpty() || bankNum.isEmpty() || bankPhone.isEmpty() || bankName.isEmpty()) {
                ToastUtil.showToast("请填写银行卡信息")
                false
            } else {
                true
            }
        } else {
            if (bankNum.isEmpty() || bankPhone.isEmpty()) {
                ToastUtil.showToast("请填写银行卡信息")
                false
            } else {
                true
            }
        }
    }


    /**
     * Fallback used when stepModel has no value yet, that is, before the first successful send.
     */
    private fun initData(): UiData {
        return UiData(
            isFirstSend = false,
            isSend = false
        )
    }

    fun checkSms(activity: BaseActivity, code: String, success: () -> Unit) {
        if (msgId.isEmpty()) {
            ToastUtil.showToast("请先获取验证码")
            return
        }
        scopeLife {
            activity.showLoading()
            // Posts every form field plus the stored msgId and the entered captcha; empty image
            // URLs are sent as they are.
            val result = Post<StringListResult>(NetUrl.bankCardEdit) {
                param("bankcard_num", bankNum)
                param("bankcard_name", bankName)
                param("bankcard_phone", bankPhone)
                param("bankcard_code", bankCode)
                param("bankcard_front", bankFrontUrl)
                param("bankcard_back", bankBackUrl)
                param("msg_id", msgId)
                param("captcha", code)
            }.await()
            activity.dismissLoading()
            // The success callback runs only when isSuccess(true) holds; otherwise nothing further
            // happens here.
            if (result.isSuccess(true)) {
                success()
            }
        }.catch {
            activity.dismissLoading()
            ToastUtil.showToast("网络异常")
            it.printStackTrace()
        }
    }

    fun reWithholdSms(activity: BaseActivity, success: () -> Unit) {
        scopeLife {
            activity.showLoading()
            val result = Post<CodeModel>(NetUrl.sendSmsUrl) {
                param("mobile", bankPhone)
                param("event", "bankCardEdit")
                param("captcha_code", "")
                param("captcha_id", "")
            }.await()
            activity.dismissLoading()
            if (result.isSuccessData(true)) {
                msgId = result.successData.msgId
                ToastUtil.showToast("手机验证码已发送")
                // Reuses and mutates the current UiData when present, so repeated sends keep
                // isFirstSend false and isSend true.
                val stepModel = _stepModel.value ?: initData()
                stepModel.isFirstSend = false
                stepModel.isSend = true
                _stepModel.postValue(stepModel)
                success()
            }
        }.catch {
            activity.dismissLoading()
            ToastUtil.showToast("网络异常")
            it.printStackTrace()
        }
    }
}
