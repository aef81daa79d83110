/*
 * Shows one item_other_recommend_layout row per string in the data list; convert writes nothing
 * into the row, so each row shows the layout as defined.
 */
package com.zalrevik.huigou.adapter;

import com.zalrevik.huigou.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OtherRecommendAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OtherRecommendAdapter(List<String> data) {
        super(R.layout.item_other_recommend_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
