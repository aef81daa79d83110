/*
 * Callback with an empty body; invoking it has no effect.
 */
package com.zalrevik.huigou.vm

internal object WaitGoldOrderPayVM2QueryOrderInfoClosure : (() -> Unit) {
    override fun invoke() {
    }
}
