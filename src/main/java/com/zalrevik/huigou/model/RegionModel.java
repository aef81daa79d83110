/*
 * Gson response model returning flat region rows, plus Province, City and Area classes that
 * callers assemble into a tree by adding cities to cityList and areas to areaList.
 */
package com.zalrevik.huigou.model;

import com.google.gson.annotations.SerializedName;
import com.zalrevik.huigou.util.ResultBase;
import java.util.ArrayList;
import java.util.List;

public class RegionModel extends ResultBase<ArrayList<RegionModel.Data>> {

    public static class Data {

        @SerializedName("code")
        private String code;
        @SerializedName("pcode")
        private String pcode;
        @SerializedName("name")
        private String name;
        /**
         * level is an int, so an absent key reads as 0.
         */
        @SerializedName("level")
        private int level;

        public String getCode() {
            return code;
        }

        public String getPcode() {
            return pcode;
        }

        public String getName() {
            return name;
        }

        public int getLevel() {
            return level;
        }
    }

    /** A province, city or area: the code and name of its region row. */
    public static class Region {

        private String code;
        private String name;

        /**
         * Copies only code and name; pcode and level are dropped, so a row's parent must be
         * recorded by placing it in the parent's list.
         */
        public void from(Data data) {
            code = data.getCode();
            name = data.getName();
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    public static class Province extends Region {
        /**
         * Public and created empty, so it is never null on a new object.
         */
        public List<City> cityList = new ArrayList<>();
    }

    public static class City extends Region {
        public List<Area> areaList = new ArrayList<>();
    }

    public static class Area extends Region {
    }
}
