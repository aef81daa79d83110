/*
 * Stateless request block that sets the code parameter to weixin_help.
 */
package com.zalrevik.huigou.activity

import com.drake.net.request.UrlRequest

internal object RepayOrderDetailActivityGetWeixinHelpAdResultClosure1x1 : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("code", "weixin_help")
    }
}
