/*
 * Request configuration block that adds parameter code with value home_tips_ad.
 */
package com.zalrevik.huigou.fragment

import com.drake.net.request.UrlRequest

internal object HomeFragmentQueryTipsAdDataResultClosure1x1 : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        request.param("code", "home_tips_ad")
    }
}
