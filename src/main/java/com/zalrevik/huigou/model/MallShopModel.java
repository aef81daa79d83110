/*
 * Response model for a list of items, each with an id, image URL, name, price and integer flags,
 * all mapped by @SerializedName. is_top and is_head stay mapped but are deprecated along with
 * their accessors. Only the name and price getters default: a null name becomes an empty string
 * and a null price becomes "0", and both are written back into the field.
 */
package com.zalrevik.huigou.model;

import com.zalrevik.huigou.util.ResultBase;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MallShopModel extends ResultBase<List<MallShopModel.Data>> {

    public static class Data {

        @SerializedName("id")
        private Integer id;
        @SerializedName("market_images_url")
        private String marketImagesUrl;
        @Deprecated
        @SerializedName("is_top")
        private Integer isTop;
        /**
         * The flags are boxed Integers, so an absent key gives null, and comparing one with an int
         * literal unboxes it and can throw.
         */
        @SerializedName("is_other")
        private Integer isOther;
        @SerializedName("is_recommend")
        private Integer isRecommend;
        @Deprecated
        @SerializedName("is_head")
        private Integer isHead;
        @SerializedName("market_name")
        private String marketName;
        @SerializedName("market_price")
        private String marketPrice;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getMarketImagesUrl() {
            return marketImagesUrl;
        }

        public void setMarketImagesUrl(String marketImagesUrl) {
            this.marketImagesUrl = marketImagesUrl;
        }

        @Deprecated
        public Integer getIsTop() {
            return isTop;
        }

        @Deprecated
        public void setIsTop(Integer isTop) {
            this.isTop = isTop;
        }

        public Integer getIsOther() {
            return isOther;
        }

        public void setIsOther(Integer isOther) {
            this.isOther = isOther;
        }

        public Integer getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(Integer isRecommend) {
            this.isRecommend = isRecommend;
        }

        @Deprecated
        public Integer getIsHead() {
            return isHead;
        }

        @Deprecated
        public void setIsHead(Integer isHead) {
            this.isHead = isHead;
        }

        public String getMarketName() {
            if (marketName == null) {
                marketName = "";
            }
            return marketName;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        /**
         * Defaults to "0" rather than an empty string, so parsing the result as a number, e.g. new
         * BigDecimal(getMarketPrice()), gives zero instead of failing.
         */
        public String getMarketPrice() {
            if (marketPrice == null) {
                marketPrice = "0";
            }
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }
    }
}
