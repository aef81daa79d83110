/*
 * Holds the msg_id string from a response; null when the key is absent.
 */
package com.zalrevik.huigou.model.code;

import com.google.gson.annotations.SerializedName;

public class CodeData {

    @SerializedName("msg_id")
    private String msgId;

    public String getMsgId() {
        return msgId;
    }
}
