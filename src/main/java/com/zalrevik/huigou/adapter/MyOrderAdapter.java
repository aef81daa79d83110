/*
 * Builds order-entry rows from MyOrderModel, each taking an icon resource id and a name. The icon
 * is a local drawable id rather than a URL, so ImageLoader is not involved.
 */
package com.zalrevik.huigou.adapter;

import androidx.annotation.NonNull;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.model.MyOrderModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<MyOrderModel, BaseViewHolder> {


    public MyOrderAdapter(List<MyOrderModel> data) {
        super(R.layout.item_my_order_layout,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyOrderModel item) {
        helper.setImageResource(R.id.img_order_type,item.getImageId());
        helper.setText(R.id.tv_order_name,item.getName());
    }
}
