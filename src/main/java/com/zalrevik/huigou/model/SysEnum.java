/*
 * Gson response model for option lists: Data holds ten lists under keys such as income, marital
 * and relationship, and every list uses the same Item shape of a code and a name.
 */
package com.zalrevik.huigou.model;

import com.google.gson.annotations.SerializedName;
import com.zalrevik.huigou.util.ResultBase;
import java.util.List;

public class SysEnum extends ResultBase<SysEnum.Data> {

    /**
     * Data only exposes the lists; it has no setters and builds nothing itself.
     */
    public static class Data {

        /**
         * Each list is null when its key is absent, not empty, so callers check before iterating
         * or showing it.
         */
        @SerializedName("income")
        private List<Item> income;
        @SerializedName("marital")
        private List<Item> marital;
        @SerializedName("educational")
        private List<Item> educational;
        @SerializedName("degree")
        private List<Item> degree;
        @SerializedName("occupation")
        private List<Item> occupation;
        @SerializedName("years")
        private List<Item> years;
        @SerializedName("industry")
        private List<Item> industry;
        @SerializedName("duties")
        private List<Item> duties;
        @SerializedName("title")
        private List<Item> title;
        @SerializedName("relationship")
        private List<Item> relationship;

        public List<Item> getIncome() {
            return income;
        }

        public List<Item> getMarital() {
            return marital;
        }

        public List<Item> getEducational() {
            return educational;
        }

        public List<Item> getDegree() {
            return degree;
        }

        public List<Item> getOccupation() {
            return occupation;
        }

        public List<Item> getYears() {
            return years;
        }

        public List<Item> getIndustry() {
            return industry;
        }

        public List<Item> getDuties() {
            return duties;
        }

        public List<Item> getTitle() {
            return title;
        }

        public List<Item> getRelationship() {
            return relationship;
        }
    }

    /**
     * Item pairs a code with a name; both are strings, so codes compare with equals rather than as
     * numbers, and "01" differs from "1".
     */
    public static class Item {

        @SerializedName("code")
        private String code;
        @SerializedName("name")
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
