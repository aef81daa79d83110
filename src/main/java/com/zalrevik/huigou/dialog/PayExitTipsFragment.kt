/*
 * Shows a centered confirmation dialog with a fixed title and message. The left button dismisses
 * the dialog and then leaves the current screen; the right button only dismisses it. onStart
 * removes the window background, sets the width to 274/375 of the screen width and makes the
 * dialog cancelable.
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
import com.zalrevik.huigou.databinding.FragmentPayExitTipsBinding

@Deprecated("Deprecated")
class PayExitTipsFragment : BaseDialogFragment() {
    private lateinit var binding: FragmentPayExitTipsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPayExitTipsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.setText("温馨提示")
        binding.desc.setText("订单尚未完成签约，确定要离开吗？")
        binding.tvNextLeft.setOnClickListener {
            // Dismisses first. If mActivity is a WaitGoldOrderPayActivity, it then calls
            // superOnBackPressed; if the safe cast gives null, the elvis branch finishes mActivity
            // instead.
            dismiss()
            (mActivity as? WaitGoldOrderPayActivity)?.superOnBackPressed() ?: mActivity.finish()
        }
        binding.tvNextRight.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog!!.window!!.setBackgroundDrawable(null)
        dialog!!.window!!.attributes.apply {
            gravity = Gravity.CENTER
            // For example, a 720-pixel-wide screen gives 274 * 720 / 375 = 526 after integer
            // division.
            width = 274 * ScreenUtils.getScreenWidth() / 375
        }.let {
            dialog!!.window!!.attributes = it
        }
        // This runs on every start, so the back key can cancel the dialog even if it was made
        // non-cancelable earlier.
        setCancelable(true)
    }
}
