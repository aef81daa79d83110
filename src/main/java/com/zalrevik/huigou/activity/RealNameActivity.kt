package com.zalrevik.huigou.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivityRealNameBinding
import com.zalrevik.huigou.vm.RealNameVM

/**
 * 实名认证: 身份证、银行卡、完善信息三步, 三个 fragment 共用 RealNameVM
 */
class RealNameActivity : BaseActivity() {

    private lateinit var binding: ActivityRealNameBinding
    private val vm: RealNameVM by viewModels()

    override fun getViewBinding(): View {
        binding = ActivityRealNameBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBack()
        setTitle("实名认证")
    }

    override fun initClick() {
    }

    override fun setData() {
    }

    fun queryMoreBankInfo(needLoading: Boolean) {
    }
}
