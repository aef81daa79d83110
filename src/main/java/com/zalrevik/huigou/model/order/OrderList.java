/*
 * One page of orders: the OrderData entries in lists with the current page and the total page
 * count. lists is null if its key is missing, and page and pages default to 0.
 */
package com.zalrevik.huigou.model.order;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class OrderList {

    @SerializedName("lists")
    private List<OrderData> lists;
    @SerializedName("page")
    private int page;
    @SerializedName("pages")
    private int pages;

    public List<OrderData> getLists() {
        return lists;
    }

    public int getPage() {
        return page;
    }

    public int getPages() {
        return pages;
    }
}
