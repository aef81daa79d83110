/*
 * Configures nothing, so the request keeps only what was set before it runs.
 */
package com.zalrevik.huigou.fragment

import com.drake.net.request.UrlRequest

internal object WalletFragment2QueryGoodsListResultClosure1x1 : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {

    }
}
