/*
 * Binds OrderData to gold-order rows: the goods image, name, price and count, a status label whose
 * text and colour follow the order status, and three action buttons for cancel or delete, contact
 * service and pay. A switch on the status sets each button's visibility. A later check for goods
 * types 3 and 4 can then hide the cancel button and show contact service, so that check must stay
 * after the switch.
 */
package com.zalrevik.huigou.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.model.order.OrderData;
import com.zalrevik.huigou.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 黄金订单
 */
public class GoldOrderAdapter  extends BaseQuickAdapter<OrderData, BaseViewHolder> {


    public GoldOrderAdapter(List<OrderData> data) {
        super(R.layout.item_gold_order_layout,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderData item) {
        TextView tv_cancellation_order=helper.getView(R.id.tv_cancellation_order);
       TextView tv_contact_service=helper.getView(R.id.tv_contact_service);
       TextView tv_to_pay=helper.getView(R.id.tv_to_pay);
        ImageView img_goods_image=helper.getView(R.id.img_goods_image);
        TextView tv_goods_sku_name=helper.getView(R.id.tv_goods_sku_name);
        TextView tv_order_status = helper.getView(R.id.tv_order_status);

        // The SKU name line is shown only when isGold is 1; every other value hides it.
        if (item.getIsGold() == 1) {
            // 黄金订单
            tv_goods_sku_name.setVisibility(View.VISIBLE);
        }else {
            tv_goods_sku_name.setVisibility(View.GONE);
        }
        // Status 4 gets green text (0xFF25B800) and every other status gets red (0xFFE54545); both
        // colours are opaque ARGB ints.
        if (item.getStatus() == 4) {
            tv_order_status.setTextColor(0xFF25B800);
        }else {
            tv_order_status.setTextColor(0xFFE54545);
        }

        ImageLoader.loadRoundImage(img_goods_image,item.getGoodsInfo().getGoodsSkuImage(),true,32f, true);
        helper.setText(R.id.tv_goods_name,item.getGoodsInfo().getGoodsName());
        helper.setText(R.id.tv_goods_price,"￥"+item.getOrderPrice() );
        helper.setText(R.id.tv_goods_size,"x"+item.getGoodsInfo().getTotalNum() );
        tv_goods_sku_name.setText(item.getGoodsInfo().getGoodsSkuNameDisplay());
        // One button serves two roles: it reads 取消订单 (cancel) when canDel() is false and 删除订单
        // (delete) when it is true. Its visibility is decided in the switch below.
        if (!item.canDel()) {
            tv_cancellation_order.setText("取消订单");
        }else {
            tv_cancellation_order.setText("删除订单");
        }
        // Statuses 1 to 6 each set the status text and the visibility of the cancel, contact and
        // pay buttons. Any other value matches no case, so this reused row keeps whatever status
        // text and buttons it last showed.
        switch (item.getStatus()){

            case 1:
                tv_to_pay.setVisibility(View.VISIBLE);
                // A credit step of 4 overrides the pay button that was just made visible: the
                // button is hidden again and the label reads 审核中 instead of 待付款.
                if (item.getCreditStep() == 4) {
                    tv_to_pay.setVisibility(View.GONE);
                    tv_order_status.setText("审核中");
                }else {
                    tv_order_status.setText("待付款");
                }

                tv_cancellation_order.setVisibility(View.VISIBLE);
                tv_contact_service.setVisibility(View.GONE);


                break;
            case 2:
                tv_order_status.setText("待发货");
                tv_cancellation_order.setVisibility(View.GONE);
                tv_contact_service.setVisibility(View.VISIBLE);
                tv_to_pay.setVisibility(View.GONE);


                break;
            case 3:
                tv_order_status.setText("待收货");
                tv_cancellation_order.setVisibility(View.GONE);
                tv_contact_service.setVisibility(View.VISIBLE);
                tv_to_pay.setVisibility(View.GONE);

                break;

            case 4:
                tv_order_status.setText("已完成");
                tv_cancellation_order.setVisibility(View.VISIBLE);
                tv_contact_service.setVisibility(View.VISIBLE);
                tv_to_pay.setVisibility(View.GONE);
                break;

            case 5:
                tv_order_status.setText("已取消");
                tv_cancellation_order.setVisibility(View.VISIBLE);
                tv_contact_service.setVisibility(View.VISIBLE);
                tv_to_pay.setVisibility(View.GONE);
                break;

            case 6:
                tv_order_status.setText("已拒绝");
                tv_cancellation_order.setVisibility(View.GONE);
                tv_contact_service.setVisibility(View.VISIBLE);
                tv_to_pay.setVisibility(View.GONE);
                break;
        }
        // This check runs after the switch and can only hide cancel and show contact; the pay
        // button stays as the switch set it. For example, status 1 with goods type 3 and credit
        // step 4 ends with the label 审核中, no pay button, no cancel button and contact service
        // shown.
        if (item.getGoodsType() == 3 || item.getGoodsType() == 4) {
            if (item.getPayStatus() == 1) {
                tv_cancellation_order.setVisibility(View.GONE);
                tv_contact_service.setVisibility(View.VISIBLE);
            }

            if (item.getCreditStep() == 4 || item.getCreditStep() == 5 || item.getCreditStep() == 7) {
                tv_cancellation_order.setVisibility(View.GONE);
                tv_contact_service.setVisibility(View.VISIBLE);
            }

        }
    }
}
