/*
 * Shows a dialog where the user requests an SMS code for the phone number stored under
 * KEY_USER_PHONE and then types that code in. Tapping the get-code label posts to sendSmsUrl, and
 * a successful reply stores msgId and asks the host activity to run a 60-second countdown on that
 * label. Confirming hands msgId and the trimmed code to the constructor's listener and closes the
 * dialog. A separate image-captcha request opens an ImageCodeDialog and keeps the captcha data it
 * reports in imageCodeData.
 */
package com.zalrevik.huigou.dialog

import android.content.Context
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.base.BaseDialog
import com.zalrevik.huigou.databinding.DialogViewKamiLayoutBinding
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.i.ImageCodeInterface
import com.zalrevik.huigou.model.code.CodeData
import com.zalrevik.huigou.model.code.CodeModel
import com.zalrevik.huigou.model.imageCode.ImageCodeData
import com.zalrevik.huigou.model.imageCode.ImageCodeModel
import com.zalrevik.huigou.util.HttpUtils
import com.zalrevik.huigou.util.SPUtils
import com.zalrevik.huigou.util.ToastUtil

/**
 * The listener receives the msgId from the last successful SMS request, followed by the code the
 * user entered.
 */
class ViewKamiDialog constructor(context: Context, listener: (msgId: String, code: String) -> Unit) :
    BaseDialog(context, R.style.my_dialog) {
    private lateinit var binding: DialogViewKamiLayoutBinding
    private var imageCodeData: ImageCodeData? = null
    /**
     * Set only by a successful getCode reply, so it is still empty if the user confirms before any
     * send succeeded.
     */
    private var msgId = ""
    init {
        binding = DialogViewKamiLayoutBinding.inflate(baseActivity.layoutInflater)
        setContentView(binding.root)

        binding.tvGetCode.setOnClickListener {
            // A request is sent only when the label text equals this exact prompt, so taps do
            // nothing while the label shows other text.
            if (binding.tvGetCode.text.toString() == "获取验证码") {
                getCode()
            }
        }

        binding.tvDialogEnter.setOnClickListener {
            val vc = binding.edtCode.text.toString().trim()
            // An empty or whitespace-only entry shows a toast and leaves the dialog open without
            // calling the listener.
            if (vc.isEmpty()) {
                ToastUtil.showToast("请填写验证码")
                return@setOnClickListener
            }
            listener.invoke(msgId, vc)
            dismiss()
        }
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false)
    }

    private fun getImageCode() {
        baseActivity.showLoading()
        HttpUtils.get(NetUrl.getVerifyUrl, null, object : HttpCallback<ImageCodeModel>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                ToastUtil.showToast("图片验证码获取失败")
                baseActivity.dismissLoading()
            }

            override fun onResponse(response: ImageCodeModel) {
                baseActivity.dismissLoading()
                // Only a successful response opens the captcha dialog, and a failed check shows
                // nothing here.
                if (response.isSuccessData(response.msg)) {
                    imageCodeData = response.successData
                    ImageCodeDialog(context, imageCodeData!!.captcha_image, object : ImageCodeInterface{
                        override fun clickListener(vc: String) {

                        }

                        // Each captcha refresh in the child dialog replaces the data held by this
                        // dialog.
                        override fun updateCode(imageCodeData: ImageCodeData) {
                            this@ViewKamiDialog.imageCodeData = imageCodeData
                        }
                    }).show()
                }
            }
        })
    }

    private fun getCode() {
        baseActivity.showProgressDialog("获取验证码中，请稍后...")
        val params = HashMap<String, String>()
        // Falls back to an empty number when no phone has been saved.
        params["mobile"] = SPUtils["KEY_USER_PHONE", ""]
        params["event"] = "viewCDKEY"
        params["captcha_code"] = ""
        params["captcha_id"] = ""
        HttpUtils.post(NetUrl.sendSmsUrl, params, object : HttpCallback<CodeModel>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                ToastUtil.showToast("验证码发送失败")
                baseActivity.dismissProgressDialog()
            }

            override fun onResponse(response: CodeModel) {
                baseActivity.dismissProgressDialog()

                if (response.isSuccessData(response.msg)) {
                    val codeData: CodeData = response.successData
                    msgId = codeData.msgId
                    ToastUtil.showToast(response.msg)
                    // Runs only on success, so after a failure the label keeps its text and the
                    // user can tap again.
                    baseActivity.msgCountDown(binding.tvGetCode, 60L)
                } else {
                    ToastUtil.showToast(response.msg)
                }
            }
        })
    }
}
