/*
 * Page-change listener that records which search hint is showing, writing it to the fragment field
 * that matches the banner it was built for.
 */
package com.zalrevik.huigou.fragment

import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

class MainHomeFragmentInitSearchBannerClosure1x2(
    private val banner: Banner<*, *>,
    private val fragment: MainHomeFragment,
    private val adContents: List<String>
) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Compares against both fragment banners, and any other banner's selection is ignored;
        // position indexes adContents directly.
        if (banner == fragment.binding.searchBanner) {
            fragment.nowSelectSearchText = adContents[position]
        } else if (banner == fragment.binding.searchBannerFlow) {
            fragment.nowFlowSelectSearchText = adContents[position]
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
