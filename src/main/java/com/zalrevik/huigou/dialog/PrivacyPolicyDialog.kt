/*
 * Shows a modal dialog that asks the user to accept the registration agreement and the privacy
 * policy. The init block fills a string resource with the app name and two bracketed titles, then
 * makes each title a clickable span that opens WebActivity with the matching ChannelUrl address
 * and page title. Accepting saves the KEY_PRIVACY_POLICY flag and then runs the callback.
 * Declining dismisses the dialog and finishes the host activity without saving the flag or running
 * the callback.
 */
package com.zalrevik.huigou.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.zalrevik.huigou.R
import com.zalrevik.huigou.activity.WebActivity
import com.zalrevik.huigou.base.BaseDialog
import com.zalrevik.huigou.databinding.DialogPrivacyBinding
import com.zalrevik.huigou.util.ChannelUrl
import com.zalrevik.huigou.util.SPUtils

class PrivacyPolicyDialog(context: Context, var callback: () -> Unit) : BaseDialog(context, R.style.my_dialog){

    private val binding: DialogPrivacyBinding = DialogPrivacyBinding.inflate(baseActivity.layoutInflater)

    init {
        // With both turned off, neither an outside touch nor the back key closes the dialog, so
        // the user must press one of the two buttons.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(binding.root)
        showMachWindow()

        val appName = AppUtils.getAppName()
        // The two titles go in as format arguments, and the indexOf lookups below search for the
        // same literals, so the two places must stay identical.
        val message = context.getString(R.string.privacy_policy_dialog_message, appName, "《注册协议》","《隐私政策》")

        val messageStyle = SpannableStringBuilder(message)

        val clickableAndroid = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, WebActivity::class.java)
                val bundle = Bundle()
                bundle.putString(WebActivity.WEB_URL,ChannelUrl.selfPrivacyUrl)
                bundle.putString(WebActivity.WEB_TITLE, "隐私政策")

                intent.putExtras(bundle)
                context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                try {
                    // Both spans set the same fixed color and remove the default underline, so
                    // color alone marks the links.
                    ds.color = -3628704
                    ds.isUnderlineText = false

                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }

        // indexOf returns the first match, so the span goes on the earliest occurrence of the
        // title in the formatted message.
        var start = messageStyle.indexOf("《隐私政策》")

        // Each title is six characters including its brackets, so a title found at index 20 gets
        // the span [20, 26) and exactly the bracketed name becomes the link.
        messageStyle.setSpan(clickableAndroid, start , start + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Reusing start is safe because setSpan does not change the text, so indexes found after
        // the first span still match.
        start = messageStyle.indexOf("《注册协议》")

        val clickableAndroid2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, WebActivity::class.java)
                val bundle = Bundle()
                bundle.putString(WebActivity.WEB_URL,ChannelUrl.selfRegisterUrl)
                bundle.putString(WebActivity.WEB_TITLE, "注册协议")

                intent.putExtras(bundle)
                context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                try {
                    ds.color = -3628704
                    ds.isUnderlineText = false

                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }

        messageStyle.setSpan(clickableAndroid2, start , start + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.message.text = messageStyle
        // Without LinkMovementMethod, the TextView does not pass taps to ClickableSpan.onClick,
        // and the titles would not respond.
        binding.message.movementMethod = LinkMovementMethod.getInstance()


        binding.btnNo.setOnClickListener {
            dismiss()
            baseActivity.finish()
        }

        binding.btnYes.setOnClickListener {
            // The flag is written before dismiss and callback, so it is already saved when the
            // callback code runs.
            SPUtils.put("KEY_PRIVACY_POLICY", true)
            dismiss()
            callback()
        }
    }
}
