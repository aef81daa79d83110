/*
 * Gson response model whose payload is a list of goods entries, each with a name, rate and price
 * strings, bank card details, a list of SkuInfo and a list of repayment plans. Each plan nests a
 * count and a PlanData holding a total and its periods, and each Period gives one repayment's date
 * and amounts. All amounts, rates and counts are strings, so callers parse them before doing
 * arithmetic.
 */
package com.zalrevik.huigou.model;

import com.google.gson.annotations.SerializedName;
import com.zalrevik.huigou.model.goodInfo.SkuInfo;
import com.zalrevik.huigou.util.ResultBase;
import java.io.Serializable;
import java.util.List;

public class NewGoodsModel extends ResultBase<List<NewGoodsModel.Data>> {

    /**
     * Serializable like every nested type here; writing a Data by Java serialization also needs
     * each non-null SkuInfo in skuList to be serializable.
     */
    public static class Data implements Serializable {

        @SerializedName("goods_name")
        private String goodsName;
        @SerializedName("rate")
        private String rate;
        @SerializedName("recovery_price")
        private String recoveryPrice;
        @SerializedName("today_gold_price")
        private String todayGoldPrice;
        @SerializedName("recovery_fee")
        private String recoveryFee;
        @SerializedName("user_bankcard_num")
        private String userBankcardNum;
        @SerializedName("user_bankcard_name")
        private String userBankcardName;
        @SerializedName("sku_list")
        private List<SkuInfo> skuList;
        /**
         * Null when the key is absent, so callers check it before iterating.
         */
        @SerializedName("repayment_plan_list")
        private List<Plan> repaymentPlanList;

        public String getGoodsName() {
            return goodsName;
        }

        public String getRate() {
            return rate;
        }

        public String getRecoveryPrice() {
            return recoveryPrice;
        }

        public String getTodayGoldPrice() {
            return todayGoldPrice;
        }

        public String getRecoveryFee() {
            return recoveryFee;
        }

        public String getUserBankcardNum() {
            return userBankcardNum;
        }

        public String getUserBankcardName() {
            return userBankcardName;
        }

        public List<SkuInfo> getSkuList() {
            return skuList;
        }

        public List<Plan> getRepaymentPlanList() {
            return repaymentPlanList;
        }
    }

    public static class Plan implements Serializable {

        /**
         * count is a string too, so ordering plans by it needs parsing: as strings, "12" sorts
         * before "3".
         */
        @SerializedName("count")
        private String count;
        @SerializedName("data")
        private PlanData data;

        public String getCount() {
            return count;
        }

        public PlanData getData() {
            return data;
        }
    }

    public static class PlanData implements Serializable {

        @SerializedName("total_repayment")
        private String totalRepayment;
        /**
         * Each Period is one row of this plan's schedule; totalRepayment is stored as sent, not
         * computed here from their totalPayment values.
         */
        @SerializedName("periods")
        private List<Period> periods;

        public String getTotalRepayment() {
            return totalRepayment;
        }

        public List<Period> getPeriods() {
            return periods;
        }
    }

    public static class Period implements Serializable {

        @SerializedName("period")
        private String period;
        /**
         * The date stays the raw string from the JSON; no parsing or format is applied here.
         */
        @SerializedName("repayment_date")
        private String repaymentDate;
        @SerializedName("total_payment")
        private String totalPayment;
        @SerializedName("principal")
        private String principal;
        @SerializedName("interest")
        private String interest;

        public String getPeriod() {
            return period;
        }

        public String getRepaymentDate() {
            return repaymentDate;
        }

        public String getTotalPayment() {
            return totalPayment;
        }

        public String getPrincipal() {
            return principal;
        }

        public String getInterest() {
            return interest;
        }
    }
}
