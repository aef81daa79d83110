/*
 * Dialog that collects an SMS verification code and shares BankInfoVM with its host activity. The
 * get-code button asks the view model to resend and restarts a countdown of 120 in its callback.
 * The confirm button sends the trimmed code to checkSms and dismisses in that call's callback. A
 * stepModel observer starts the countdown after the first successful send, and onStart sizes the
 * window and makes the dialog non-cancelable.
 */
package com.zalrevik.huigou.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ScreenUtils
import com.zalrevik.huigou.base.BaseDialogFragment
import com.zalrevik.huigou.databinding.FragmentOrderSmsBinding
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.vm.BankInfoVM

class BankSmsFragment : BaseDialogFragment() {
    lateinit var binding: FragmentOrderSmsBinding

    /**
     * Scoped to the activity, so this dialog and the activity share one BankInfoVM and its
     * stepModel.
     */
    private val model by activityViewModels<BankInfoVM>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { arg ->
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderSmsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.setOnClickListener { dismiss() }

        // 获取验证码
        binding.tvGetCode.setOnClickListener {
            // A resend happens only if the label exactly equals the initial text. Any other label
            // text makes the tap do nothing.
            if (binding.tvGetCode.text.toString() == "获取验证码") {

                model.reWithholdSms(mActivity, {
                    binding.edtCode.setText("")
                    mActivity.msgCountDown(binding.tvGetCode, 120L)
                })
            }
        }

        // 下一步
        binding.tvDialogEnter.setOnClickListener {
            val code = binding.edtCode.text.toString().trim()

            // An empty or blank code never reaches checkSms.
            if (code.isEmpty()) {
                ToastUtil.showToast("请填写验证码")
                return@setOnClickListener
            }
            model.checkSms(mActivity, code, {
                dismiss()
            })
        }

        // 开启倒计时（第一次点击 且 点击成功）
        model.stepModel.observe(viewLifecycleOwner) {
            if (it != null) {
                // Here only the first successful send starts the countdown; later resends start it
                // from the get-code callback.
                if (it.isFirstSend && it.isSend) {
                    mActivity.msgCountDown(binding.tvGetCode, 120L)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        window.setBackgroundDrawable(null)

        val windowParams = window.attributes
        windowParams.gravity = Gravity.CENTER
        // The width is 300/375 of the screen: for a 1080-pixel screen, 1080*300/375 = 864.
        // Multiplying first keeps the integer division exact.
        windowParams.width = ScreenUtils.getScreenWidth() * 300 / 375
        window.attributes = windowParams

        this@BankSmsFragment.isCancelable = false
    }

    companion object {

        @JvmStatic
        fun newInstance(): BankSmsFragment {
            val fragment = BankSmsFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
