/*
 * Fills item_goods_layout rows from GoodsData with the goods name, price, a stock line and an
 * image.
 */
package com.zalrevik.huigou.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.model.goodsList.GoodsData;
import com.zalrevik.huigou.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GoodsAdapter  extends BaseQuickAdapter<GoodsData, BaseViewHolder> {


    public GoodsAdapter(@Nullable List<GoodsData> data) {
        super(R.layout.item_goods_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsData item) {
        ImageView imageView =helper.getView(R.id.img_goods_image);
        helper.setText(R.id.tv_goods_name,item.getGoodsName());
        // The price is converted to text with no currency sign, unlike the gold card and goods
        // list rows, which add ￥.
        helper.setText(R.id.tv_goods_price,"" + item.getGoodsPrice());
        // Zero stock shows 已售罄 (sold out). Any other count fills the 剩余%s件 template, so a count of
        // 12 gives 剩余12件.
        if (item.getInventory()==0){
            helper.setText(R.id.tv_count, "已售罄");

        }else {
            helper.setText(R.id.tv_count, String.format("剩余%s件", item.getInventory()));
        }
        ImageLoader.loadImage(imageView,item.getImage());
    }
}
