/*
 * Bare holder of a url and an Integer resId, read through public fields.
 */
package com.zalrevik.huigou.model;

public class WalletBanner {
    /**
     * 地址
     */
    public String url;
    /**
     * 资源ID
     */
    public Integer resId;
}
