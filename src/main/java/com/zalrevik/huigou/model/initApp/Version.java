/*
 * Update details as Gson parses them: version name, description, download url, and is_force as an
 * int flag that reads 0 when its key is absent.
 */
package com.zalrevik.huigou.model.initApp;

import com.google.gson.annotations.SerializedName;

public class Version {

    @SerializedName("version")
    private String version;
    @SerializedName("description")
    private String description;
    @SerializedName("url")
    private String url;
    @SerializedName("is_force")
    private int isForce;

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public int getIsForce() {
        return isForce;
    }
}
