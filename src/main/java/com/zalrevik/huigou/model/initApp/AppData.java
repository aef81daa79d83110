/*
 * Start-up data read by Gson in one pass. It has three sections: a FunctionSwitch of int flags
 * plus a customer-service URL, a Version, and a Config of string settings. Each section is a
 * separate object and stays null if its key is missing, so a caller must check the section before
 * calling its getters. Version is the top-level class in this package, not a nested one.
 */
package com.zalrevik.huigou.model.initApp;

import com.google.gson.annotations.SerializedName;

public class AppData {

    @SerializedName("function_switch")
    private FunctionSwitch functionSwitch;
    @SerializedName("version")
    private Version version;
    @SerializedName("config")
    private Config config;

    public FunctionSwitch getFunctionSwitch() {
        return functionSwitch;
    }

    public Version getVersion() {
        return version;
    }

    public Config getConfig() {
        return config;
    }

    /**
     * The switches arrive as ints rather than booleans, and each reads 0 when its key is absent.
     */
    public static class FunctionSwitch {

        @SerializedName("pickup_card")
        private int pickupCard;
        @SerializedName("certification")
        private int certification;
        @SerializedName("recycle")
        private int recycle;
        @SerializedName("kefu_url")
        private String kefuUrl;

        public int getPickupCard() {
            return pickupCard;
        }

        public int getCertification() {
            return certification;
        }

        public int getRecycle() {
            return recycle;
        }

        public String getKefuUrl() {
            return kefuUrl;
        }
    }

    /**
     * All four values are Strings. HGUtils.getInstalmentInfo takes its rate as a String but cycle
     * and instalment as ints, so those two need parsing before such a call.
     */
    public static class Config {

        @SerializedName("contact")
        private String contact;
        @SerializedName("rate")
        private String rate;
        @SerializedName("cycle")
        private String cycle;
        @SerializedName("instalment")
        private String instalment;

        public String getContact() {
            return contact;
        }

        public String getRate() {
            return rate;
        }

        public String getCycle() {
            return cycle;
        }

        public String getInstalment() {
            return instalment;
        }
    }
}
