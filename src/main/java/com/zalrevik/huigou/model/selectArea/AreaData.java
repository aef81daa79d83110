/*
 * A single area entry that Gson fills from the name key; name is null if that key is absent.
 */
package com.zalrevik.huigou.model.selectArea;

import com.google.gson.annotations.SerializedName;

public class AreaData {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
