/*
 * Deprecated centered dialog that shows a fixed two-point notice about contract signing. The left
 * button and the close icon only dismiss it. The right button calls back into the host only when
 * that host is WaitGoldOrderPayActivity. onStart sizes the window relative to the screen width.
 */
package com.zalrevik.huigou.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.zalrevik.huigou.activity.WaitGoldOrderPayActivity
import com.zalrevik.huigou.base.BaseDialogFragment
import com.zalrevik.huigou.databinding.FragmentWaitSignBinding

@Deprecated("Deprecated")
class WaitSignFragment : BaseDialogFragment() {
    private lateinit var binding: FragmentWaitSignBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWaitSignBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.desc.setText("1.若您已完成【合同签署】，需要1-3分钟时间等待系统审核完毕，您可以退出此页面，后续去【钱包】-【我的订单】页面查询最新状态，无需重复签署\n" +
                "2.若您未完成【合同签署】，请去签署")
        binding.tvNextLeft.setOnClickListener {
            dismiss()
        }
        (mActivity as? WaitGoldOrderPayActivity)?.let { activity ->
            binding.tvNextRight.setOnClickListener {
                // waitSignFragmentListener() returns a function, which is invoked here on each
                // tap.
                activity.waitSignFragmentListener().invoke()
            }
        }
        binding.close.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Clearing the window background leaves only the layout's own drawing visible around the
        // content.
        dialog!!.window!!.setBackgroundDrawable(null)
        dialog!!.window!!.attributes.apply {
            gravity = Gravity.CENTER
            // Multiplying before dividing keeps integer precision, so on a 1080 px wide screen 274
            // * 1080 / 375 gives 789 px.
            width = 274 * ScreenUtils.getScreenWidth() / 375
        }.let {
            dialog!!.window!!.attributes = it
        }
    }
}
