/*
 * Gson response model whose Data mixes parsed fields (step, result, url, message) with id, name
 * and sign, which alone have setters so code can fill them after parsing.
 */
package com.zalrevik.huigou.model;

import com.google.gson.annotations.SerializedName;
import com.zalrevik.huigou.util.ResultBase;

public class GoldPayStepModel extends ResultBase<GoldPayStepModel.Data> {

    public static class Data {

        @SerializedName("step")
        private int step;
        @SerializedName("result")
        private int result;
        @SerializedName("url")
        private String url;
        @SerializedName("message")
        private String message;
        private int id;
        private String name;
        /**
         * isSign and getSign read this same flag.
         */
        private boolean sign;

        public int getStep() {
            return step;
        }

        public int getResult() {
            return result;
        }

        public String getUrl() {
            return url;
        }

        public String getMessage() {
            return message;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSign() {
            return sign;
        }

        public boolean getSign() {
            return sign;
        }

        public void setSign(boolean sign) {
            this.sign = sign;
        }
    }
}
