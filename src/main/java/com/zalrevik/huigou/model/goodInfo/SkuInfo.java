/*
 * Holds one SKU as Gson reads it from JSON, mapping snake_case keys to fields through
 * @SerializedName and exposing them through getters only. The check flag is the one field with a
 * setter. The class implements Serializable, so a whole instance can be put into a Bundle or
 * Intent.
 */
package com.zalrevik.huigou.model.goodInfo;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SkuInfo implements Serializable {

    @SerializedName("sku_id")
    private Long skuId;
    @SerializedName("sku_name")
    private String skuName;
    @SerializedName("sku_type")
    private String skuType;
    @SerializedName("goods_price")
    private String goodsPrice;
    @SerializedName("line_price")
    private String linePrice;
    @SerializedName("image")
    private String image;
    @SerializedName("stock_num")
    private int stockNum;
    /**
     * Has no annotation, so Gson would only fill it from a key literally named "check"; otherwise
     * it starts false.
     */
    private boolean check;

    public String getSkuNameDisplay() {
        // Appends skuType directly to skuName with no separator, e.g. "128G" and "Black" give
        // "128GBlack"; a null skuType returns skuName alone.
        return skuType == null ? skuName : skuName + skuType;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuType() {
        return skuType;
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

    public int getStockNum() {
        return stockNum;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Reads the same field as isCheck.
     */
    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
