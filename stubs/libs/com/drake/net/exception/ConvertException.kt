// Stand-in for Drake Net (com.drake.net), not served here: written from the app's calls (thrown when a response
// cannot be converted to the requested type).
package com.drake.net.exception

import okhttp3.Response

class ConvertException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null
) : NetException(response.request, message, cause)
