/*
 * Builds and runs a blocking OkHttp call inside a coroutine and converts the response to AdModel.
 * Order matters: path, method, group and tag are set first. The caller's block and then the global
 * request interceptor may adjust the request. Only then is the KType recorded and the OkHttp
 * request built, so no later change reaches the call.
 */
package com.zalrevik.huigou.activity

import com.zalrevik.huigou.model.ad.AdModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 以 GET 请求 path，并将响应转换为 [AdModel]
 */
class GoldOrderInfoActivityInitRecyclerAdInvokeSuspendInlinedGetDefaultClosure1x1(
    private val path: String,
    private val tag: Any?,
    private val block: (UrlRequest.() -> Unit)?
) : suspend (CoroutineScope) -> AdModel {
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope): AdModel {
        // Stops before any network work if the coroutine is already cancelled.
        scope.coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<AdModel>())
        val newRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(newRequest).execute()
        // Cancellation and NetException pass through unchanged; any other converter failure is
        // wrapped in a ConvertException that carries the response.
        try {
            return response.request.converter()
                .onConvert<AdModel>(typeOf<AdModel>().javaType, response) as AdModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
