/*
 * Card product record mapped from JSON by @SerializedName, holding ids, card code and password, a
 * short URL, a status and return text. getCardCode, getCardPwd and getShortUrl turn null into an
 * empty string and store it, and setShortUrl also turns null into an empty string before storing.
 * Other getters return null when their key is missing.
 */
package com.zalrevik.huigou.model;

import com.google.gson.annotations.SerializedName;

public class ProductInfo {

    /**
     * The ids are boxed Long, so absent keys give null rather than 0.
     */
    @SerializedName("product_id")
    private Long productId;
    @SerializedName("product_name")
    private String productName;
    @SerializedName("card_code")
    private String cardCode;
    @SerializedName("card_pwd")
    private String cardPwd;
    @SerializedName("short_url")
    private String shortUrl;
    @SerializedName("status")
    private Integer status;
    @SerializedName("order_product_id")
    private Long orderProductId;
    @SerializedName("shop_order_id")
    private Long shopOrderId;
    /**
     * return_massage and return_info are kept as two separate strings, both null when absent.
     */
    @SerializedName("return_massage")
    private String returnMassage;
    @SerializedName("return_info")
    private String returnInfo;

    /**
     * msg is public as well as having accessors, so it can be changed directly without going
     * through setMsg.
     */
    @SerializedName("msg")
    public String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Long getOrderProductId() {
        return orderProductId;
    }

    public void setOrderProductId(Long orderProductId) {
        this.orderProductId = orderProductId;
    }

    public Long getShopOrderId() {
        return shopOrderId;
    }

    public void setShopOrderId(Long shopOrderId) {
        this.shopOrderId = shopOrderId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    /**
     * The getter assigns the empty string into the field, so a read leaves a lasting change.
     */
    public String getCardCode() {
        if (cardCode == null) {
            cardCode = "";
        }
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getCardPwd() {
        if (cardPwd == null) {
            cardPwd = "";
        }
        return cardPwd;
    }

    public void setCardPwd(String cardPwd) {
        this.cardPwd = cardPwd;
    }

    public String getShortUrl() {
        if (shortUrl == null) {
            shortUrl = "";
        }
        return shortUrl;
    }

    /**
     * Unlike the other setters, this one maps null to an empty string before storing, so after any
     * call the field matches what getShortUrl would return.
     */
    public void setShortUrl(String shortUrl) {
        if (shortUrl == null) {
            shortUrl = "";
        }
        this.shortUrl = shortUrl;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getReturnMassage() {
        return returnMassage;
    }

    public void setReturnMassage(String returnMassage) {
        this.returnMassage = returnMassage;
    }

    public String getReturnInfo() {
        return returnInfo;
    }

    public void setReturnInfo(String returnInfo) {
        this.returnInfo = returnInfo;
    }
}
