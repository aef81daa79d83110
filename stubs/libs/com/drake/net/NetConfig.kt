// Stand-in for Drake Net (com.drake.net), not served here: written from the app's calls (NetConfig.initialize and
// NetConfig.requestInterceptor); it keeps the OkHttpClient the app configures and the converter/debug set on it.
package com.drake.net

import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

object NetConfig {
    var app: Context? = null
        private set

    lateinit var okHttpClient: OkHttpClient
        private set

    /** Set by [com.drake.net.okhttp.setConverter] while the client is configured. */
    var converter: NetConverter = NetConverter.DEFAULT
        internal set

    /** Set by [com.drake.net.okhttp.setDebug]: log every failure of a scope, caught or not. */
    var debug = false
        internal set

    var requestInterceptor: RequestInterceptor? = null

    fun initialize(context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        app = context
        converter = NetConverter.DEFAULT
        debug = false
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
