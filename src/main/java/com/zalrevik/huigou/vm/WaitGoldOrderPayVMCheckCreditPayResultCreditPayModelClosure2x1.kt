/*
 * Adds the view model's current orderId to a request as its order_id parameter.
 */
package com.zalrevik.huigou.vm

import com.drake.net.request.BodyRequest

internal class WaitGoldOrderPayVMCheckCreditPayResultCreditPayModelClosure2x1(
    private val vm: WaitGoldOrderPayVM
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.param("order_id", vm.orderId)
    }
}
