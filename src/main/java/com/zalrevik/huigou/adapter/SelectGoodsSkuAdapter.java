/*
 * Lists SKU options as text chips that show each SkuInfo's display name. Each chip is styled as
 * checked or normal according to the item's check flag.
 */
package com.zalrevik.huigou.adapter;

import androidx.annotation.NonNull;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.model.goodInfo.SkuInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SelectGoodsSkuAdapter  extends BaseQuickAdapter<SkuInfo, BaseViewHolder> {


    public SelectGoodsSkuAdapter(List<SkuInfo> data) {
        super(R.layout.item_select_goods_sku_layout,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SkuInfo item) {
        helper.setText(R.id.tv_goods_sku_name, item.getSkuNameDisplay());

        // Checked chips get the check background with text colour 0xFFC8A160, and other chips get
        // the normal background with 0xFF8B8B8B. Both branches set both the background and the
        // colour because chips are reused.
        if (item.isCheck()) {
            helper.setBackgroundResource(R.id.tv_goods_sku_name, R.drawable.tv_goods_sku_inventory_check_bg);
            helper.setTextColor(R.id.tv_goods_sku_name, 0xFFC8A160);

        }else {
            helper.setBackgroundResource(R.id.tv_goods_sku_name, R.drawable.tv_goods_sku_inventory_normal_bg);

            helper.setTextColor(R.id.tv_goods_sku_name, 0xFF8B8B8B);

        }
    }
}
