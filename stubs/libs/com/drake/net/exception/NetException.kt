// Stand-in for Drake Net (com.drake.net), not served here: written from the app's calls (caught as a type).
package com.drake.net.exception

import java.io.IOException
import okhttp3.Request

/** A failed request: [request] is the OkHttp request that failed. */
open class NetException(
    val request: Request,
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)
