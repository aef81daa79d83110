/*
 * Pairs an int image id with a name, both fixed at construction since there are no setters.
 */
package com.zalrevik.huigou.model;

public class MyOrderModel {

    private int imageId;
    private String name;

    public MyOrderModel(int imageId, String name) {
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
