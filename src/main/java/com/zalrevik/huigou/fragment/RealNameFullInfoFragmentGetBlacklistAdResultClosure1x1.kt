/*
 * Request-builder block that adds the parameter code with the value Blacklist.
 */
package com.zalrevik.huigou.fragment

import com.drake.net.request.UrlRequest

internal object RealNameFullInfoFragmentGetBlacklistAdResultClosure1x1 : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("code", "Blacklist")
    }
}
