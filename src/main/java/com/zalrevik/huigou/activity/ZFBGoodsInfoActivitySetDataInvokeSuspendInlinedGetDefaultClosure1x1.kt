/*
 * Builds a GET UrlRequest for the given path and runs it on the calling thread, then turns the
 * response into a GoodInfoModel. The request gets the scope's CoroutineExceptionHandler as its
 * group and the given tag, then the optional block, then the global request interceptor. After
 * that the target type is attached and the OkHttp call executes. During conversion, cancellation
 * and NetException are rethrown unchanged, and any other error is wrapped in a ConvertException
 * that keeps the response.
 */
package com.zalrevik.huigou.activity

import com.zalrevik.huigou.model.goodInfo.GoodInfoModel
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

// Performs a synchronous GET request and converts the response into a GoodInfoModel.
@OptIn(ExperimentalStdlibApi::class)
class ZFBGoodsInfoActivitySetDataInvokeSuspendInlinedGetDefaultClosure1x1(
    private val path: String,
    private val tag: Any?,
    private val block: (UrlRequest.() -> Unit)?
) : suspend (CoroutineScope) -> GoodInfoModel {
    override suspend fun invoke(scope: CoroutineScope): GoodInfoModel {
        // A cancelled scope throws here, before any request is built or sent.
        scope.coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            setPath(path)
            method = Method.GET
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            tag(tag)
            // The caller's block runs after the defaults, so it can replace the path, method,
            // group or tag.
            block?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        // The target type is recorded on the request builder before buildRequest(), so the built
        // request carries it.
        request.okHttpRequest.setKType(typeOf<GoodInfoModel>())
        val okHttpRequest = request.buildRequest()
        // execute() blocks the current thread until the response arrives.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            return response.request.converter()
                .onConvert<GoodInfoModel>(typeOf<GoodInfoModel>().javaType, response) as GoodInfoModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
