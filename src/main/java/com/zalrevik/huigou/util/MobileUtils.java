/*
 * Delegates entirely to RegexUtils.isMobileSimple, so validity follows that library's pattern.
 */
package com.zalrevik.huigou.util;

import com.blankj.utilcode.util.RegexUtils;

public class MobileUtils {
    //判断手机号是否正确
    public static  boolean isMobile(String  phone) {
        return RegexUtils.isMobileSimple(phone);
    }
}
