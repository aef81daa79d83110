// Stand-in for Drake Net (com.drake.net), not served here: written from the app's calls: params go into the query.
package com.drake.net.request

import okhttp3.Request

class UrlRequest : BaseRequest() {
    private val params = mutableListOf<Pair<String, String>>()

    /** A null value adds nothing. */
    fun param(name: String, value: String?) {
        if (value != null) params += name to value
    }

    fun param(name: String, value: Number?) {
        param(name, value?.toString())
    }

    override fun buildRequest(): Request {
        val url = url()
        params.forEach { (name, value) -> url.addQueryParameter(name, value) }
        return okHttpRequest.url(url.build()).method(method.name, null).build()
    }
}
