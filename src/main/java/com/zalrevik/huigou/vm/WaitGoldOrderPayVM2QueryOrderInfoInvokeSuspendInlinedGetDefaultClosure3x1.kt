/*
 * Runs a blocking GET inside the calling coroutine and converts the response to an OrderInfoModel.
 * The request is built from path, tag and the optional block, then passed to any global
 * interceptor and executed through OkHttp. Converter failures other than cancellation and
 * NetException are wrapped in ConvertException, which keeps the response.
 */
package com.zalrevik.huigou.vm

import com.zalrevik.huigou.model.order.orderInfo.OrderInfoModel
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

// Synchronous GET request for the order info, converted to OrderInfoModel
internal class WaitGoldOrderPayVM2QueryOrderInfoInvokeSuspendInlinedGetDefaultClosure3x1(
    private val path: String,
    private val tag: Any?,
    private val block: (UrlRequest.() -> Unit)?,
) : suspend (CoroutineScope) -> OrderInfoModel {
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope): OrderInfoModel {
        // Throws CancellationException before any request is built if the scope is already
        // cancelled.
        scope.coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        // Groups the request under the scope's exception handler, which is null when the context
        // has none.
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        // The caller's block runs first, so the interceptor sees the parameters it added.
        NetConfig.requestInterceptor?.interceptor(request)
        // The target type is stored on the request so the converter can read it.
        request.okHttpRequest.setKType(typeOf<OrderInfoModel>())
        // execute() blocks the current thread until the response arrives.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            return response.request.converter()
                .onConvert<OrderInfoModel>(typeOf<OrderInfoModel>().javaType, response) as OrderInfoModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
