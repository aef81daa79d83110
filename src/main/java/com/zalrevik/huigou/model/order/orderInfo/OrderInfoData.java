/*
 * Full detail of one order as parsed by Gson. It is flat apart from a nested GoodsInfo and a list
 * of ProductInfo. Its fields cover status codes, the shipping address and express tracking,
 * payment and instalment values, bank card and Alipay details, and recycling prices. Amounts and
 * counts arrive as Strings and are returned exactly as sent; canDel is the only method that
 * derives a result. Status codes mix int fields, which read 0 when absent, with Integer fields,
 * which read null.
 */
package com.zalrevik.huigou.model.order.orderInfo;

import com.google.gson.annotations.SerializedName;
import com.zalrevik.huigou.model.ProductInfo;
import java.util.List;

public class OrderInfoData {

    @SerializedName("order_id")
    private String orderId;
    @SerializedName("order_no")
    private String orderNo;
    @SerializedName("create_time")
    private String createTime;
    /**
     * A plain int that drives canDel; a missing status key leaves it at 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("pay_status")
    private int payStatus;
    @SerializedName("withhold_status")
    private int withholdStatus;
    /**
     * Boxed, unlike status and payStatus, so a missing key yields null, and unboxing that null
     * into an int throws NullPointerException.
     */
    @SerializedName("credit_step")
    private Integer creditStep;
    @SerializedName("is_gold")
    private Integer isGold;
    @SerializedName("cjt_type")
    private Integer cjtType;
    @SerializedName("delivery_status")
    private Integer deliveryStatus;
    @SerializedName("goods_type")
    private int goodsType;
    @SerializedName("cdkey")
    private String cdkey;
    @SerializedName("pay_type")
    private String payType;
    @SerializedName("buyer_remark")
    private String buyerRemark;
    /**
     * Starts as an empty string, which Gson keeps when cancel_remarks is absent.
     */
    @SerializedName("cancel_remarks")
    private String cancelRemarks = "";
    @SerializedName("address_user")
    private String addressUser;
    @SerializedName("address_phone")
    private String addressPhone;
    @SerializedName("address_info")
    private String addressInfo;
    @SerializedName("express_company")
    private String expressCompany;
    /**
     * Likewise starts empty and stays so when express_no is absent.
     */
    @SerializedName("express_no")
    private String expressNo = "";
    @SerializedName("express_price")
    private String expressPrice;
    @SerializedName("order_price")
    private String orderPrice;
    @SerializedName("fqje")
    private String fqje;
    @SerializedName("fqsj")
    private String fqsj;
    @SerializedName("bankcard_num")
    private String bankcardNum;
    @SerializedName("bankcard_name")
    private String bankcardName;
    /**
     * Likewise starts empty and stays so when alipay_account is absent.
     */
    @SerializedName("alipay_account")
    private String alipayAccount = "";
    @SerializedName("estimated_price")
    private String estimatedPrice;
    @SerializedName("unit_price")
    private String unitPrice;
    @SerializedName("recovery_fee")
    private String recoveryFee;
    /**
     * Null when product_info is absent, so check it before iterating.
     */
    @SerializedName("product_info")
    private List<ProductInfo> productInfo;
    @SerializedName("goods_info")
    private GoodsInfo goodsInfo;

    /**
     * True only for status 4 or 5. For example, status 3 gives false and 5 gives true, and the 0
     * that a missing status parses to gives false.
     */
    public boolean canDel() {
        return status == 4 || status == 5;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public int getWithholdStatus() {
        return withholdStatus;
    }

    /**
     * Returns the boxed value unchanged; comparing it with an int through == unboxes it and throws
     * when it is null.
     */
    public Integer getCreditStep() {
        return creditStep;
    }

    public Integer getIsGold() {
        return isGold;
    }

    public Integer getCjtType() {
        return cjtType;
    }

    public Integer getDeliveryStatus() {
        return deliveryStatus;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getCdkey() {
        return cdkey;
    }

    public String getPayType() {
        return payType;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public String getCancelRemarks() {
        return cancelRemarks;
    }

    public String getAddressUser() {
        return addressUser;
    }

    public String getAddressPhone() {
        return addressPhone;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getExpressPrice() {
        return expressPrice;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getFqje() {
        return fqje;
    }

    public String getFqsj() {
        return fqsj;
    }

    public String getBankcardNum() {
        return bankcardNum;
    }

    public String getBankcardName() {
        return bankcardName;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public String getEstimatedPrice() {
        return estimatedPrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getRecoveryFee() {
        return recoveryFee;
    }

    public List<ProductInfo> getProductInfo() {
        return productInfo;
    }

    public GoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    /**
     * Snapshot of the ordered goods, with every value kept as a String, totals included.
     */
    public static class GoodsInfo {

        @SerializedName("goods_name")
        private String goodsName;
        @SerializedName("goods_sku_name")
        private String goodsSkuName;
        @SerializedName("goods_sku_type")
        private String goodsSkuType;
        @SerializedName("goods_sku_image")
        private String goodsSkuImage;
        @SerializedName("goods_sku_price")
        private String goodsSkuPrice;
        @SerializedName("total_num")
        private String totalNum;
        @SerializedName("total_price")
        private String totalPrice;

        public String getGoodsSkuNameDisplay() {
            // Follows the same rule as SkuInfo.getSkuNameDisplay: goodsSkuType is appended with no
            // separator, e.g. "Gold" with "256G" becomes "Gold256G", and a null type leaves
            // goodsSkuName alone.
            return goodsSkuType == null ? goodsSkuName : goodsSkuName + goodsSkuType;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsSkuName() {
            return goodsSkuName;
        }

        public String getGoodsSkuType() {
            return goodsSkuType;
        }

        public String getGoodsSkuImage() {
            return goodsSkuImage;
        }

        public String getGoodsSkuPrice() {
            return goodsSkuPrice;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public String getTotalPrice() {
            return totalPrice;
        }
    }
}
