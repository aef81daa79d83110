// Stand-in for Drake Net (com.drake.net), not served here: written from the app's calls. The app sets both the
// path/group properties and calls setPath()/setGroup(), so the property setters get other JVM names.
package com.drake.net.request

import com.drake.net.NetConfig
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

abstract class BaseRequest {
    /** The absolute URL requested. */
    @set:JvmName("assignPath")
    var path: String? = null

    var method: Method = Method.GET

    /** The group the request belongs to (the caller's CoroutineExceptionHandler). */
    @set:JvmName("assignGroup")
    var group: Any? = null

    val okHttpRequest: Request.Builder = Request.Builder()

    val okHttpClient: OkHttpClient = NetConfig.okHttpClient

    fun setPath(path: String?) {
        this.path = path
    }

    fun setGroup(group: Any?) {
        this.group = group
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    protected fun url(): HttpUrl.Builder = requireNotNull(path) { "No path set" }.toHttpUrl().newBuilder()

    abstract fun buildRequest(): Request
}
