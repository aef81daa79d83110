/*
 * Builds a titled screen with an agreement checkbox whose checked state lives in
 * FastRepayVM.isCheck rather than in the view. Tapping either the checkbox image or its label
 * flips that flag and swaps the image to match. The label is then filled with leading text plus an
 * appended span. setData does nothing here.
 */
package com.zalrevik.huigou.activity

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.viewModels
import com.zalrevik.huigou.R
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivityFastRepayBinding
import com.zalrevik.huigou.vm.FastRepayVM

class FastRepayActivity  : BaseActivity() {
    private lateinit var binding: ActivityFastRepayBinding
    /**
     * viewModels() scopes the model to this activity, so isCheck outlives a configuration change.
     */
    private val model: FastRepayVM by viewModels()
    override fun getViewBinding(): View {
        binding = ActivityFastRepayBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBack()
        setTitleBg()
        setTitle("快速还款")

    }

    override fun initClick() {
        binding.apply {
            val views = arrayOf(
                imgUserAgreementPrivacyPolicy,
                tvUserAgreementPrivacyPolicy
            )
            // Both the checkbox image and the text toggle the agreement state
            for (v in views) {
                v.setOnClickListener {
                    // Flag and drawable are changed together: checked goes to the normal drawable
                    // and false, unchecked goes to the check drawable and true.
                    if (model.isCheck) {
                        imgUserAgreementPrivacyPolicy.setImageResource(R.drawable.icon_check_login_normal_bg)
                        model.isCheck = false
                    } else {
                        imgUserAgreementPrivacyPolicy.setImageResource(R.drawable.icon_check_login_check_bg)
                        model.isCheck = true
                    }
                }

            }
            // Setting the text replaces any earlier content, so the span must be appended after
            // it; a LinkMovementMethod is what lets that span take clicks.
            tvUserAgreementPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
            tvUserAgreementPrivacyPolicy.text="已阅读并同意"
            tvUserAgreementPrivacyPolicy.append( generateSpan("《代扣服务协议》",""))


        }


    }

    override fun setData() {

    }
}
