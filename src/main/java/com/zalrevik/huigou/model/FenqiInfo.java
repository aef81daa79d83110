package com.zalrevik.huigou.model;

import com.blankj.utilcode.util.TimeUtils;
import com.zalrevik.huigou.util.HGUtils;
import com.zalrevik.huigou.util.SPUtils;

/**
 * Holds one instalment option: the period count, a price string and a selected flag, with plain
 * accessors.
 */
public class FenqiInfo {

    private int instalment;
    private String price;
    private boolean select;

    public FenqiInfo(int instalment, String price, boolean select) {
        this.instalment = instalment;
        this.price = price;
        this.select = select;
    }

    /**
     * Deprecated constructor, told apart by its price-first argument order, that computes the
     * price. HGUtils.getInstalmentInfo gets the base price, today's date, the count, the stored
     * KEY_RATE and KEY_CYCLE parsed as an int, and the first entry's price is kept. A non-integer
     * KEY_CYCLE throws NumberFormatException, and an empty list throws on get(0).
     */
    @Deprecated
    public FenqiInfo(String price, int instalment, boolean select) {
        this.instalment = instalment;
        this.price = ((InstalmentData.Data) HGUtils.getInstalmentInfo(price, TimeUtils.getNowDate(), instalment
                , SPUtils.getString("KEY_RATE")
                , Integer.parseInt(SPUtils.getString("KEY_CYCLE"))).getDataList().get(0)).getPrice();
        this.select = select;
    }

    public int getInstalment() {
        return instalment;
    }

    public void setInstalment(int instalment) {
        this.instalment = instalment;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
