/*
 * Sends a blocking POST and decodes the reply into MallShopUrlDetail. It builds a BodyRequest from
 * path and tag, then lets the optional block and after it the global interceptor adjust the
 * request. It runs the request on the request's OkHttp client and hands the response to the
 * request's converter. Conversion errors reach the caller either unchanged or wrapped.
 */
package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.model.MallShopUrlDetail
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class WalletFragment2OpenUrlInvokeSuspendInlinedPostDefaultClosure1x1(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) : suspend (CoroutineScope) -> MallShopUrlDetail {
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope): MallShopUrlDetail {
        // Throws the cancellation at once if the scope is already cancelled, before any request is
        // built.
        scope.coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        // The caller's block runs before the global interceptor, so the interceptor sees the
        // parameters the block added.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // Records the expected result type on the OkHttp request before the call is built from it.
        request.okHttpRequest.setKType(typeOf<MallShopUrlDetail>())
        // execute() blocks the calling thread, and network errors thrown here fall outside the
        // try, so they propagate as they are.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            return response.request.converter()
                .onConvert<MallShopUrlDetail>(typeOf<MallShopUrlDetail>().javaType, response) as MallShopUrlDetail
        } catch (e: CancellationException) {
            // Cancellation and NetException pass through unchanged, so callers can tell them apart
            // from converter errors.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other converter error is wrapped with the response attached.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
