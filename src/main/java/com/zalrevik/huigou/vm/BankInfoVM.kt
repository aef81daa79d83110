package com.zalrevik.huigou.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.model.SimpleBankModel
import com.zalrevik.huigou.util.ToastUtil

class BankInfoVM : ViewModel() {
    var isAutoInputBank = false //是否自动输入的银行信息
    var isBankFrontUploadSuccess = false
    var isBankBackUploadSuccess = false
    private val _stepModel: MutableLiveData<UiData> = MutableLiveData()
    val stepModel: LiveData<UiData> = _stepModel

    var bankNum = ""
    var bankName = ""
    var bankPhone = ""
    var bankCode = ""
    var bankFrontUrl = ""
    var bankBackUrl = "" //银行卡正反面地址

    data class UiData(
        var isFirstSend: Boolean,
        var isSend: Boolean
    )

    private val _simpleBankModelData = MutableLiveData(SimpleBankModel.Data())
    val simpleBankModelData: LiveData<SimpleBankModel.Data> = _simpleBankModelData

    //同步银行信息
    fun syncBankInfo(data: SimpleBankModel.Data) {
        isAutoInputBank = true
        bankCode = data.bankCode
        bankName = data.bankName
        _simpleBankModelData.postValue(data)
    }

    //检查银行卡信息是否填写完整
    fun checkBankData(): Boolean {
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


    private fun initData(): UiData {
        return UiData(
            isFirstSend = false,
            isSend = false
        )
    }

    fun checkSms(activity: BaseActivity, code: String, success: () -> Unit) {
    }

    fun reWithholdSms(activity: BaseActivity, success: () -> Unit) {
    }
}
