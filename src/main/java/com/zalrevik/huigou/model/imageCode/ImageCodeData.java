/*
 * Holds a captcha id and its image string. No SerializedName annotations rename the fields, so
 * under a field-name mapping such as Gson's default the underscored names are the keys.
 */
package com.zalrevik.huigou.model.imageCode;

public class ImageCodeData {

    private String captcha_id;
    private String captcha_image;

    public String getCaptcha_id() {
        return captcha_id;
    }

    public void setCaptcha_id(String captcha_id) {
        this.captcha_id = captcha_id;
    }

    public String getCaptcha_image() {
        return captcha_image;
    }

    public void setCaptcha_image(String captcha_image) {
        this.captcha_image = captcha_image;
    }
}
