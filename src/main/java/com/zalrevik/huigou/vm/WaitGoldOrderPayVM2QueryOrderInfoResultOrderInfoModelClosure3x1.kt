/*
 * Request setup block that adds the view model's orderId as the order_id parameter.
 */
package com.zalrevik.huigou.vm

import com.drake.net.request.UrlRequest

internal class WaitGoldOrderPayVM2QueryOrderInfoResultOrderInfoModelClosure3x1(private val vm: WaitGoldOrderPayVM2) : ((UrlRequest) -> Unit) {
    override fun invoke(request: UrlRequest) {
        request.param("order_id", vm.orderId)
    }
}
