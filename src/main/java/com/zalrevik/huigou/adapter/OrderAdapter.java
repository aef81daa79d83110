/*
 * Binds OrderData to item_order_layout rows: the goods image, the goods name joined with the SKU
 * display name, price, item count, a status label and six action buttons. A switch covering
 * statuses 1 to 5 sets every button's visibility. Any other status leaves the label and buttons as
 * this row was last bound.
 */
package com.zalrevik.huigou.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.model.order.OrderData;
import com.zalrevik.huigou.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OrderAdapter  extends BaseQuickAdapter<OrderData, BaseViewHolder> {


    public OrderAdapter(@Nullable List<OrderData> data) {
        super(R.layout.item_order_layout,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderData item) {
       TextView tv_cancellation_order=helper.getView(R.id.tv_cancellation_order);
       TextView tv_contact_service=helper.getView(R.id.tv_contact_service);
       TextView tv_confirm_receipt=helper.getView(R.id.tv_confirm_receipt);
       TextView tv_to_pay=helper.getView(R.id.tv_to_pay);
        ImageView img_goods_image=helper.getView(R.id.img_goods_image);
       TextView tv_return_goods=helper.getView(R.id.tv_return_goods);
       TextView tv_view_logistics=helper.getView(R.id.tv_view_logistics);

        // Uses the two-argument rounded loader with the SKU image rather than the goods image.
        ImageLoader.loadRoundImage(img_goods_image,item.getGoodsInfo().getGoodsSkuImage());
        // The name and SKU are joined with a hyphen, so goods Ring with SKU Gold reads Ring-Gold.
        helper.setText(R.id.tv_goods_name,item.getGoodsInfo().getGoodsName()+ "-" +item.getGoodsInfo().getGoodsSkuNameDisplay());
        helper.setText(R.id.tv_goods_price,"￥"+item.getOrderPrice() );
        // The count reads 共N件, so a total of 3 shows 共3件.
        helper.setText(R.id.tv_goods_size,"共"+item.getGoodsInfo().getTotalNum()+"件"  );
        // This is the same dual-role button as in the gold orders: it reads 取消订单 when canDel() is
        // false and 删除订单 when true.
        if (!item.canDel()) {
            tv_cancellation_order.setText("取消订单");
        }else {
            tv_cancellation_order.setText("删除订单");
        }
        // The return-goods and view-logistics buttons stay hidden in every case. Confirm receipt
        // appears only at status 3, and pay only at status 1. No case handles status 6 or any
        // other value.
        switch (item.getStatus()){

            // For an order awaiting payment, cancel and pay are the only buttons shown.
            case 1:
                helper.setText(R.id.tv_order_status, "待付款");
                tv_cancellation_order.setVisibility(View.VISIBLE);
                tv_return_goods.setVisibility(View.GONE);
                tv_contact_service.setVisibility(View.GONE);
                tv_view_logistics.setVisibility(View.GONE);
                tv_confirm_receipt.setVisibility(View.GONE);
                tv_to_pay.setVisibility(View.VISIBLE);


                break;
            // Awaiting shipment, and awaiting receipt below, show contact service instead of
            // cancel; status 3 also adds confirm receipt.
            case 2:
                helper.setText(R.id.tv_order_status, "待发货");
                tv_cancellation_order.setVisibility(View.GONE);
                tv_return_goods.setVisibility(View.GONE);
                tv_contact_service.setVisibility(View.VISIBLE);
                tv_view_logistics.setVisibility(View.GONE);
                tv_confirm_receipt.setVisibility(View.GONE);
                tv_to_pay.setVisibility(View.GONE);


                break;
            case 3:
                helper.setText(R.id.tv_order_status, "待收货");
                tv_cancellation_order.setVisibility(View.GONE);
                tv_return_goods.setVisibility(View.GONE);
                tv_contact_service.setVisibility(View.VISIBLE);
                tv_view_logistics.setVisibility(View.GONE);
                tv_confirm_receipt.setVisibility(View.VISIBLE);

                tv_to_pay.setVisibility(View.GONE);

                break;

            // Completed and cancelled orders show the cancel-or-delete button again next to
            // contact service; when canDel() is true it reads 删除订单.
            case 4:
                helper.setText(R.id.tv_order_status, "已完成");
                tv_cancellation_order.setVisibility(View.VISIBLE);
                tv_return_goods.setVisibility(View.GONE);
                tv_contact_service.setVisibility(View.VISIBLE);
                tv_view_logistics.setVisibility(View.GONE);

                tv_confirm_receipt.setVisibility(View.GONE);
                tv_to_pay.setVisibility(View.GONE);



                break;

            case 5:
                helper.setText(R.id.tv_order_status, "已取消");
                tv_cancellation_order.setVisibility(View.VISIBLE);
                tv_return_goods.setVisibility(View.GONE);
                tv_contact_service.setVisibility(View.VISIBLE);
                tv_view_logistics.setVisibility(View.GONE);

                tv_confirm_receipt.setVisibility(View.GONE);
                tv_to_pay.setVisibility(View.GONE);

                break;

        }

    }
}
