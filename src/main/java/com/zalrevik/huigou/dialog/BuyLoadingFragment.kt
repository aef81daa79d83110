/*
 * Shows a non-cancelable, full-width loading dialog with an animated GIF and a countdown label.
 * Once the view exists, it hands the host activity's countDown a callback. The callback names the
 * label, sets a 21-second length, gives the text for each elapsed count and supplies the empty
 * text shown when done, and marks the label as not clickable. onStart then restyles the window
 * each time the dialog becomes visible.
 */
package com.zalrevik.huigou.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.zalrevik.huigou.base.BaseDialogFragment
import com.zalrevik.huigou.databinding.DialogBuyLoadingBinding
import com.zalrevik.huigou.i.CountDownCallback
import com.zalrevik.huigou.util.loadImage

class BuyLoadingFragment : BaseDialogFragment() {
    private lateinit var binding: DialogBuyLoadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogBuyLoadingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The GIF is read from the APK's assets folder, so buy_loading.gif must be packaged there.
        binding.imgLoading.loadImage("file:///android_asset/buy_loading.gif")
        mActivity.countDown(object : CountDownCallback {
            override fun view(): TextView {
                return binding.time
            }

            override fun seconds(): Long {
                return 21L
            }

            override fun time(increaseSecond: Long): String {
                // Counts down from one below seconds(): increaseSecond 0 gives "20", 5 gives "15"
                // and 20 gives "0".
                return (seconds() - increaseSecond - 1).toString()
            }

            override fun doneContent(): String {
                return ""
            }

            // Because doneContent is empty, the label is cleared when the countdown finishes.
            override fun done(doneText: String) {
                view().text = doneText
            }

            override fun isClickable(): Boolean {
                return false
            }

        })
    }

    override fun onStart() {
        super.onStart()
        // The !! assumes dialog and window exist by onStart; a null background drops the default
        // frame, and the width spans the whole screen.
        val window = dialog!!.window
        window!!.setBackgroundDrawable(null)
        val params = window.attributes
        params.gravity = Gravity.CENTER
        params.width = ScreenUtils.getScreenWidth()
        window.attributes = params
        isCancelable = false
    }

    companion object {
        @JvmStatic
        fun newInstance(): BuyLoadingFragment {
            return BuyLoadingFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }

    }
}
