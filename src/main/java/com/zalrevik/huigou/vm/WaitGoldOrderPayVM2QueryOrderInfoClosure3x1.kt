/*
 * Callback that only forwards each invocation to the success function it holds.
 */
package com.zalrevik.huigou.vm

internal class WaitGoldOrderPayVM2QueryOrderInfoClosure3x1(private val success: () -> Unit) : (() -> Unit) {
    override fun invoke() {
        success()
    }
}
