/*
 * Mutable holder of an int image id, a name and a content string, filled through setters since
 * there is no constructor or parsing annotation.
 */
package com.zalrevik.huigou.model;

public class VideoVipData {

    private int imageId;
    private String name;
    private String content;

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
