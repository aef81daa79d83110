/*
 * One payment option from the server: code, an int type, a display name and a full icon URL. The
 * check flag has no @SerializedName, and setCheck is its only setter.
 */
package com.zalrevik.huigou.model.payType;

import com.google.gson.annotations.SerializedName;

public class PayType {

    @SerializedName("code")
    private String code;
    @SerializedName("type")
    private int type;
    @SerializedName("name")
    private String name;
    @SerializedName("icon_full")
    private String iconFull;
    private boolean check;

    public String getCode() {
        return code;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getIconFull() {
        return iconFull;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Reads the same field as isCheck.
     */
    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
