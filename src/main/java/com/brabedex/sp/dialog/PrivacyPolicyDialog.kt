/*
 * Shows a consent dialog that the user cannot cancel. Its message is built from a string resource
 * using the app name and two bracketed titles, and each title becomes a gold, non-underlined link
 * that opens WebActivity with a ChannelUrl address and a page title. Declining dismisses the
 * dialog and finishes the host activity. Accepting stores true under KEY_PRIVACY_POLICY, dismisses
 * the dialog and then runs the callback. All setup happens in init.
 */
package com.brabedex.sp.dialog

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
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.DialogPrivacyBinding
import com.zalrevik.huigou.util.ChannelUrl
import com.zalrevik.huigou.util.SPUtils

class PrivacyPolicyDialog(val ctx: BaseActivity, var callback: () -> Unit) :
    BaseDialog(ctx) {

    private lateinit var binding: DialogPrivacyBinding

    init {
        // Neither an outside touch nor back closes the dialog, so the user must press one of the
        // two buttons.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding = DialogPrivacyBinding.inflate(ctx.layoutInflater)
        setContentView(binding.root)
        showMachWindow()
        val appName = AppUtils.getAppName()
        // The bracketed titles passed as format arguments are the exact text searched for below,
        // so the two must stay identical.
        val message = ctx.getString(
            R.string.privacy_policy_dialog_message,
            appName,
            "《注册协议》",
            "《隐私政策》"
        )
        val ss = SpannableStringBuilder(message)
        var beginIndex = message.indexOf("《隐私政策》")
        // 6 is the length of 《隐私政策》, so the span runs from 《 through 》. If the message lacks the
        // title, indexOf returns -1 and setSpan rejects the range -1..5.
        var endIndex = message.indexOf("《隐私政策》") + 6
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(ctx, WebActivity::class.java)
                val bundle = Bundle()
                bundle.putString(WebActivity.WEB_URL, ChannelUrl.getSelfPrivacyUrl())
                bundle.putString(WebActivity.WEB_TITLE, "隐私政策")
                intent.putExtras(bundle)
                ctx.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                try {
                    // 0xffC8A160 is a Long literal; toInt keeps its low 32 bits as an opaque ARGB
                    // color.
                    ds.color = 0xffC8A160.toInt()//设置字体颜色
                    ds.isUnderlineText = false//设置下划线
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

            }
        }, beginIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        beginIndex = message.indexOf("《注册协议》")
        endIndex = message.indexOf("《注册协议》") + 6
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(ctx, WebActivity::class.java)
                val bundle = Bundle()
                bundle.putString(WebActivity.WEB_URL, ChannelUrl.getSelfRegisterUrl())
                bundle.putString(WebActivity.WEB_TITLE, "注册协议")
                intent.putExtras(bundle)
                ctx.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                try {
                    ds.color = 0xffC8A160.toInt()//设置字体颜色
                    ds.isUnderlineText = false//设置下划线
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

            }
        }, beginIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.message.text = ss
        // Without LinkMovementMethod the spans would still be drawn, but taps would not reach
        // their onClick.
        binding.message.movementMethod = LinkMovementMethod.getInstance()

        binding.btnNo.setOnClickListener {
            dismiss()
            // Declining closes the host activity as well as the dialog.
            ctx.finish()
        }
        binding.btnYes.setOnClickListener {
            SPUtils.put("KEY_PRIVACY_POLICY", true)
            dismiss()
            callback()
        }
    }
}
