/*
 * Paged response model: Data holds total, pages and page counts plus a list of KamiInfo orders,
 * and each order may hold a nested GoodsInfo. Gson fills the annotated fields from the matching
 * JSON keys, while isShow and cardPsd have no annotation and start from their field initializers,
 * false and an empty string. Most accessors pass fields through unchanged; getCardPsd and
 * getGoodsSkuType turn null into an empty string, and getGoodsSkuNameDisplay joins sku name and
 * type for display.
 */
package com.zalrevik.huigou.model;

import com.zalrevik.huigou.util.ResultBase;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyKamiModel extends ResultBase<MyKamiModel.Data> {

    public static class Data {

        /**
         * The three counts are boxed Integers, so each is null when its key is missing; unboxing
         * one, for example in page < pages, then throws a NullPointerException.
         */
        @SerializedName("total")
        private Integer total;
        @SerializedName("pages")
        private Integer pages;
        @SerializedName("page")
        private Integer page;
        /**
         * Null rather than an empty list when the response has no lists key, so callers must check
         * before iterating or reading its size.
         */
        @SerializedName("lists")
        private List<KamiInfo> lists;

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public Integer getPages() {
            return pages;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        public Integer getPage() {
            return page;
        }

        public void setPage(Integer page) {
            this.page = page;
        }

        public List<KamiInfo> getLists() {
            return lists;
        }

        public void setLists(List<KamiInfo> lists) {
            this.lists = lists;
        }

        /**
         * One order row: ids are primitive longs that fall back to 0, status-like fields are boxed
         * Integers that fall back to null, and isShow and cardPsd hold extra state set through
         * their own accessors.
         */
        public static class KamiInfo {

            @SerializedName("order_no")
            private String orderNo;
            /**
             * A missing or JSON-null order_id leaves the primitive at 0, which can't be told apart
             * from a real id of 0.
             */
            @SerializedName("order_id")
            private long orderId;
            @SerializedName("merchant_id")
            private long merchantId;
            /**
             * address_user, address_phone and address_info arrive as three separate strings;
             * nothing here joins or checks them.
             */
            @SerializedName("address_user")
            private String addressUser;
            @SerializedName("address_phone")
            private String addressPhone;
            @SerializedName("address_info")
            private String addressInfo;
            /**
             * The price stays the server's string, with no numeric parsing or default, so it can
             * be null.
             */
            @SerializedName("order_price")
            private String orderPrice;
            @SerializedName("pay_type")
            private String payType;
            /**
             * pay_status is kept as a raw Integer code; this model does not interpret its values.
             */
            @SerializedName("pay_status")
            private Integer payStatus;
            /**
             * Like order_id and merchant_id, pay_order_id and withhold_id are primitive longs, so
             * an absent key reads as 0.
             */
            @SerializedName("pay_order_id")
            private long payOrderId;

            /**
             * goods_type, delivery_status, receipt_status and order_status are boxed too; a
             * missing one reads as null.
             */
            @SerializedName("goods_type")
            private Integer goodsType;
            @SerializedName("delivery_status")
            private Integer deliveryStatus;
            @SerializedName("receipt_status")
            private Integer receiptStatus;
            @SerializedName("order_status")
            private Integer orderStatus;
            /**
             * An Integer holds at most 2147483647, so a larger create_time fails parsing instead
             * of being stored.
             */
            @SerializedName("create_time")
            private Integer createTime;
            /**
             * Free-text remark string, null when the order JSON has no cancel_remarks key.
             */
            @SerializedName("cancel_remarks")
            private String cancelRemarks;
            /**
             * Boxed like the status fields above, so an absent credit_step is null.
             */
            @SerializedName("credit_step")
            private Integer creditStep;
            @SerializedName("withhold_id")
            private long withholdId;
            @SerializedName("withhold_status")
            private Integer withholdStatus;

            /**
             * Unlike cardPsd, cdkey has no default, so getCdkey returns null when the key is
             * absent.
             */
            @SerializedName("cdkey")
            private String cdkey;

            /**
             * status is mapped from its own key and is independent of pay_status, order_status and
             * withhold_status in this model.
             */
            @SerializedName("status")
            private Integer status;

            @SerializedName("merchant_name")
            private String merchantName;

            /**
             * Null when goods_info is missing, so a chained call such as
             * getGoodsInfo().getGoodsName() throws for that order.
             */
            @SerializedName("goods_info")
            private GoodsInfo goodsInfo;

            /**
             * Not annotated; it starts false, the one-argument constructor can set it, and setShow
             * changes it afterwards.
             */
            private boolean isShow = false;

            /**
             * Starts as an empty string, and getCardPsd also repairs a null stored through
             * setCardPsd, so the getter never returns null.
             */
            private String cardPsd = "";

            /**
             * Gson uses a no-argument constructor when one exists, so the initializers for isShow
             * and cardPsd run for parsed rows too.
             */
            public KamiInfo() {
            }

            /**
             * Builds a row with only isShow chosen; every mapped field stays at its default, null
             * for objects and 0 for the longs.
             */
            public KamiInfo(boolean isShow) {
                this.isShow = isShow;
            }

            public boolean isShow() {
                return isShow;
            }

            public void setShow(boolean show) {
                isShow = show;
            }

            /**
             * Stores the empty string back into the field, so the repair persists for later reads.
             */
            public String getCardPsd() {
                if (cardPsd == null) {
                    cardPsd = "";
                }
                return cardPsd;
            }

            public void setCardPsd(String cardPsd) {
                this.cardPsd = cardPsd;
            }

            public long getOrderId() {
                return orderId;
            }

            public void setOrderId(long orderId) {
                this.orderId = orderId;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public long getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(long merchantId) {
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

            public long getPayOrderId() {
                return payOrderId;
            }

            public void setPayOrderId(long payOrderId) {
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

            public Integer getCreditStep() {
                return creditStep;
            }

            public void setCreditStep(Integer creditStep) {
                this.creditStep = creditStep;
            }

            public long getWithholdId() {
                return withholdId;
            }

            public void setWithholdId(long withholdId) {
                this.withholdId = withholdId;
            }

            public Integer getWithholdStatus() {
                return withholdStatus;
            }

            public void setWithholdStatus(Integer withholdStatus) {
                this.withholdStatus = withholdStatus;
            }

            public String getCdkey() {
                return cdkey;
            }

            public void setCdkey(String cdkey) {
                this.cdkey = cdkey;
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

            public GoodsInfo getGoodsInfo() {
                return goodsInfo;
            }

            public void setGoodsInfo(GoodsInfo goodsInfo) {
                this.goodsInfo = goodsInfo;
            }

            /**
             * Product details nested in each order; of its fields only goodsSkuType is defaulted.
             */
            public static class GoodsInfo {

                @SerializedName("goods_image")
                private String goodsImage;
                @SerializedName("goods_name")
                private String goodsName;
                @SerializedName("goods_sku_image")
                private String goodsSkuImage;
                @SerializedName("goods_sku_name")
                private String goodsSkuName;
                @SerializedName("goods_sku_type")
                private String goodsSkuType;
                /**
                 * Boxed quantity, null when total_num is absent.
                 */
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
                    return goodsSkuName;
                }

                /**
                 * Concatenates with no separator: sku name "Red" and type "XL" give "RedXL". The
                 * type is defaulted first, so a null type adds nothing, but a null sku name
                 * appears as the text null.
                 */
                public String getGoodsSkuNameDisplay() {
                    return getGoodsSkuName() + getGoodsSkuType();
                }

                public void setGoodsSkuName(String goodsSkuName) {
                    this.goodsSkuName = goodsSkuName;
                }

                public String getGoodsSkuType() {
                    if (goodsSkuType == null) {
                        goodsSkuType = "";
                    }
                    return goodsSkuType;
                }

                public void setGoodsSkuType(String goodsSkuType) {
                    this.goodsSkuType = goodsSkuType;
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
        }
    }
}
