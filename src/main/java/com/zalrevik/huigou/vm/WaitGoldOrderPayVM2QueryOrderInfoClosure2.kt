/*
 * A second callback with an empty body; invoking it has no effect.
 */
package com.zalrevik.huigou.vm

internal object WaitGoldOrderPayVM2QueryOrderInfoClosure2 : (() -> Unit) {
    override fun invoke() {
    }
}
