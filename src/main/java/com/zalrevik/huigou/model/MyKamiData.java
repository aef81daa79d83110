/*
 * Holds one card-key record: a display flag plus product key, card password and order number, each
 * read and written through its own getter and setter. The three strings start empty until a setter
 * is called.
 */
package com.zalrevik.huigou.model;

public class MyKamiData {

    private boolean isShow = false;//是否显示

    private String cdkey = "";//产品密钥

    private String cardPsd = "";//卡密

    private String orderId = "";//订单号

    public MyKamiData() {

    }

    /**
     * Only the flag can be given at construction, so the three strings keep their empty defaults.
     */
    public MyKamiData(boolean isShow) {
        this.isShow = isShow;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCardPsd() {
        return cardPsd;
    }

    public void setCardPsd(String cardPsd) {
        this.cardPsd = cardPsd;
    }

    public String getCdkey() {
        return cdkey;
    }

    public void setCdkey(String cdkey) {
        this.cdkey = cdkey;
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * isShow and setShow follow the bean naming pattern for a boolean property named show.
     */
    public void setShow(boolean show) {
        isShow = show;
    }

}
