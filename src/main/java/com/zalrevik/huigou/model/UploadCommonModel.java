/*
 * Gson response model whose Data carries two strings from the url and file_url keys; either is
 * null when its key is absent.
 */
package com.zalrevik.huigou.model;

import com.google.gson.annotations.SerializedName;
import com.zalrevik.huigou.util.ResultBase;

public class UploadCommonModel extends ResultBase<UploadCommonModel.Data> {

    public static class Data {

        @SerializedName("url")
        private String url;
        @SerializedName("file_url")
        private String fileUrl;

        public String getUrl() {
            return url;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
