/*
 * Banner adapter for ad content. Each slide loads its image URL into the holder's view. Tapping a
 * slide opens WebActivity with the ad's link and an empty title.
 */
package com.zalrevik.huigou.fragment

import android.os.Bundle
import com.zalrevik.huigou.activity.WebActivity
import com.zalrevik.huigou.model.ad.AdContent
import com.zalrevik.huigou.util.ImageLoader
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeFragmentInitBannerClosure(list: List<AdContent>, private val fragment: HomeFragment) :
    BannerImageAdapter<AdContent>(list) {

    override fun onBindView(holder: BannerImageHolder, data: AdContent, position: Int, size: Int) {
        ImageLoader.loadImage(holder.imageView, data.imageUrl)
        holder.imageView.setOnClickListener {
            // A tap on an ad whose link is empty does nothing, so no web page is opened with a
            // blank URL.
            if (data.link.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString(WebActivity.WEB_URL, data.link)
                bundle.putString(WebActivity.WEB_TITLE, "")
                fragment.toClass(WebActivity::class.java, bundle)
            }
        }
    }
}
