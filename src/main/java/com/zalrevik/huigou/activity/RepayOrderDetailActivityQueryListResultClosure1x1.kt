/*
 * Adds a fixed status parameter of 8 to whatever UrlRequest it is given.
 */
package com.zalrevik.huigou.activity

import com.drake.net.request.UrlRequest

internal object RepayOrderDetailActivityQueryListResultClosure1x1 : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("status", 8)
    }
}
