/*
 * One page of goods results as Gson parses it: the GoodsData entries in lists, the current page
 * number and the page count. lists is null when its key is absent, while page and pages fall back
 * to 0.
 */
package com.zalrevik.huigou.model.goodsList;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GoodsPageData {

    @SerializedName("lists")
    private List<GoodsData> lists;
    @SerializedName("page")
    private int page;
    @SerializedName("pages")
    private int pages;

    public List<GoodsData> getLists() {
        return lists;
    }

    public int getPage() {
        return page;
    }

    public int getPages() {
        return pages;
    }
}
