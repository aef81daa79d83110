/*
 * Gson-parsed entry with a name, image, int type and link, all read-only; an absent type key reads
 * as 0 and absent strings as null.
 */
package com.zalrevik.huigou.model;

import com.google.gson.annotations.SerializedName;

public class GoodsTypeData {

    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("type")
    private int type;
    @SerializedName("link")
    private String link;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public String getLink() {
        return link;
    }
}
