/*
 * Displays a static help screen with a back button and a fixed title; the bottom button only
 * closes the screen, and there is no data to load.
 */
package com.zalrevik.huigou.activity

import android.os.Bundle
import android.view.View
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivityCertificateHelpBinding

class CertificateHelpActivity : BaseActivity() {

    private lateinit var binding: ActivityCertificateHelpBinding
    override fun getViewBinding(): View {
        binding = ActivityCertificateHelpBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBack()
        setTitleBg()
        binding.include.tvTitle.text = "结清证明"
    }

    override fun initClick() {
        binding.tvNext.setOnClickListener {
            finish()
        }
    }

    override fun setData() {

    }
}
