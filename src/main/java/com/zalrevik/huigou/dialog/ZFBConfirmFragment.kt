/*
 * Confirmation dialog that displays an account passed through newInstance. The next button hands
 * the account to ZFBGoodsInfoActivity.gotoConfirmOrder when that is the host, then always
 * dismisses. The close icon only dismisses. The dialog cannot be cancelled, so these two buttons
 * are the only way out.
 */
package com.zalrevik.huigou.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.zalrevik.huigou.activity.ZFBGoodsInfoActivity
import com.zalrevik.huigou.base.BaseDialogFragment
import com.zalrevik.huigou.databinding.DialogZfbConfirmBinding

class ZFBConfirmFragment : BaseDialogFragment() {
    private lateinit var binding: DialogZfbConfirmBinding
    /**
     * Stays empty when the fragment has no arguments or the "account" key is missing.
     */
    private var account = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            account = args.getString("account") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogZfbConfirmBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.account.text = account
        binding.next.setOnClickListener {
            (activity as? ZFBGoodsInfoActivity)?.let {
                it.gotoConfirmOrder(account)
            }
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
            // The width is 250/375 of the screen, so a 1080 px wide screen gives 250 * 1080 / 375
            // = 720 px.
            width = 250 * ScreenUtils.getScreenWidth() / 375
        }.let {
            dialog!!.window!!.attributes = it
        }
        // The Back key and taps outside no longer close the dialog.
        setCancelable(false)
    }

    companion object {
        @JvmStatic
        fun newInstance(account: String) =
            ZFBConfirmFragment().apply {
                arguments = Bundle().apply {
                    putString("account", account)
                }
            }
    }
}
