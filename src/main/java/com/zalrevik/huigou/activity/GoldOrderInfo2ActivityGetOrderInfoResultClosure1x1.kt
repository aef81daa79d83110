/*
 * Adds the order id as the order_id parameter to the request being built for the order lookup.
 */
package com.zalrevik.huigou.activity

import com.drake.net.request.UrlRequest
import kotlin.jvm.internal.Lambda

internal class GoldOrderInfo2ActivityGetOrderInfoResultClosure1x1(
    private val orderId: String
) : Lambda<Unit>(1), Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        request.param("order_id", orderId)
    }
}
