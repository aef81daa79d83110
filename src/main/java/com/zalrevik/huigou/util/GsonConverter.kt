/*
 * Turns Net responses into the requested type by trying the library's default converter first and
 * falling back to Gson.
 */
package com.zalrevik.huigou.util

import com.blankj.utilcode.util.GsonUtils
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.Response

class GsonConverter : NetConverter {
    companion object {
        private val gson: Gson = GsonUtils.getGson()
    }

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        return try {
            try {
                NetConverter.DEFAULT.onConvert<R>(succeed, response)
            } catch (e: ConvertException) {
                // Fall back to plain Gson parsing when the default converter cannot handle the type
                gson.fromJson<R>(response.body?.string(), succeed)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            // Any error from either path, such as a Gson parse failure or a failed body read, is
            // printed and yields null instead of reaching the caller.
            null
        }
    }
}
