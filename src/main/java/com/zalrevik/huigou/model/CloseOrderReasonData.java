/*
 * A selectable close-order reason: a fixed title and a check flag that setCheck changes; isCheck
 * and getCheck read the same field.
 */
package com.zalrevik.huigou.model;

public class CloseOrderReasonData {

    private String title;
    private boolean check;

    public CloseOrderReasonData(String title, boolean check) {
        this.title = title;
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return check;
    }

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
