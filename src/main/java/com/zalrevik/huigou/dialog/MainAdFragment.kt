/*
 * Shows a bottom-anchored, non-cancelable ad dialog whose right button either calls the main
 * screen's listener or sends the user to login. The right button is wired only when the host is
 * MainActivity; close always just dismisses.
 */
package com.zalrevik.huigou.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.activity.LoginActivity
import com.zalrevik.huigou.activity.MainActivity
import com.zalrevik.huigou.base.BaseDialogFragment
import com.zalrevik.huigou.databinding.DialogMainAdBinding

class MainAdFragment : BaseDialogFragment() {
    private lateinit var binding: DialogMainAdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogMainAdBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mActivity as? MainActivity)?.apply {
            binding.btnRight.setOnClickListener {
                if (HGApplication.instance.isLogin()) {
                    // The dialog is dismissed before the listener runs; when logged out, it stays
                    // open behind LoginActivity.
                    dismiss()
                    mainAdFragmentListener().invoke()
                } else toClass(LoginActivity::class.java)
            }
        }
        binding.close.setOnClickListener {
            dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val params = window!!.attributes
        // Only the gravity changes here, so the background and width stay as the theme and layout
        // set them.
        params.gravity = Gravity.BOTTOM
        window.attributes = params
        isCancelable = false
    }

    companion object {
        @JvmStatic
        fun newInstance(): MainAdFragment {
            return MainAdFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }
}
