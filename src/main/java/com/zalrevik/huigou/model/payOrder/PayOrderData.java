/*
 * Payment parameters returned by the server: app and partner ids, prepay id, package, nonce,
 * timestamp and signature, all kept as Strings and read only through getters.
 */
package com.zalrevik.huigou.model.payOrder;

import com.google.gson.annotations.SerializedName;

public class PayOrderData {

    @SerializedName("appid")
    private String appid;
    @SerializedName("partnerid")
    private String partnerid;
    @SerializedName("prepayid")
    private String prepayid;
    @SerializedName("package")
    private String package_value;
    @SerializedName("noncestr")
    private String noncestr;
    /**
     * Kept as a String rather than a number, so its text is never reformatted.
     */
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("sign")
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackage_value() {
        return package_value;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
