/*
 * Binds each GoodsData to a goods row showing its name, its price prefixed with ￥, and its image
 * loaded through ImageLoader.
 */
package com.zalrevik.huigou.adapter;

import android.widget.ImageView;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.model.goodsList.GoodsData;
import com.zalrevik.huigou.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/*
    商品列表适配器
 */

public class HomeGoodsAdapter extends BaseQuickAdapter<GoodsData, BaseViewHolder> {

    public HomeGoodsAdapter(List<GoodsData> data) {
        super(R.layout.item_goods_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsData item) {
        ImageView imageView = helper.getView(R.id.img_goods_image);

        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        // For example, a price of 99 is shown as "￥99".
        helper.setText(R.id.tv_goods_price, "￥" + item.getGoodsPrice());

        ImageLoader.loadImage(imageView, item.getImage());
    }
}
