/*
 * Binds each GoodsData to a flash-sale row showing its name, current price, struck-through
 * original price and image.
 */
package com.zalrevik.huigou.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.model.goodsList.GoodsData;
import com.zalrevik.huigou.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 功  能:限时秒杀列表适配器
 */

public class FlashSaleAdapter extends BaseQuickAdapter<GoodsData, BaseViewHolder> {

    public FlashSaleAdapter(List<GoodsData> data) {
        super(R.layout.item_flash_sale_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsData item) {
        TextView tvOriginalPrice = helper.getView(R.id.tv_goods_original_price);
        // The strike-through flag is set on every bind because row views are recycled between
        // items.
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ImageView imageView = helper.getView(R.id.img_goods_image);

        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        // The current price is shown without a currency sign, while the original price below gets
        // the ￥ prefix.
        helper.setText(R.id.tv_goods_price, "" + item.getGoodsPrice());
        tvOriginalPrice.setText("￥" + item.getLinePrice());

        ImageLoader.loadImage(imageView, item.getImage());
    }
}
