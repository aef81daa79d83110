/*
 * Describes a list of repayment records decoded from JSON. RepayModel fixes the generic ResultBase
 * payload to a List of its nested Data, and Gson fills each Data field from the snake_case key
 * named in its SerializedName annotation. Gson writes the fields directly, so decoding does not go
 * through the setters; they only let other code build or change a record. Money values such as
 * amount, interest, rate and next_amount stay strings, ids are Longs, and day counts, status codes
 * and times are Integers. Only the getters for next_amount and channel replace a missing value
 * with a default; every other getter can return null.
 */
package com.zalrevik.huigou.model;

import com.zalrevik.huigou.util.ResultBase;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Giving the generic parent a concrete type argument keeps List<Data> recoverable from this class
 * through reflection, so a parser handed RepayModel.class can build typed Data items.
 */
public class RepayModel extends ResultBase<List<RepayModel.Data>> {

    /**
     * One repayment record. It is static so Gson can create it without an enclosing RepayModel
     * instance, and each field stays null when its key is absent or null in the JSON.
     */
    public static class Data {
        /**
         * 还款唯一标识id
         */
        @SerializedName("repayment_id")
        private Long repaymentId;
        /**
         * 还款流水号
         */
        @SerializedName("repayment_sn")
        private String repaymentSn;
        /**
         * 用户ID
         */
        @SerializedName("uid")
        private Long uid;
        /**
         * 商城订单ID
         */
        @SerializedName("shop_order_id")
        private Long shopOrderId;
        /**
         * 还款本金
         */
        @SerializedName("amount")
        private String amount;
        /**
         * 还款利息
         */
        @SerializedName("interest")
        private String interest;
        /**
         * 利率
         */
        @SerializedName("rate")
        private String rate;
        /**
         * 还款天数
         */
        @SerializedName("date")
        private Integer date;
        /**
         * 还款开始时间
         */
        @SerializedName("begin_time")
        private String beginTime;
        /**
         * 结束时间
         */
        @SerializedName("end_time")
        private String endTime;
        /**
         * 商品名称
         */
        @SerializedName("shop_order_name")
        private String shopOrderName;
        /**
         * 商品sku
         */
        @SerializedName("shop_order_sku")
        private String shopOrderSku;
        /**
         * 状态
         */
        @SerializedName("status")
        private Integer status;
        /**
         * 应还款时间
         */
        @SerializedName("repayment_time")
        private Integer repaymentTime;
        /**
         * 还款类型
         */
        @SerializedName("repayment_type")
        private Integer repaymentType;
        /**
         * 支付渠道
         */
        @SerializedName("channel")
        private String channel;
        /**
         * 还款时间
         */
        @SerializedName("loan_time")
        private Integer loanTime;

        /**
         * 下期应还款金额
         */
        @SerializedName("next_amount")
        private String nextAmount;

        /**
         * Returns "0" instead of null when next_amount was missing, and stores that default in the
         * field, so after the first call the record itself holds "0" and would serialize it. For
         * example, a record decoded from {"amount":"100"} yields "0" here.
         */
        public String getNextAmount() {
            if (nextAmount == null) {
                nextAmount = "0";
            }
            return nextAmount;
        }

        /**
         * Accepts null, but the next getNextAmount call turns it back into "0".
         */
        public void setNextAmount(String nextAmount) {
            this.nextAmount = nextAmount;
        }

        public Long getRepaymentId() {
            return repaymentId;
        }

        public void setRepaymentId(Long repaymentId) {
            this.repaymentId = repaymentId;
        }

        public String getRepaymentSn() {
            return repaymentSn;
        }

        public void setRepaymentSn(String repaymentSn) {
            this.repaymentSn = repaymentSn;
        }

        public Long getUid() {
            return uid;
        }

        public void setUid(Long uid) {
            this.uid = uid;
        }

        public Long getShopOrderId() {
            return shopOrderId;
        }

        public void setShopOrderId(Long shopOrderId) {
            this.shopOrderId = shopOrderId;
        }

        /**
         * Uses the same lazy default as getNextAmount but with an empty string, so a missing
         * channel reads as "" and the field is overwritten on first read;
         * RepaymentInfoModel.Data's getChannel has no such default.
         */
        public String getChannel() {
            if (channel == null) {
                channel = "";
            }
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getInterest() {
            return interest;
        }

        public void setInterest(String interest) {
            this.interest = interest;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public Integer getDate() {
            return date;
        }

        public void setDate(Integer date) {
            this.date = date;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getShopOrderName() {
            return shopOrderName;
        }

        public void setShopOrderName(String shopOrderName) {
            this.shopOrderName = shopOrderName;
        }

        public String getShopOrderSku() {
            return shopOrderSku;
        }

        public void setShopOrderSku(String shopOrderSku) {
            this.shopOrderSku = shopOrderSku;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getRepaymentTime() {
            return repaymentTime;
        }

        public void setRepaymentTime(Integer repaymentTime) {
            this.repaymentTime = repaymentTime;
        }

        public Integer getRepaymentType() {
            return repaymentType;
        }

        public void setRepaymentType(Integer repaymentType) {
            this.repaymentType = repaymentType;
        }

        public Integer getLoanTime() {
            return loanTime;
        }

        public void setLoanTime(Integer loanTime) {
            this.loanTime = loanTime;
        }
    }
}
