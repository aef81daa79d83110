package com.zalrevik.huigou.activity

import com.drake.net.request.UrlRequest

// Request configuration block that leaves the request unchanged.
internal object MainActivityToBuyResultClosure1x1 : (UrlRequest) -> Unit {
    /**
     * Adds no headers or parameters, so the request goes out as built.
     */
    override fun invoke(request: UrlRequest) = Unit
}
