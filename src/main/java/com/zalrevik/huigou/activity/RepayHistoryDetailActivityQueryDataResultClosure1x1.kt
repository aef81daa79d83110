/*
 * Supplies the request block that adds the activity's repayment_id as a request parameter.
 */
package com.zalrevik.huigou.activity

import com.drake.net.request.UrlRequest

internal class RepayHistoryDetailActivityQueryDataResultClosure1x1(
    private val activity: RepayHistoryDetailActivity
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("repayment_id", activity.repaymentId as Number)
    }
}
