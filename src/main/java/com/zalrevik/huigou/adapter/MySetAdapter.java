/*
 * Lists MySetData settings entries, with each row showing a name and an icon. The icon is set
 * through setImageResource, so every item must carry a valid local drawable resource id.
 */
package com.zalrevik.huigou.adapter;

import androidx.annotation.NonNull;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.model.MySetData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MySetAdapter  extends BaseQuickAdapter<MySetData, BaseViewHolder> {


    public MySetAdapter(List<MySetData> data) {
        super(R.layout.item_my_set_layout,data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MySetData item) {
        helper.setText(R.id.tv_set_name,item.getName());
        helper.setImageResource(R.id.img_icon,item.getImageId());
    }
}
