/*
 * Gson response model whose Data holds a bank name, card number and bank code from the keys named
 * on each field; with no setters, values come only from parsing and stay null for absent keys.
 */
package com.zalrevik.huigou.model;

import com.google.gson.annotations.SerializedName;
import com.zalrevik.huigou.util.ResultBase;

public class BankModel extends ResultBase<BankModel.Data> {

    public static class Data {

        @SerializedName("bank_name")
        private String bankName;
        @SerializedName("card_number")
        private String cardNumber;
        @SerializedName("bank_code")
        private String bankCode;

        public String getBankName() {
            return bankName;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getBankCode() {
            return bankCode;
        }
    }
}
