/*
 * Gson response model whose payload is a list of entries, each wrapping a GoodsData list from the
 * lists key; an absent key leaves that list null.
 */
package com.zalrevik.huigou.model;

import com.google.gson.annotations.SerializedName;
import com.zalrevik.huigou.model.goodsList.GoodsData;
import com.zalrevik.huigou.util.ResultBase;
import java.util.List;

public class ShopCategoryModel extends ResultBase<List<ShopCategoryModel.Data>> {

    public static class Data {

        @SerializedName("lists")
        private List<GoodsData> lists;

        public List<GoodsData> getLists() {
            return lists;
        }
    }
}
