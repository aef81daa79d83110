// Stand-in for Drake Net (com.drake.net), not served here: written from the app's calls (Get/Post, awaited by the callers).
@file:Suppress("FunctionName")

package com.drake.net

import com.drake.net.internal.NetDeferred
import com.drake.net.internal.fetch
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * GET [path] (an absolute URL) on the IO dispatcher; the body is converted to [M] by the configured converter.
 * The request runs in its own job: a failure reaches the caller only through await().
 */
inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    UrlRequest().fetch(this, path, Method.GET, tag, block, typeOf<M>())
})

/** POST [path] (an absolute URL) with the params set in [block] as a form (multipart when a file is added). */
inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    BodyRequest().fetch(this, path, Method.POST, tag, block, typeOf<M>())
})
