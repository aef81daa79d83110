/*
 * Gson response model whose Data carries three step values and a status, all ints.
 */
package com.zalrevik.huigou.model;

import com.google.gson.annotations.SerializedName;
import com.zalrevik.huigou.util.ResultBase;

public class CreditPayModel extends ResultBase<CreditPayModel.Data> {

    public static class Data {

        /**
         * Being primitive, a field whose key is absent reads as 0, the same as an explicit 0.
         */
        @SerializedName("step1")
        private int step1;
        @SerializedName("step2")
        private int step2;
        @SerializedName("step3")
        private int step3;
        @SerializedName("status")
        private int status;

        public int getStep1() {
            return step1;
        }

        public int getStep2() {
            return step2;
        }

        public int getStep3() {
            return step3;
        }

        public int getStatus() {
            return status;
        }
    }
}
