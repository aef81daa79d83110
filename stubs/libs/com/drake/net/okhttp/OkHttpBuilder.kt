// Stand-in for Drake Net (com.drake.net), not served here: written from the app's calls (setConverter/setDebug inside
// NetConfig.initialize { }).
package com.drake.net.okhttp

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.OkHttpClient

/** The converter every Get/Post response goes through. */
fun OkHttpClient.Builder.setConverter(converter: NetConverter): OkHttpClient.Builder = apply {
    NetConfig.converter = converter
}

/** When enabled, every failure of a scope is logged, also those a catch handles. */
fun OkHttpClient.Builder.setDebug(enabled: Boolean): OkHttpClient.Builder = apply {
    NetConfig.debug = enabled
}
