/*
 * Request block that adds the stored repayment id as the repayment_id parameter whenever it is
 * applied.
 */
package com.zalrevik.huigou.activity

import com.drake.net.request.UrlRequest

/**
 * 提前还款参数
 */
internal class RepayOrderDetailActivityEarlyRepaymentResultClosure1x1(private val repaymentId: Long) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("repayment_id", repaymentId)
    }
}
