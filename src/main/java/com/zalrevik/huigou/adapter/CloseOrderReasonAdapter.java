/*
 * Lists close-order reasons, with each row showing the reason title and either a selected or a
 * normal icon chosen from the item's check flag.
 */
package com.zalrevik.huigou.adapter;

import androidx.annotation.NonNull;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.model.CloseOrderReasonData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CloseOrderReasonAdapter  extends BaseQuickAdapter<CloseOrderReasonData, BaseViewHolder> {


    public CloseOrderReasonAdapter(List<CloseOrderReasonData> data) {
        super(R.layout.item_close_order_reason_layout,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CloseOrderReasonData item) {
        helper.setText(R.id.tv_reason,item.getTitle());
        // The icon follows the item's own isCheck state, so a changed selection appears only after
        // the caller updates the items and the row is bound again.
        if (item.isCheck()) {
            helper.setImageResource(R.id.img_select_order_reason,R.drawable.icon_close_order_reason_select_bg);
        }else {
            helper.setImageResource(R.id.img_select_order_reason,R.drawable.icon_close_order_reason_normal_bg);
        }
    }
}
