/*
 * Runs a three-step identity wizard in which the current step index decides which fragment fills
 * fl_content and what the bottom button does. Each press validates the current step through the
 * view model and advances only when validation passes. The bank step may first look the card
 * number up on the server, which fills in bank details before step three appears. On the last step
 * the button sends every collected value in one post, then reloads the user's details and closes
 * the screen. Entered data survives step changes only in the activity-owned view model.
 */
package com.zalrevik.huigou.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivityRealNameBinding
import com.zalrevik.huigou.fragment.RealNameBankFragment
import com.zalrevik.huigou.fragment.RealNameFullInfoFragment
import com.zalrevik.huigou.fragment.RealNameIDCardFragment
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.EmptyResult
import com.zalrevik.huigou.model.SimpleBankModel
import com.zalrevik.huigou.util.HttpUtils
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.vm.RealNameVM

/**
 * 实名认证: 身份证、银行卡、完善信息三步, 三个 fragment 共用 RealNameVM
 */
class RealNameActivity : BaseActivity() {

    private lateinit var binding: ActivityRealNameBinding

    private val vm: RealNameVM by viewModels()

    /**
     * 0 is the ID card step and 1 the bank card step; any other value is handled as the final step
     * by both initClick and showStep.
     */
    private var step = 0

    override fun getViewBinding(): View {
        binding = ActivityRealNameBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBack()
        setTitle("实名认证")
        binding.tvPositionName1.text = "1"
        binding.tvPositionName2.text = "2"
        binding.tvPositionName3.text = "3"
        binding.tvRealName1.text = "身份证认证"
        binding.tvRealName2.text = "银行卡认证"
        binding.tvRealName3.text = "完善信息"
        showStep(0)
    }

    override fun setData() {
    }

    override fun initClick() {
        binding.tvNext.setOnClickListener {
            when (step) {
                0 -> if (vm.checkIDCardData()) showStep(1)
                1 -> if (vm.checkBankData()) {
                    // When the bank details were filled in automatically the lookup is skipped;
                    // otherwise step three opens only after a successful lookup.
                    if (vm.autoInputBank) {
                        showStep(2)
                    } else {
                        queryMoreBankInfo(true)
                    }
                }
                else -> if (vm.checkFullData()) submit()
            }
        }
    }

    private fun showStep(step: Int) {
        this.step = step
        // A new fragment instance replaces the old one on every call, even when moving to the same
        // step.
        val fragment: Fragment = when (step) {
            0 -> RealNameIDCardFragment()
            1 -> RealNameBankFragment()
            else -> RealNameFullInfoFragment()
        }
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment).commit()
        // Steps up to and including the current one are marked selected; e.g. at step 1 the first
        // two number and label views are selected, the first connector is selected and the second
        // is not.
        listOf(binding.tvPositionName1, binding.tvPositionName2, binding.tvPositionName3).forEachIndexed { i, tv ->
            tv.isSelected = i <= step
        }
        listOf(binding.tvRealName1, binding.tvRealName2, binding.tvRealName3).forEachIndexed { i, tv ->
            tv.isSelected = i <= step
        }
        binding.vRealName1.isSelected = step >= 1
        binding.vRealName2.isSelected = step >= 2
        // Only the last step shows the submit text.
        binding.tvNext.text = if (step == 2) "提交" else "下一步"
    }

    /**
     * 根据卡号查询银行信息
     * @param next 查询成功后进入下一步
     */
    fun queryMoreBankInfo(next: Boolean) {
        // With next false the lookup runs silently, with no loader, no error toast and no step
        // change, though a successful result still updates the view model.
        if (next) showLoading()
        val params: MutableMap<String, String> = HashMap()
        params["bankcard_num"] = vm.bankNum
        HttpUtils.post(NetUrl.bankCheck, params, object : HttpCallback<SimpleBankModel>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                if (next) {
                    dismissLoading()
                    ToastUtil.showToast("银行卡识别错误，请重试")
                }
            }

            override fun onResponse(response: SimpleBankModel) {
                if (next) dismissLoading()
                if (response.isSuccessData(true)) {
                    vm.syncBankInfo(response.successData)
                    if (next) showStep(2)
                }
            }
        })
    }

    /**
     * 提交三步收集的资料
     */
    private fun submit() {
        // Insertion-ordered map, so fields are sent in the order written below.
        val params: MutableMap<String, String> = LinkedHashMap()
        params["realname"] = vm.realName
        params["nation"] = vm.nation
        params["idcard_num"] = vm.idCardNum
        params["idcard_address"] = vm.idCardAddress
        // Start and end dates are sent as the numbers the view model converts them to, in string
        // form.
        params["idcard_date_begin"] = vm.getDateStartServerTs().toString()
        params["idcard_date_end"] = vm.getDateEndServerTs().toString()
        params["idcard_front"] = vm.frontUrl
        params["idcard_back"] = vm.backUrl
        params["bankcard_num"] = vm.bankNum
        params["bankcard_name"] = vm.bankName
        params["bankcard_phone"] = vm.bankPhone
        params["bankcard_code"] = vm.bankCode
        params["bankcard_front"] = vm.bankFrontUrl
        params["bankcard_back"] = vm.bankBackUrl
        params["sesame"] = vm.zhima
        params["educational"] = vm.xueliCode
        params["degree"] = vm.xueweiCode
        params["occupation"] = vm.zhiyeCode
        params["entry_years"] = vm.gongsiZaizhiCode
        params["income"] = vm.gongsiShouruCode
        params["industry"] = vm.gongsiHangyeCode
        params["duties"] = vm.gongsiZhiwuCode
        params["title"] = vm.gongsiZhichengCode
        params["marital"] = vm.maritalCode
        // The marital status code is always sent, but the spouse's details are added only when
        // vm.marital is true.
        if (vm.marital) {
            params["marital_name"] = vm.maritalName
            params["marital_idcard"] = vm.maritalIDCard
            params["marital_phone"] = vm.maritalPhone
            params["marital_work_addr"] = vm.maritalWorkAddr
        }
        params["emergency_contact_relationship"] = vm.jinjiGuanxiCode
        params["emergency_contact_name"] = vm.jinjiName
        params["emergency_contact_phone"] = vm.jinjiPhone
        params["other_contact_relationship"] = vm.otherGuanxiCode
        params["other_contact_name"] = vm.otherName
        params["other_contact_phone"] = vm.otherPhone
        params["live_address_province_code"] = vm.xianjuProvinceCode
        params["live_address_city_code"] = vm.xianjuCityCode
        params["live_address_region_code"] = vm.xianjuAreaCode
        params["live_address_detail"] = vm.xueliXiangxiAddr
        params["company_name"] = vm.gongsiName
        params["company_phone"] = vm.gongsiPhone
        params["company_address_province_code"] = vm.gongsiAddrProvinceCode
        params["company_address_city_code"] = vm.gongsiAddrCityCode
        params["company_address_region_code"] = vm.gongsiAddrAreaCode
        params["company_address_detail"] = vm.gongsiXiangxiAddr
        params["latitude"] = vm.latitude.toString()
        params["longitude"] = vm.longitude.toString()
        params["gps_address"] = vm.gpsAddress
        showLoading()
        HttpUtils.post(NetUrl.realName, params, object : HttpCallback<EmptyResult>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                dismissLoading()
                ToastUtil.showToast("网络异常")
            }

            override fun onResponse(response: EmptyResult) {
                dismissLoading()
                // On an unsuccessful result the loader is gone but the screen stays open with the
                // entered data.
                if (response.isSuccess(true)) {
                    ToastUtil.showToast(response.msg)
                    // finish() is passed for both callbacks, so the screen closes whichever way
                    // the user-detail reload ends.
                    loadUserDetailInfo(false, true, { finish() }, { finish() })
                }
            }
        })
    }
}
