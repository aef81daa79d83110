/*
 * An empty UrlRequest configuration block, kept as one shared object, so a request keeps the
 * settings it already has.
 */
package com.zalrevik.huigou.activity

import com.drake.net.request.UrlRequest
import kotlin.jvm.internal.Lambda

internal object ZFBGoodsInfoActivitySetDataResultClosure1x1 : Lambda<Unit>(1),Function1<UrlRequest, Unit>{
    // No extra request configuration.
    override fun invoke(request: UrlRequest) {

    }

}
