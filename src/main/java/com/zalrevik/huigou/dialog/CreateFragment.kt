/*
 * Shows a centered dialog whose message is set in code, with a left button and a close icon that
 * only dismiss it. The right button is wired only when mActivity is a WaitGoldOrderPayActivity. It
 * then invokes the function that createFragmentListener returns and leaves the dialog open.
 * onStart sizes the window to a fraction of screen width.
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
class CreateFragment : BaseDialogFragment() {
    private lateinit var binding: FragmentWaitSignBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWaitSignBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.desc.setText("您还未完成【开户】，请先开户后再进行签约")
        binding.tvNextLeft.setOnClickListener {
            dismiss()
        }
        (mActivity as? WaitGoldOrderPayActivity)?.let { activity ->
            binding.tvNextRight.setOnClickListener {
                activity.createFragmentListener().invoke()
            }
        }
        binding.close.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Clearing the window background leaves only the inflated layout drawn.
        dialog!!.window!!.setBackgroundDrawable(null)
        dialog!!.window!!.attributes.apply {
            gravity = Gravity.CENTER
            // Multiplying before dividing keeps the integer math from truncating 274 / 375 to
            // zero. On a 1080-pixel-wide screen this gives 274 * 1080 / 375 = 789.
            width = 274 * ScreenUtils.getScreenWidth() / 375
        }.let {
            // The attributes were changed in place; writing them back is what applies them to the
            // window.
            dialog!!.window!!.attributes = it
        }
    }
}
