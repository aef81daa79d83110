// Stand-in for Drake Net (com.drake.net), not served here: written from the app's calls (NetConfig.requestInterceptor).
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

/** Called with every request built by Get/Post, after its block and before it is sent. */
fun interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
