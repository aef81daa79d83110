/*
 * Holds the order_id string from a response, null when the key is absent.
 */
package com.zalrevik.huigou.model.confirmOrder;

import com.google.gson.annotations.SerializedName;

public class ConfirmOrderData {

    @SerializedName("order_id")
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
