/*
 * Wraps a banner row for a RecyclerView adapter, using the binding's root as itemView and caching
 * its text_view for reuse when binding data.
 */
package com.zalrevik.huigou.view;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrevik.huigou.databinding.ItemSearchBanner2Binding;

public class BannerText2Holder extends RecyclerView.ViewHolder {
    public TextView textView;
    public BannerText2Holder(ItemSearchBanner2Binding binding) {
        super(binding.getRoot());
        textView = binding.textView;
    }
}
