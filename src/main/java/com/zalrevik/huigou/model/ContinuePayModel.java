/*
 * Response model whose data holds an order number, a verify token and a uid, mapped from
 * snake_case JSON keys. Each getter turns a null field into an empty string, so callers never get
 * null from a getter, though the setters still accept null.
 */
package com.zalrevik.huigou.model;

import com.zalrevik.huigou.util.ResultBase;
import com.google.gson.annotations.SerializedName;

public class ContinuePayModel extends ResultBase<ContinuePayModel.Data> {

    public static class Data {

        @SerializedName("no_order")
        private String noOrder;
        @SerializedName("verify_token")
        private String verifyToken;
        @SerializedName("uid")
        private String uid;

        /**
         * The getter writes the empty string back into the field, so later reads and serialization
         * see it as set.
         */
        public String getVerifyToken() {
            if (verifyToken == null) {
                verifyToken = "";
            }
            return verifyToken;
        }

        public void setVerifyToken(String verifyToken) {
            this.verifyToken = verifyToken;
        }

        public String getUid() {
            if (uid == null) {
                uid = "";
            }
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getNoOrder() {
            if (noOrder == null) {
                noOrder = "";
            }
            return noOrder;
        }

        public void setNoOrder(String noOrder) {
            this.noOrder = noOrder;
        }
    }
}
