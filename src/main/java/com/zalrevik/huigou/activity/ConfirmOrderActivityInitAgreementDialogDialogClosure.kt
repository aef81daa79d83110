/*
 * Backs a full-width bottom dialog styled dialog_bottom_full. Each dismiss first runs the base
 * dismissal, then passes the WebView from the constructor to HGUtils.destroyWebview.
 */
package com.zalrevik.huigou.activity

import android.content.Context
import android.webkit.WebView

import com.zalrevik.huigou.R
import com.zalrevik.huigou.base.BaseDialog
import com.zalrevik.huigou.util.HGUtils

// Agreement dialog that releases its WebView once it is dismissed
class ConfirmOrderActivityInitAgreementDialogDialogClosure internal constructor(private val webview: WebView, context: Context) :
    BaseDialog(context, R.style.dialog_bottom_full) {

    override fun dismiss() {
        super.dismiss()
        // This runs after super.dismiss(), so the dialog is already closed when the WebView is
        // torn down.
        HGUtils.destroyWebview(webview)
    }
}
