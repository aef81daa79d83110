// Stand-in for Drake Net (com.drake.net), not served here: written from the app's calls (scope { } from an object,
// scopeLife { } in activities and fragments).
package com.drake.net.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.CoroutineScope

/** Runs [block] on the main thread, bound to no lifecycle. */
fun scope(block: suspend CoroutineScope.() -> Unit): AndroidScope = AndroidScope().start(block)

/** Runs [block] on the main thread until this owner is destroyed. */
fun LifecycleOwner.scopeLife(block: suspend CoroutineScope.() -> Unit): AndroidScope = AndroidScope(this).start(block)

/** Runs [block] on the main thread until the fragment's view (or the fragment, when it has no view) is destroyed. */
fun Fragment.scopeLife(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(if (view != null) viewLifecycleOwner else this).start(block)
