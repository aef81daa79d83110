/*
 * Adapter for the rotating search-hint banner: each string becomes a text item inflated from
 * ItemSearchBannerBinding, and tapping it opens SearchActivity with that text.
 */
package com.zalrevik.huigou.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import com.zalrevik.huigou.activity.SearchActivity
import com.zalrevik.huigou.databinding.ItemSearchBannerBinding
import com.zalrevik.huigou.view.BannerTextHolder
import com.youth.banner.adapter.BannerAdapter

class MainHomeFragmentInitSearchBannerClosure1x1(
    list: List<String>,
    private val fragment: MainHomeFragment
) : BannerAdapter<String, BannerTextHolder>(list) {
    override fun onBindView(holder: BannerTextHolder, data: String, position: Int, size: Int) {
        holder.textView.text = data
        holder.textView.setOnClickListener {
            // An empty hint does nothing on tap; otherwise the text travels under "data", with
            // "just_tips" set to true.
            if (TextUtils.isEmpty(data)) return@setOnClickListener
            val bundle = Bundle()
            bundle.putString("data", data)
            bundle.putBoolean("just_tips", true)
            fragment.toClass(SearchActivity::class.java, bundle)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerTextHolder {
        // Inflates with the fragment's layoutInflater and attachToParent false, because the banner
        // adds the item view itself.
        val itemView = ItemSearchBannerBinding.inflate(
            fragment.layoutInflater,
            parent,
            false
        )
        return BannerTextHolder(itemView)
    }
}
