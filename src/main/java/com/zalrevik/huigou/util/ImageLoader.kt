/*
 * Loads a URL into an ImageView with Glide, optionally center-cropped and with rounded corners,
 * and shows a default drawable on error. loadImage uses the rounded path with radius 0, so only
 * the center crop applies.
 */
package com.zalrevik.huigou.util

import android.graphics.Bitmap
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zalrevik.huigou.R

object ImageLoader {

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String) {
        loadRoundImage(imageView, url, true, 0f, true)
    }

    @JvmStatic
    @JvmOverloads
    fun loadRoundImage(imageView: ImageView, url: String, isCenterCrop: Boolean = true, radius: Float = 16f, isPx: Boolean = true) {
        val transformations = mutableListOf<Transformation<Bitmap>>()
        if (isCenterCrop) {
            transformations.add(CenterCrop())
        }
        // 圆角
        if (0f < radius) {
            if (isPx) {
                // toInt truncates, so 16.7f gives 16 px.
                transformations.add(RoundedCorners(radius.toInt()))
            } else {
                transformations.add(RoundedCorners(SizeUtils.dp2px(radius)))
            }
        }
        Glide.with(imageView)
            .load(url)
            .error(R.drawable.icon_default_bg)
            .transform(*transformations.toTypedArray())
            .into(imageView)
    }
}
