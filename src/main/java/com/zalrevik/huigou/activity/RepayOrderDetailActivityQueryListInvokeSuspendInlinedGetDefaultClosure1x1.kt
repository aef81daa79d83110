/*
 * Performs one blocking GET inside a coroutine and converts the response to a RepayModel. invoke
 * checks that the scope is still active and builds a UrlRequest from the path, tag and optional
 * caller block. It lets the global interceptor adjust the request, then executes it on the current
 * thread. Cancellation and network exceptions from conversion pass through unchanged, and anything
 * else is wrapped with the response.
 */
package com.zalrevik.huigou.activity

import com.zalrevik.huigou.model.RepayModel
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
 * Runs a blocking GET request on [path] and converts the response to [RepayModel].
 */
class RepayOrderDetailActivityQueryListInvokeSuspendInlinedGetDefaultClosure1x1(
    private val path: String,
    private val tag: Any?,
    private val block: ((UrlRequest) -> Unit)?
) : suspend (CoroutineScope) -> RepayModel {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope): RepayModel {
        // Throws CancellationException if the scope was already cancelled, before any request is
        // made.
        scope.coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        // Runs after the block, so the interceptor sees any parameters the caller added.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<RepayModel>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            return response.request.converter()
                .onConvert<RepayModel>(typeOf<RepayModel>().javaType, response) as RepayModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
