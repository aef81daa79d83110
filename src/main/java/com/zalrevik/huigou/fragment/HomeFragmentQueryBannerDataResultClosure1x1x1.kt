/*
 * Request configuration block that adds parameter code with value IndexRotation.
 */
package com.zalrevik.huigou.fragment

import com.drake.net.request.UrlRequest

internal object HomeFragmentQueryBannerDataResultClosure1x1x1 : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        request.param("code", "IndexRotation")
    }
}
