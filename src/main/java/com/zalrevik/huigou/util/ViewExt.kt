package com.zalrevik.huigou.util

import android.view.View
import android.widget.ImageView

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

fun ImageView.loadImage(url: String) = ImageLoader.loadImage(this, url)

fun ImageView.loadRoundImage(url: String, isCenterCrop: Boolean = true, radius: Float = 16f, isPx: Boolean = true) =
    ImageLoader.loadRoundImage(this, url, isCenterCrop, radius, isPx)
