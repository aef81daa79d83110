/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package com.zalrevik.huigou.activity

internal object ConfirmOrderActivity2ShowSmsDialogClosure2 : () -> Unit {
    override fun invoke() {}
}
