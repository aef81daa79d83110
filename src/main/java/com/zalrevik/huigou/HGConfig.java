/*
 * Holds fixed debug switches, both off, and a replaceable app blacklist that starts as an empty
 * array.
 */
package com.zalrevik.huigou;

public class HGConfig {

    /**
     * 测试环境
     */
    public static final boolean HG_DEBUG = false;

    /**
     * 发货/回收页面走测试地址
     */
    public static final boolean SHIPMENTS_DEBUG = false;

    /**
     * 黑名单应用包名(广告 Blacklist 下发)
     */
    public static String[] APP_BLACKLIST = new String[0];

    public static boolean isHGDebug() {
        return HG_DEBUG;
    }
}
