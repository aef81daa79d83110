/*
 * Kotlin extension shortcuts on ImageView that forward to ImageLoader; loadRoundImage defaults to
 * centre crop, radius 16f and isPx true.
 */
package com.zalrevik.huigou.util

import android.widget.ImageView

fun ImageView.loadImage(url: String) = ImageLoader.loadImage(this, url)

fun ImageView.loadRoundImage(url: String, isCenterCrop: Boolean = true, radius: Float = 16f, isPx: Boolean = true) =
    ImageLoader.loadRoundImage(this, url, isCenterCrop, radius, isPx)
