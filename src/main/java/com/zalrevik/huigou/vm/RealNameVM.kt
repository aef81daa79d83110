/*
 * Holds the state of a multi-step real-name form as mutable properties the screens write directly:
 * agreement and upload flags, ID card fields, bank card fields, and personal, work and contact
 * details. Three validators each check one step. On the first rule that fails, a validator shows a
 * toast and returns false; otherwise it returns true. syncBankInfo switches bank input to
 * automatic mode and publishes the looked-up bank through simpleBankModelData. Dates are held in
 * milliseconds, with -1 meaning not chosen, and are converted to seconds for the server.
 */
package com.zalrevik.huigou.vm

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.TimeUtils
import com.zalrevik.huigou.model.SimpleBankModel
import com.zalrevik.huigou.util.ToastUtil

class RealNameVM : ViewModel() {

    //服务协议是否同意
    var isAgree = false

    var frontUploadSuccess = false

    var backUploadSuccess = false

    var bankFrontUploadSuccess = false

    var bankBackUploadSuccess = false

    //自动输入银行卡信息还是手动输入
    var autoInputBank = false

    var needShowLockData = false

    var certifyId = ""
    /**
     * -1 marks the date as not chosen; dataStartDisplay and checkIDCardData both treat it as
     * unset.
     */
    var dateStartTs = -1L
    /**
     * -1 means not chosen here too. 0 is a separate value that dataEndDisplay shows as long-term
     * and checkIDCardData accepts.
     */
    var dateEndTs = -1L
    var realName = ""
    var nation = ""
    var idCardNum = ""
    var idCardAddress = ""

    var latitude = 0.0
    var longitude = 0.0

    var frontUrl = ""
    var backUrl = ""

    var bankNum = ""
    var bankName = ""
    var bankPhone = ""
    var bankCode = ""
    var bankFrontUrl = ""
    var bankBackUrl = ""

    private fun dateDisplay(ts: Long): String = TimeUtils.millis2String(ts, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))

    fun dataStartDisplay() = if (dateStartTs == -1L) "请选择" else dateDisplay(dateStartTs)

    /**
     * -1 is tested before 0, so an unset date never shows as long-term. Any other value is
     * formatted as yyyy-MM-dd.
     */
    fun dataEndDisplay() = if (dateEndTs == -1L) "请选择" else if (dateEndTs == 0L) "长期" else dateDisplay(dateEndTs)


    /**
     * Starts with an empty Data so observers receive a value before syncBankInfo first runs.
     */
    private val _simpleBankModelData = MutableLiveData(SimpleBankModel.Data())

    val simpleBankModelData: LiveData<SimpleBankModel.Data> = _simpleBankModelData


    //婚姻
    var marital = false
    var maritalCode = ""
    var maritalName = ""
    var maritalIDCard = ""
    var maritalPhone = ""
    var maritalWorkAddr = ""

    //芝麻分
    val zhimaList = listOf("500以下", "500-550", "550-600", "600-650", "650-700", "700以上")
    var zhima = ""
    var xueliCode = ""
    var xueweiCode = ""
    var xueliXiangxiAddr = ""

    //公司信息
    var gongsiName = ""
    var gongsiPhone = ""
    var gongsiXiangxiAddr = ""
    var gongsiShouruCode = ""
    var zhiyeCode = ""
    var gongsiZaizhiCode = ""
    var gongsiHangyeCode = ""
    var gongsiZhiwuCode = ""
    var gongsiZhichengCode = ""


    //联系人
    var jinjiGuanxiCode = ""
    var otherGuanxiCode = ""

    var jinjiName = ""
    var jinjiPhone = ""
    var otherName = ""
    var otherPhone = ""

    var xianjuProvinceCode = ""
    var xianjuCityCode = ""
    var xianjuAreaCode = ""
    var gongsiAddrProvinceCode = ""
    var gongsiAddrCityCode = ""
    var gongsiAddrAreaCode = ""

    //GPS定位地址
    var gpsAddress = ""


    /**
     * Checks run in a fixed order: agreement, both ID photo uploads, then the date and text
     * fields. Only the first failing rule's toast is shown.
     */
    fun checkIDCardData(): Boolean {

        if (!isAgree) {
            ToastUtil.showToast("请先同意服务协议")
            return false
        }

        if (!backUploadSuccess || !frontUploadSuccess) {
            ToastUtil.showToast("请先上传身份证正反面图片")
            return false
        }

        if (dateStartTs == -1L ||
            dateEndTs == -1L ||
            TextUtils.isEmpty(realName) ||
            TextUtils.isEmpty(nation) ||
            TextUtils.isEmpty(idCardAddress) ||
            TextUtils.isEmpty(idCardNum)
        ) {
            ToastUtil.showToast("请填写身份证信息")
            return false
        }
        return true
    }

    fun checkBankData(): Boolean {

        // Automatic mode also requires the bank code and name that syncBankInfo fills in. Manual
        // entry needs only the card number and phone.
        if (autoInputBank) {

            if (bankCode.isEmpty() ||
                bankNum.isEmpty() ||
                bankPhone.isEmpty() ||
                bankName.isEmpty()) {
                ToastUtil.showToast("请填写银行卡信息")
                return false
            }


        } else {
            if (bankNum.isEmpty() || bankPhone.isEmpty()) {
                ToastUtil.showToast("请填写银行卡信息")
                return false
            }
        }
        return true
    }

    fun syncBankInfo(data:SimpleBankModel.Data) {
        autoInputBank = true
        bankCode = data.bankCode
        bankName = data.bankName
        // postValue may be called off the main thread and updates the LiveData later on the main
        // thread, while the plain fields above change at once.
        _simpleBankModelData.postValue(data)
    }


    fun checkFullData(): Boolean {
        if (
            zhima.isEmpty() ||
            xueliXiangxiAddr.isEmpty() ||
            gongsiName.isEmpty() ||
            gongsiXiangxiAddr.isEmpty() ||
            gongsiShouruCode.isEmpty() ||
            jinjiGuanxiCode.isEmpty() ||
            otherGuanxiCode.isEmpty() ||
            jinjiName.isEmpty() ||
            jinjiPhone.isEmpty() ||
            otherName.isEmpty() ||
            otherPhone.isEmpty() ||
            xianjuProvinceCode.isEmpty() ||
            xianjuCityCode.isEmpty() ||
            xianjuAreaCode.isEmpty() ||
            gongsiAddrProvinceCode.isEmpty() ||
            gongsiAddrCityCode.isEmpty() ||
            gongsiAddrAreaCode.isEmpty()
        ){
            ToastUtil.showToast("请完善信息填写")
            return false
        }
        // This runs only after every field is non-empty, so two empty phones never reach this
        // comparison.
        if (jinjiPhone == otherPhone){
            ToastUtil.showToast("联系人重复")
            return false
        }
        return true
    }


    /**
     * Integer division turns milliseconds into seconds, e.g. 1700000000999 becomes 1700000000, and
     * an unset -1 becomes 0.
     */
    fun getDateStartServerTs() = dateStartTs / 1000
    fun getDateEndServerTs() = dateEndTs / 1000
}
