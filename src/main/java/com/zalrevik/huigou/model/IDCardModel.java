/*
 * Response model for identity card details. The unannotated fields are matched by their own
 * snake_case names, while the date fields use @SerializedName so their Java names can be
 * camelCase. Nothing is defaulted, so any getter may return null when its key is absent from the
 * response.
 */
package com.zalrevik.huigou.model;

import com.zalrevik.huigou.util.ResultBase;
import com.google.gson.annotations.SerializedName;

public class IDCardModel extends ResultBase<IDCardModel.Data> {
    public static class Data {

        /**
         * With Gson's default naming these five fields are read under their exact names, so
         * renaming one changes the JSON key it binds to; their accessors use camelCase instead.
         */
        private String data;
        private String realname;
        private String idcard_address;
        private String idcard_num;
        private String nation;
        /**
         * Boxed Long rather than long, so a missing timestamp stays null instead of 0; unboxing it
         * without a check throws a NullPointerException.
         */
        @SerializedName("idcard_date_begin_timestamp")
        private Long idcardDateBeginTimestamp;
        @SerializedName("idcard_date_end_timestamp")
        private Long idcardDateEndTimestamp;

        /**
         * The begin and end dates also arrive as strings, stored apart from the timestamps;
         * nothing here keeps the two forms in step.
         */
        @SerializedName("idcard_date_begin")
        private String idcardDateBegin;
        @SerializedName("idcard_date_end")
        private String idcardDateEnd;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getIdcardAddress() {
            return idcard_address;
        }

        public void setIdcardAddress(String idcard_address) {
            this.idcard_address = idcard_address;
        }

        public String getIdcardNum() {
            return idcard_num;
        }

        public void setIdcardNum(String idcard_num) {
            this.idcard_num = idcard_num;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public Long getIdcardDateBeginTimestamp() {
            return idcardDateBeginTimestamp;
        }

        public void setIdcardDateBeginTimestamp(Long idcardDateBeginTimestamp) {
            this.idcardDateBeginTimestamp = idcardDateBeginTimestamp;
        }

        public Long getIdcardDateEndTimestamp() {
            return idcardDateEndTimestamp;
        }

        public void setIdcardDateEndTimestamp(Long idcardDateEndTimestamp) {
            this.idcardDateEndTimestamp = idcardDateEndTimestamp;
        }

        public String getIdcardDateBegin() {
            return idcardDateBegin;
        }

        public void setIdcardDateBegin(String idcardDateBegin) {
            this.idcardDateBegin = idcardDateBegin;
        }

        public String getIdcardDateEnd() {
            return idcardDateEnd;
        }

        public void setIdcardDateEnd(String idcardDateEnd) {
            this.idcardDateEnd = idcardDateEnd;
        }
    }


}
