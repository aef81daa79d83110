/*
 * Gson-parsed address entry with a long id, name, phone, detail and int isDefault; an absent id or
 * is_default key reads as 0.
 */
package com.zalrevik.huigou.model.addressList;

import com.google.gson.annotations.SerializedName;

public class AddressData {

    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("detail")
    private String detail;
    /**
     * Kept as the raw int from the JSON; no boolean conversion is made here.
     */
    @SerializedName("is_default")
    private int isDefault;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getDetail() {
        return detail;
    }

    public int getIsDefault() {
        return isDefault;
    }
}
