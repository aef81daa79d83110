/*
 * Centered prompt shown when leaving a web page. The left button finishes the host activity, which
 * also removes the dialog, while the right button and the close icon only dismiss the dialog.
 * onStart drops the window background and sets the width to 274/375 of the screen.
 */
package com.zalrevik.huigou.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.zalrevik.huigou.base.BaseDialogFragment
import com.zalrevik.huigou.databinding.FragmentWebExitTipsBinding

class WebExitTipsFragment : BaseDialogFragment() {
    private lateinit var binding: FragmentWebExitTipsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebExitTipsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvNextLeft.setOnClickListener {
            // This finishes the whole host activity rather than just closing the dialog.
            mActivity.finish()
        }
        binding.tvNextRight.setOnClickListener {
            dismiss()
        }
        binding.close.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog!!.window!!.setBackgroundDrawable(null)
        dialog!!.window!!.attributes.apply {
            gravity = Gravity.CENTER
            // On a 720 px wide screen this gives 274 * 720 / 375 = 526 px, because integer
            // division drops the fraction.
            width = 274 * ScreenUtils.getScreenWidth() / 375
        }.let {
            dialog!!.window!!.attributes = it
        }
        // The dialog stays cancelable, so the Back key can also close it.
        setCancelable(true)
    }
}
