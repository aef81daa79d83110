package com.zalrevik.huigou.model;

import com.zalrevik.huigou.util.ResultBase;

/**
 * Response model whose data holds a single cdkey string, returned as is and null when absent.
 */
public class KamiDetailModel extends ResultBase<KamiDetailModel.Data> {
    public static class Data {

        private String cdkey;

        public String getCdkey() {
            return cdkey;
        }

        public void setCdkey(String cdkey) {
            this.cdkey = cdkey;
        }
    }
}
