/*
 * Gson response model with a bank code and name that start as empty strings, so they stay empty
 * rather than null when the keys are absent.
 */
package com.zalrevik.huigou.model;

import com.google.gson.annotations.SerializedName;
import com.zalrevik.huigou.util.ResultBase;

public class SimpleBankModel extends ResultBase<SimpleBankModel.Data> {

    public static class Data {

        @SerializedName("bank_code")
        private String bankCode = "";
        @SerializedName("bank_name")
        private String bankName = "";

        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }
    }
}
