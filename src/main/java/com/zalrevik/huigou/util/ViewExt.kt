/*
 * Visibility shortcuts as View extensions, plus top-level wrappers that Java calls as showView and
 * goneView.
 */
package com.zalrevik.huigou.util

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("goneView")
fun gone(view: View) = view.gone()
