/*
 * Lists AreaData choices in item_select_area_layout rows, each showing the area's name. It binds
 * the same tv_area field as SelectAreaTopAdapter but uses a different row layout.
 */
package com.zalrevik.huigou.adapter;

import androidx.annotation.NonNull;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.model.selectArea.AreaData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SelectAreaAdapter  extends BaseQuickAdapter<AreaData, BaseViewHolder> {


    public SelectAreaAdapter(List<AreaData> data) {
        super(R.layout.item_select_area_layout,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AreaData item) {
        helper.setText(R.id.tv_area,item.getName());

    }
}
