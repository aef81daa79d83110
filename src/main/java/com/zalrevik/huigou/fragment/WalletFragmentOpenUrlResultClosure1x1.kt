package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.model.MallShopModel
import com.drake.net.request.BodyRequest

/**
 * Configures a BodyRequest by adding the given item's id under the parameter name "id".
 */
internal class WalletFragmentOpenUrlResultClosure1x1(private val data: MallShopModel.Data) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("id", data.id)
    }
}
