/*
 * Runs a GET request synchronously inside a coroutine and converts the response into a
 * NewGoodsModel. The request is configured in order: path, method, the coroutine's exception
 * handler as group, tag, the caller's optional block, then the global interceptor. The result type
 * is then recorded before the request is built and executed on its OkHttp client.
 */
package com.zalrevik.huigou.activity

import com.zalrevik.huigou.model.NewGoodsModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// Performs a GET request for the given path and converts the response into a NewGoodsModel.
class MainActivityToBuyInvokeSuspendInlinedGetDefaultClosure1x1(
    private val path: String,
    private val tag: Any?,
    private val block: ((UrlRequest) -> Unit)?
) : suspend (CoroutineScope) -> NewGoodsModel {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope): NewGoodsModel {
        // Throws before any network work if the coroutine is already cancelled.
        scope.coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        // Runs after the caller's block, so the global interceptor sees, and can change,
        // everything set so far.
        NetConfig.requestInterceptor?.interceptor(request)
        // Stores the expected result type on the OkHttp request builder before buildRequest turns
        // it into the final request.
        request.okHttpRequest.setKType(typeOf<NewGoodsModel>())
        val okHttpRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            return response.request.converter()
                .onConvert<NewGoodsModel>(typeOf<NewGoodsModel>().javaType, response) as NewGoodsModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Cancellation and network errors pass through unchanged; any other converter failure
            // is wrapped together with the response.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
