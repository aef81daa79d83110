/*
 * Shows a dialog that collects an SMS verification code to confirm payment for one order, and
 * shares an activity-scoped WaitGoldOrderPayVM2 with its host. newInstance puts the order id in
 * the arguments, and onCreate copies it into the view model before any request is made. The resend
 * button, the confirm button and the stepModel observer all act on tvGetCode and the code field.
 * onStart sizes the window and turns off cancelling.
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
import com.zalrevik.huigou.vm.WaitGoldOrderPayVM2

class OrderSmsFragment : BaseDialogFragment() {

    lateinit var binding:FragmentOrderSmsBinding

    /**
     * activityViewModels returns the host activity's instance, so setting orderId here also
     * changes it for the activity and its other fragments.
     */
    private  val model: WaitGoldOrderPayVM2 by activityViewModels()
    private var orderId:String = ""

    companion object {
        @JvmStatic
        fun newInstance(orderId: String): OrderSmsFragment {
            val fragment = OrderSmsFragment()
            val bundle = Bundle()
            bundle.putString("orderId", orderId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing argument or null value leaves orderId empty.
            orderId = it.getString("orderId") ?: ""
        }
        model.orderId = orderId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderSmsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener {
            dismiss()
        }


        binding.tvGetCode.setOnClickListener {
            // A tap sends only while the label shows exactly its initial text, so any other label
            // text set on tvGetCode turns repeat taps into no-ops.
            if (binding.tvGetCode.text.toString() == "获取验证码"){
                model.reWithholdSms(mActivity){
                    // The old code is cleared only after reWithholdSms invokes its callback.
                    binding.edtCode.setText("")
                    mActivity.msgCountDown(binding.tvGetCode,120)
                }
            }
        }



        binding.tvDialogEnter.setOnClickListener {
            val code = binding.edtCode.text.toString().trim()
            // Blank or whitespace-only input stops here with a toast and sends no request.
            if (code.isEmpty()){
                ToastUtil.showToast("请填写验证码")
                return@setOnClickListener
            }
            model.checkCreditPay(mActivity,code){
                // The dialog closes only if checkCreditPay invokes this callback.
                dismiss()
            }

        }


        model.stepModel.observe(viewLifecycleOwner) {
            // The safe call skips a null value, and the countdown starts only when firstSend and
            // send are both true.
            if (it?.firstSend == true && it.send) {
                mActivity.msgCountDown(binding.tvGetCode, 120L)
            }
        }

    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window;
        window!!.setBackgroundDrawable(null);
        val params = window.attributes; //获取窗口的属性
        params.gravity = Gravity.CENTER; //设置重力
        // Scales a 300-of-375 design width to the screen: a 1080 px screen gives 1080 * 300 / 375
        // = 864 px, and integer division truncates.
        params.width = ScreenUtils.getScreenWidth() * 300 / 375
        window.attributes = params; //设置属性
        // With cancelling off, the back key cannot close the dialog, so only the close button or a
        // confirm callback dismisses it.
        isCancelable = false
    }

}
