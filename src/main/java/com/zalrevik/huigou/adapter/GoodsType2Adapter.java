/*
 * Fills each row of a goods-category list: the BaseQuickAdapter base inflates
 * item_goods_type2_layout for each row and calls convert with that row's GoodsTypeData, which puts
 * the name into the text view and passes the image value to ImageLoader.
 */
package com.zalrevik.huigou.adapter;

import android.widget.ImageView;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.model.GoodsTypeData;
import com.zalrevik.huigou.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 商品分类
 */
public class GoodsType2Adapter extends BaseQuickAdapter<GoodsTypeData, BaseViewHolder> {

    public GoodsType2Adapter(List<GoodsTypeData> list) {
        super(R.layout.item_goods_type2_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsTypeData data) {
        helper.setText(R.id.tv_goods_type_name, data.getName());
        ImageLoader.loadImage((ImageView) helper.getView(R.id.img_type_image), data.getImage());
    }
}
