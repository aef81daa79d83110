// Stand-in for Drake StateLayout (com.drake.statelayout), not served here: a FrameLayout that shows either its
// content (the children it was inflated with), a plain empty view or a plain loading view.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var emptyView: View? = null
    private var loadingView: View? = null

    // The callers pass a tag with each state; nothing here reads it.
    fun showEmpty(tag: Any? = null) {
        show(emptyView ?: TextView(context).apply { text = "暂无数据" }.also { emptyView = it })
    }

    fun showContent(tag: Any? = null) {
        show(null)
    }

    /** Shows the loading view unless [silent]; no refresh action is set, so [refresh] changes nothing. */
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(loadingView ?: ProgressBar(context).also { loadingView = it })
    }

    /** Shows [stateView] alone, or the content when it is null. */
    private fun show(stateView: View?) {
        if (stateView != null && stateView.parent == null) {
            addView(stateView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val shown = if (stateView == null) child !== emptyView && child !== loadingView else child === stateView
            child.visibility = if (shown) VISIBLE else GONE
        }
    }
}
