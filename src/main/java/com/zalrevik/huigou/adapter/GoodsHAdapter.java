/*
 * Declares a string-backed adapter over item_goods_h_layout. convert leaves each row exactly as
 * inflated, so the strings only decide how many rows appear.
 */
package com.zalrevik.huigou.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrevik.huigou.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GoodsHAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public GoodsHAdapter(@Nullable List<String> data) {
        super(R.layout.item_goods_h_layout,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String s) {

    }
}
