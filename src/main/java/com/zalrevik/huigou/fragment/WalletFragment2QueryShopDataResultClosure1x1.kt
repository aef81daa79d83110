/*
 * Makes no change to the request, which is sent with only what was already set.
 */
package com.zalrevik.huigou.fragment

import com.drake.net.request.UrlRequest

internal object WalletFragment2QueryShopDataResultClosure1x1 : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {

    }
}
