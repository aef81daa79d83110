/*
 * Wraps the single image string of one entry in an image_list array.
 */
package com.zalrevik.huigou.model;

import com.google.gson.annotations.SerializedName;

public class ImageList {

    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }
}
