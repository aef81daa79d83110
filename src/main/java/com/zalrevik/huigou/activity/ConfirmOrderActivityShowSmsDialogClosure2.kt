package com.zalrevik.huigou.activity

/**
 * A no-argument function object whose invocation does nothing.
 */
internal object ConfirmOrderActivityShowSmsDialogClosure2 : () -> Unit {
    override fun invoke() {
    }
}
