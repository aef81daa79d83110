// Stand-in for Drake Net (com.drake.net), not served here: written from the app's calls (request.okHttpRequest.setKType(..)
// and response.request.converter().onConvert(..) in the app's hand-inlined Get/Post closures).
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import java.lang.reflect.Type
import kotlin.reflect.KType
import okhttp3.Request
import okhttp3.Response

/** Tags the request with the type its response is converted to. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

/** The converter for the response of this request. */
fun Request.converter(): RequestConverter = RequestConverter(NetConfig.converter)

/**
 * [NetConverter] with a non-null result type, so that the app's `onConvert(type, response) as X`
 * (no type argument) infers; a null result still fails at the caller's cast.
 */
class RequestConverter(private val converter: NetConverter) {
    @Suppress("UNCHECKED_CAST")
    fun <R> onConvert(succeed: Type, response: Response): R = converter.onConvert<R>(succeed, response) as R
}
