// Stand-in for Drake Net (com.drake.net), not served here: written from the app's calls (GsonConverter implements it
// and falls back to Gson when DEFAULT throws ConvertException).
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    /** Converts only to String (the body of a successful response); any other type is a [ConvertException]. */
    companion object DEFAULT : NetConverter {
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            if (succeed != String::class.java) {
                throw ConvertException(response, "The default converter only converts to String, not $succeed")
            }
            if (!response.isSuccessful) {
                response.close()
                throw NetException(response.request, "HTTP ${response.code} ${response.message}")
            }
            @Suppress("UNCHECKED_CAST")
            return response.body?.string() as R
        }
    }
}
