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

    public static class Province {

        private String code;
        private String name;
        public List<City> cityList = new ArrayList<>();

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

    public static class City {

        private String code;
        private String name;
        public List<Area> areaList = new ArrayList<>();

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

    public static class Area {

        private String code;
        private String name;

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
}
