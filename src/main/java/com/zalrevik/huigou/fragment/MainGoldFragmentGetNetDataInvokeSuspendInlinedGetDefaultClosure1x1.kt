/*
 * Performs a GET request for goods data and returns it as a GoodsListModel, as a suspend function
 * object that receives the caller's coroutine scope. invoke builds a UrlRequest from path, tag,
 * the scope's exception handler and the optional block. It then applies the global interceptor and
 * runs the call synchronously with OkHttp's execute, which blocks the calling thread. Conversion
 * errors are wrapped in ConvertException, while cancellation and Net's own exceptions pass through
 * unchanged.
 */
package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.model.goodsList.GoodsListModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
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

class MainGoldFragmentGetNetDataInvokeSuspendInlinedGetDefaultClosure1x1(
    private val path: String,
    private val tag: Any?,
    private val block: (UrlRequest.() -> Unit)?
) : suspend (CoroutineScope) -> GoodsListModel {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope): GoodsListModel {
        // Checking before any work means a scope that is already cancelled throws here and sends
        // no request.
        scope.coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        val baseRequest: BaseRequest = request
        // The global interceptor runs after the caller's block, so it sees and can change the
        // final request.
        NetConfig.requestInterceptor?.interceptor(baseRequest)
        // Records the target type on the OkHttp request so the converter knows what to build.
        baseRequest.okHttpRequest.setKType(typeOf<GoodsListModel>())
        val okHttpRequest = baseRequest.buildRequest()
        // Errors thrown by execute itself happen outside the try below, so they reach the caller
        // without being wrapped.
        val response = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
        try {
            return response.request.converter()
                .onConvert<GoodsListModel>(typeOf<GoodsListModel>().javaType, response) as GoodsListModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
