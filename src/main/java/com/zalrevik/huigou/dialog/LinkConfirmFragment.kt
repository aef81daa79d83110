/*
 * Shows a centered, non-cancelable confirmation dialog with a next button and a close button. Next
 * asks the host to open the link only when that host is GoldOrderInfo2Activity, and then
 * dismisses; close only dismisses.
 */
package com.zalrevik.huigou.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.zalrevik.huigou.activity.GoldOrderInfo2Activity
import com.zalrevik.huigou.base.BaseDialogFragment
import com.zalrevik.huigou.databinding.DialogLinkConfirmBinding

class LinkConfirmFragment : BaseDialogFragment() {
    private lateinit var binding: DialogLinkConfirmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogLinkConfirmBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.next.setOnClickListener {
            activity.apply {
                // Any other host, or a null activity, fails the is check, so next just closes the
                // dialog.
                when (this) {
                    is GoldOrderInfo2Activity -> {
                        gotoLink()
                    }
                }
            }
            dismiss()
        }
        binding.close.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        window!!.setBackgroundDrawable(null)
        val params = window.attributes
        params.gravity = Gravity.CENTER
        // The width is 250/375 of the screen; multiplying before the integer divide keeps
        // precision, so 1080 px gives 1080*250/375 = 720 px.
        params.width = ScreenUtils.getScreenWidth() * 250 / 375
        window.attributes = params
        // With isCancelable false, the back key and outside taps do not close the dialog; only the
        // two buttons do.
        isCancelable = false
    }

    companion object {
        @JvmStatic
        fun newInstance(): LinkConfirmFragment {
            return LinkConfirmFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }
}
