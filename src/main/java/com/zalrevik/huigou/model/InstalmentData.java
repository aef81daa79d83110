/*
 * Holds an instalment schedule built in code rather than parsed: totals, a year rate and a date on
 * the outer object, and one Data row per instalment in dataList. Amounts and the rate are Strings,
 * so any arithmetic parses them outside this class.
 */
package com.zalrevik.huigou.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InstalmentData {

    private String yearRate;
    private String totalPrice;
    private String totalPrincipal;
    /**
     * Starts at "0", so a schedule whose interest is never set still reads as zero instead of
     * null.
     */
    private String totalInterest = "0";
    private Date date;
    /**
     * Created empty and never replaced; getDataList returns this same list, so rows are added
     * through it.
     */
    private List<Data> dataList = new ArrayList<>();

    public String getYearRate() {
        return yearRate;
    }

    public void setYearRate(String yearRate) {
        this.yearRate = yearRate;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTotalPrincipal() {
        return totalPrincipal;
    }

    public void setTotalPrincipal(String totalPrincipal) {
        this.totalPrincipal = totalPrincipal;
    }

    public String getTotalInterest() {
        return totalInterest;
    }

    public void setTotalInterest(String totalInterest) {
        this.totalInterest = totalInterest;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public List<Data> getDataList() {
        return dataList;
    }

    /**
     * One instalment: its number, a date and the price, principal and interest strings for that
     * period, all null or 0 until set.
     */
    public static class Data {

        private int instalment;
        private Date date;
        private String price;
        private String principal;
        private String interest;

        public int getInstalment() {
            return instalment;
        }

        public void setInstalment(int instalment) {
            this.instalment = instalment;
        }

        public Date getDate() {
            return date;
        }

        public void setDate(Date date) {
            this.date = date;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrincipal() {
            return principal;
        }

        public void setPrincipal(String principal) {
            this.principal = principal;
        }

        public String getInterest() {
            return interest;
        }

        public void setInterest(String interest) {
            this.interest = interest;
        }
    }
}
