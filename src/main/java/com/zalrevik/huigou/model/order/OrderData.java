/*
 * Holds one order as decoded by Gson: each @SerializedName maps a snake_case JSON key onto a
 * field, and the nested GoodsInfo holds the goods part of the same record. Most accessors just
 * read or write their field, so keys missing from the JSON stay null. A few getters instead
 * replace a null with a default and store it back into the field (isGold becomes 1, withholdStatus
 * 0, cdkey and goodsSkuType the empty string), so after the first read the field itself is no
 * longer null. canDel derives a yes/no answer from status alone.
 */
package com.zalrevik.huigou.model.order;

import com.google.gson.annotations.SerializedName;

public class OrderData {

    // 订单ID
    @SerializedName("order_id")
    private Long orderId;

    // 订单编号
    @SerializedName("order_no")
    private String orderNo;

    // 商家ID
    @SerializedName("merchant_id")
    private Long merchantId;

    //收货人姓名
    @SerializedName("address_user")
    private String addressUser;

    //收货人手机号
    @SerializedName("address_phone")
    private String addressPhone;

    //收货人详细地址
    @SerializedName("address_info")
    private String addressInfo;

    //订单总价
    @SerializedName("order_price")
    private String orderPrice;

    //支付方式
    @SerializedName("pay_type")
    private String payType;

    //支付状态
    @SerializedName("pay_status")
    private Integer payStatus;

    //支付订单编号
    @SerializedName("pay_order_id")
    private Long payOrderId;

    //商品类型
    @SerializedName("goods_type")
    private Integer goodsType;

    // 发货状态
    @SerializedName("delivery_status")
    private Integer deliveryStatus;

    // 收货状态
    @SerializedName("receipt_status")
    private Integer receiptStatus;

    // 订单状态
    @SerializedName("order_status")
    private Integer orderStatus;

    // 订单创建时间
    @SerializedName("create_time")
    private Integer createTime;

    // 订单取消原因
    @SerializedName("cancel_remarks")
    private String cancelRemarks;

    // 订单当前状态
    @SerializedName("status")
    private Integer status;

    //商家名称
    @SerializedName("merchant_name")
    private String merchantName;

    //商品信息
    @SerializedName("goods_info")
    private GoodsInfo goodsInfo;

    //是否金牌，为空时默认为 1
    @SerializedName("is_gold")
    private Integer isGold;

    //代扣状态，为空时默认为 0
    @SerializedName("withhold_status")
    private Integer withholdStatus;

    //兑换码
    @SerializedName("cdkey")
    private String cdkey;

    /**
     * Maps the credit_step key; unlike isGold and withholdStatus it gets no default, so
     * getCreditStep returns null when the key is missing.
     */
    @SerializedName("credit_step")
    private Integer creditStep;


    /**
     * Lazily defaults: a null isGold (key absent or explicitly null in the JSON) is replaced by 1
     * and written back, so later calls return the stored 1 and callers never see null here.
     */
    public Integer getIsGold() {
        if (isGold == null) {
            isGold = 1;
        }

        return isGold;
    }

    /**
     * Passing null is allowed; the next getIsGold call turns it back into 1.
     */
    public void setIsGold(Integer isGold) {
        this.isGold = isGold;
    }

    /**
     * Same write-back default as getIsGold, but with 0; a record without withhold_status reports 0
     * here.
     */
    public Integer getWithholdStatus() {
        if (withholdStatus == null) {
            withholdStatus = 0;
        }

        return withholdStatus;
    }

    public void setWithholdStatus(Integer withholdStatus) {
        this.withholdStatus = withholdStatus;
    }

    /**
     * Returns the empty string rather than null, so callers can use the value for text or length
     * checks without a null test; the empty string is also stored back into cdkey.
     */
    public String getCdkey() {
        if(cdkey == null) {
            cdkey = "";
        }
        return cdkey;
    }

    public void setCdkey(String cdkey) {
        this.cdkey = cdkey;
    }

    public Integer getCreditStep() {
        return creditStep;
    }

    public void setCreditStep(Integer creditStep) {
        this.creditStep = creditStep;
    }

    /**
     * Static nested class, so Gson can create it without an enclosing OrderData instance; it is
     * filled from the object under the goods_info key.
     */
    public static class GoodsInfo {
        //商品名称
        @SerializedName("goods_name")
        private String goodsName;

        //商品主图
        @SerializedName("goods_image")
        private String goodsImage;

        //商品规格
        @SerializedName("goods_sku_name")
        private String goodsSkuName;

        /**
         * Read through getGoodsSkuType, which gives the empty string when the key is missing.
         */
        @SerializedName("goods_sku_type")
        private String goodsSkuType;

        public String getGoodsSkuType() {
            if (goodsSkuType == null) {
                goodsSkuType = "";
            }
            return goodsSkuType;
        }

        public void setGoodsSkuType(String goodsSkuType) {
            this.goodsSkuType = goodsSkuType;
        }

        //商品规格主图
        @SerializedName("goods_sku_image")
        private String goodsSkuImage;

        //商品数量
        @SerializedName("total_num")
        private Integer totalNum;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public String getGoodsSkuName() {
            return this.goodsSkuName;
        }

        /**
         * Concatenates the raw sku name with the defaulted sku type; because getGoodsSkuType never
         * returns null, a missing type adds nothing, so name "XL" with no type gives "XL", while
         * type "A" gives "XLA".
         */
        public String getGoodsSkuNameDisplay() {
            return this.getGoodsSkuName() + this.getGoodsSkuType();
        }

        public void setGoodsSkuName(String goodsSkuName) {
            this.goodsSkuName = goodsSkuName;
        }

        public String getGoodsSkuImage() {
            return goodsSkuImage;
        }

        public void setGoodsSkuImage(String goodsSkuImage) {
            this.goodsSkuImage = goodsSkuImage;
        }

        public Integer getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(Integer totalNum) {
            this.totalNum = totalNum;
        }
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getAddressUser() {
        return addressUser;
    }

    public void setAddressUser(String addressUser) {
        this.addressUser = addressUser;
    }

    public String getAddressPhone() {
        return addressPhone;
    }

    public void setAddressPhone(String addressPhone) {
        this.addressPhone = addressPhone;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }

    /**
     * The price stays the decoded string; no numeric parsing or rounding happens in this class.
     */
    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public Long getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(Long payOrderId) {
        this.payOrderId = payOrderId;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public Integer getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(Integer deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public Integer getReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(Integer receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Kept as the raw Integer from create_time; no conversion to a date happens in this class.
     */
    public Integer getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }

    public String getCancelRemarks() {
        return cancelRemarks;
    }

    public void setCancelRemarks(String cancelRemarks) {
        this.cancelRemarks = cancelRemarks;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * Returns null when goods_info is absent, so callers need a null check before using the
     * GoodsInfo getters.
     */
    public GoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    /*可否删除*/
    public boolean canDel() {
        // Reads status, not orderStatus, and is true only for the values 4 and 5; the comparison
        // unboxes status, so it must be non-null before this is called.
        return status == 4 || status == 5;
    }
}
