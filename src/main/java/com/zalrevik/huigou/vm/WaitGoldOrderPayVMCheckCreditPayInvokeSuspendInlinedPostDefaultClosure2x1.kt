/*
 * Runs a blocking POST through drake Net and returns the response body converted to
 * CreditPayModel, packaged as a suspend function that receives the calling coroutine scope. The
 * constructor supplies the path, the tag and an optional builder block. The block runs after the
 * default settings, so it can override them, and then the global request interceptor sees the
 * request.
 */
package com.zalrevik.huigou.vm

import com.zalrevik.huigou.model.CreditPayModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import java.util.concurrent.CancellationException

class WaitGoldOrderPayVMCheckCreditPayInvokeSuspendInlinedPostDefaultClosure2x1(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) : suspend (CoroutineScope) -> CreditPayModel {

    // Builds the POST request, executes it synchronously and converts the response into a CreditPayModel
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope): CreditPayModel {
        // Throws if the coroutine is already cancelled, before any network call is made.
        scope.coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        // The request group is the CoroutineExceptionHandler from the caller's context, or null if
        // there is none.
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // Records the target type on the OkHttp request so that the converter can use it.
        request.okHttpRequest.setKType(typeOf<CreditPayModel>())
        val okHttpRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            return response.request.converter()
                .onConvert<CreditPayModel>(typeOf<CreditPayModel>().javaType, response) as CreditPayModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
