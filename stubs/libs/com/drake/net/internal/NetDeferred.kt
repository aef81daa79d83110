// Stand-in for Drake Net (com.drake.net), not served here: written from the app's calls (NetDeferred wraps the
// async of a request; the request steps below are those the app's hand-inlined Get/Post closures take).
package com.drake.net.internal

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ensureActive

class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred

/** Builds this request, executes it with the configured client and converts the response to [type]. */
@PublishedApi
@OptIn(ExperimentalStdlibApi::class)
internal fun <R : BaseRequest, M> R.fetch(
    scope: CoroutineScope,
    path: String,
    method: Method,
    tag: Any?,
    block: (R.() -> Unit)?,
    type: KType
): M {
    scope.coroutineContext.ensureActive()
    setPath(path)
    this.method = method
    setGroup(scope.coroutineContext[CoroutineExceptionHandler])
    tag(tag)
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(type)
    val response = okHttpClient.newCall(buildRequest()).execute()
    try {
        val result: Any? = response.request.converter().onConvert(type.javaType, response)
        if (result == null && !type.isMarkedNullable) throw ConvertException(response, "The converter returned null for ${type.javaType}")
        @Suppress("UNCHECKED_CAST")
        return result as M
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
