// Stand-in for Drake Net's ViewModel.scopeLife (Net ships it in package androidx.lifecycle), not served here:
// written from the app's calls in its view models.
package androidx.lifecycle

import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Runs [block] on the main thread until this view model is cleared. */
fun ViewModel.scopeLife(block: suspend CoroutineScope.() -> Unit): AndroidScope {
    val scope = AndroidScope()
    addCloseable { scope.cancel() }
    return scope.start(block)
}
