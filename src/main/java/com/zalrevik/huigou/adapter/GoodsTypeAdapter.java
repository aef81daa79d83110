/*
 * Renders goods categories as item_goods_type_layout tiles, each with a name, an image loaded
 * through ImageLoader and a corner badge picked from the item's type.
 */
package com.zalrevik.huigou.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.model.GoodsTypeData;
import com.zalrevik.huigou.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GoodsTypeAdapter extends BaseQuickAdapter<GoodsTypeData, BaseViewHolder> {


    public GoodsTypeAdapter(@Nullable List<GoodsTypeData> data) {
        super(R.layout.item_goods_type_layout,data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsTypeData item) {
        helper.setText(R.id.tv_goods_type_name,item.getName());
        ImageView imageView = helper.getView(R.id.img_type_image);
        ImageView tips_img = helper.getView(R.id.tips_img);
        ImageLoader.loadImage(imageView,item.getImage());
        // Type 2 sets the renmair drawable as the badge background and type 4 sets the xinpinr
        // one; any other type hides the badge. Every branch sets visibility because tiles are
        // reused, so a badge left from a type-2 tile would otherwise stay on screen.
        if (item.getType() == 2) {
            tips_img.setVisibility(View.VISIBLE);
            tips_img.setBackgroundResource(R.drawable.renmair);
        }else if(item.getType() == 4) {
            tips_img.setVisibility(View.VISIBLE);
            tips_img.setBackgroundResource(R.drawable.xinpinr);
        }else {
            tips_img.setVisibility(View.GONE);
        }
    }
}
