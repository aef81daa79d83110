// Stand-in for Drake Net (com.drake.net), not served here: written from the app's calls (scope/scopeLife { }.catch { }).
package com.drake.net.scope

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Runs a block on the main thread, cancelled when [lifecycleOwner] is destroyed. A failure goes to the
 * handler given to [catch], which may be attached after the block was launched: it is looked up when the
 * failure happens.
 */
open class AndroidScope(lifecycleOwner: LifecycleOwner? = null) : CoroutineScope {
    private var onError: (AndroidScope.(Throwable) -> Unit)? = null

    override val coroutineContext: CoroutineContext =
        Dispatchers.Main + SupervisorJob() + CoroutineExceptionHandler { _, e -> handleError(e) }

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
    }

    internal fun start(block: suspend CoroutineScope.() -> Unit): AndroidScope = apply {
        launch(block = block)
    }

    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope = apply {
        onError = block
    }

    private fun handleError(e: Throwable) {
        val handler = onError
        if (handler == null || NetConfig.debug) Log.e("AndroidScope", "Scope failed", e)
        handler?.invoke(this, e)
    }
}
