/*
 * Pairs an int image id with a name, both set once in the constructor with no setters afterwards.
 */
package com.zalrevik.huigou.model;

public class MySetData {

    private int imageId;
    private String name;

    public MySetData(int imageId, String name) {
        this.imageId = imageId;
        this.name = name;
    }

    public int getImageId() {
        return imageId;
    }

    public String getName() {
        return name;
    }
}
