/*
 * Gson-parsed ad entry: image_url is public and also read by getImageUrl, while link and txt are
 * private with getters.
 */
package com.zalrevik.huigou.model.ad;

import com.google.gson.annotations.SerializedName;

public class AdContent {

    @SerializedName("image_url")
    public String image_url;
    @SerializedName("link")
    private String link;
    @SerializedName("txt")
    private String txt;

    public String getImageUrl() {
        return image_url;
    }

    public String getLink() {
        return link;
    }

    public String getTxt() {
        return txt;
    }
}
