/*
 * One goods entry in a paged list, filled by Gson from snake_case JSON keys and read through
 * getters. The boxed Long and Integer fields stay null when their key is missing, while the select
 * flag has a setter and starts false.
 */
package com.zalrevik.huigou.model.goodsList;

import com.google.gson.annotations.SerializedName;

public class GoodsData {

    @SerializedName("goods_id")
    private Long goodsId;
    @SerializedName("type")
    private Integer type;
    @SerializedName("goods_name")
    private String goodsName;
    @SerializedName("goods_price")
    private String goodsPrice;
    @SerializedName("line_price")
    private String linePrice;
    @SerializedName("image")
    private String image;
    @SerializedName("inventory")
    private Integer inventory;
    /**
     * Starts as an empty string, which Gson leaves in place when sku_name is absent from the JSON.
     */
    @SerializedName("sku_name")
    private String skuName = "";
    /**
     * Starts false unless the JSON carries a select key; setSelect is its only setter.
     */
    private boolean select;

    public Long getGoodsId() {
        return goodsId;
    }

    public Integer getType() {
        return type;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getLinePrice() {
        return linePrice;
    }

    public String getImage() {
        return image;
    }

    public Integer getInventory() {
        return inventory;
    }

    public String getSkuName() {
        return skuName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
