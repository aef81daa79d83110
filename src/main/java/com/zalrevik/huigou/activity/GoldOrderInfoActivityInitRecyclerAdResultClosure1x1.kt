/*
 * Request configuration block that adds the parameter code, with value recovery, to each request.
 */
package com.zalrevik.huigou.activity

import com.drake.net.request.UrlRequest

object GoldOrderInfoActivityInitRecyclerAdResultClosure1x1 : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("code", "recovery")
    }
}
