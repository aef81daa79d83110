/*
 * Request configuration block that adds the view model's current orderId as the order_id
 * parameter.
 */
package com.zalrevik.huigou.vm

import com.drake.net.request.UrlRequest

class WaitGoldOrderPayVMQueryOrderInfoResultOrderInfoModelClosure1x1(private val vm: WaitGoldOrderPayVM): (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("order_id", vm.orderId)
    }
}
