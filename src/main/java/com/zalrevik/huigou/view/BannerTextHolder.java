/*
 * RecyclerView holder that keeps the TextView from an ItemSearchBannerBinding, so binding code can
 * set text without looking the view up again.
 */
package com.zalrevik.huigou.view;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrevik.huigou.databinding.ItemSearchBannerBinding;

public class BannerTextHolder extends RecyclerView.ViewHolder {
    public TextView textView;
    public BannerTextHolder(ItemSearchBannerBinding binding) {
        super(binding.getRoot());
        textView = binding.textView;
    }
}
