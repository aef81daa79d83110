/*
 * Shows GoodsData in item_goods_list_layout rows with the goods name, a ￥-prefixed price and a
 * rounded image.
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

public class GoodsListAdapter extends BaseQuickAdapter<GoodsData, BaseViewHolder> {


    public GoodsListAdapter(@Nullable List<GoodsData> data) {
        super(R.layout.item_goods_list_layout,data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsData item) {
        ImageView imageView =helper.getView(R.id.img_goods_image);
        helper.setText(R.id.tv_goods_name,item.getGoodsName());
        helper.setText(R.id.tv_goods_price,"￥"+item.getGoodsPrice());
        // Uses ImageLoader's two-argument rounded loader with the goods image, whereas the gold
        // order rows pass extra options and a SKU image.
        ImageLoader.loadRoundImage(imageView,item.getImage());
    }
}
