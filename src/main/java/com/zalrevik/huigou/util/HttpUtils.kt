/*
 * Sends HTTP requests on a coroutine scope from the Net library, reads each response body as a
 * String, and parses it with Gson into the class the callback reports before passing it to
 * onResponse. Any exception from the request or the parsing goes to onError instead.
 */
package com.zalrevik.huigou.util

import com.blankj.utilcode.util.GsonUtils
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.LocalFile
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope

object HttpUtils {
    @JvmStatic
    fun <T> post(url: String, params: Map<String, String>, httpCallback: HttpCallback<T>) {
        scope {
            val rtn = Post<String>(url) {
                // Each map entry becomes one request parameter, and an empty map sends none.
                params.forEach { (key, value) ->
                    this.param(key, value)
                }
            }.await()
            httpCallback.onResponse(GsonUtils.getGson().fromJson(rtn, httpCallback.getTClass()))
        }.catch {
            httpCallback.onError(it)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun <T> get(url: String, params: Map<String, String>? = null, httpCallback: HttpCallback<T>) {
        scope {
            val rtn = Get<String>(url) {
                params?.forEach { (key, value) ->
                    this.param(key, value)
                }
            }.await()
            httpCallback.onResponse(GsonUtils.getGson().fromJson(rtn, httpCallback.getTClass()))
        }.catch {
            httpCallback.onError(it)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun <T> postFile(
        url: String,
        params: Map<String, String>? = null,
        localFile: LocalFile,
        httpCallback: HttpCallback<T>
    ) {
        scope {
            // The request block is an object built from localFile and params rather than an inline
            // lambda.
            val rtn = Post<String>(url, block = HttpUtilsPostFileDataClosure1x1(localFile, params)).await()
            httpCallback.onResponse(GsonUtils.getGson().fromJson(rtn, httpCallback.getTClass()))
        }.catch {
            httpCallback.onError(it)
        }
    }

}
