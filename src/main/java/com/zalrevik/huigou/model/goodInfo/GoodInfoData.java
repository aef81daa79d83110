/*
 * Gson-parsed goods detail: an int type, name, price and line price strings, a main image and
 * details, plus an image_list of ImageList wrappers and a sku_list of the same SkuInfo type
 * NewGoodsModel.Data uses. Prices are strings, so callers parse them before arithmetic.
 */
package com.zalrevik.huigou.model.goodInfo;

import com.google.gson.annotations.SerializedName;
import com.zalrevik.huigou.model.ImageList;
import java.util.List;

public class GoodInfoData {

    /**
     * An absent type key reads as 0.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("goods_name")
    private String goodsName;
    @SerializedName("goods_price")
    private String goodsPrice;
    @SerializedName("line_price")
    private String linePrice;
    @SerializedName("image")
    private String image;
    @SerializedName("details")
    private String details;
    /**
     * Each element wraps one image string; the list is null when the key is absent.
     */
    @SerializedName("image_list")
    private List<ImageList> imageList;
    @SerializedName("sku_list")
    private List<SkuInfo> skuList;

    public int getType() {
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

    public String getDetails() {
        return details;
    }

    public List<ImageList> getImageList() {
        return imageList;
    }

    public List<SkuInfo> getSkuList() {
        return skuList;
    }
}
