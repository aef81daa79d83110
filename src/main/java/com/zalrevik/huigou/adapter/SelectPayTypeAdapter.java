/*
 * Lists PayType options, each with a name, an icon loaded from getIconFull through ImageLoader,
 * and a selection mark driven by isCheck.
 */
package com.zalrevik.huigou.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.model.payType.PayType;
import com.zalrevik.huigou.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SelectPayTypeAdapter extends BaseQuickAdapter<PayType, BaseViewHolder> {


    public SelectPayTypeAdapter(List<PayType> data) {
        super(R.layout.item_select_pay_type_layout,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PayType item) {
        // Reuses the close-order-reason view ids, so item_select_pay_type_layout must contain
        // views named tv_reason and img_select_order_reason for these calls to find them.
        helper.setText(R.id.tv_reason,item.getName());
        ImageView imageView = helper.getView(R.id.img_type_image);
        ImageLoader.loadImage(imageView,item.getIconFull());
        // Checked and unchecked rows use the same two drawables as the close-order reasons list.
        if (item.isCheck()) {
            helper.setImageResource(R.id.img_select_order_reason,R.drawable.icon_close_order_reason_select_bg);
        }else {
            helper.setImageResource(R.id.img_select_order_reason,R.drawable.icon_close_order_reason_normal_bg);
        }
    }
}
