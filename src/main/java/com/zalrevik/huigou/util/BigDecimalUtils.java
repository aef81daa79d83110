/*
 * Performs decimal arithmetic on numeric strings with BigDecimal, so results avoid binary
 * floating-point error. Each string method parses its inputs, computes, rounds HALF_UP to the
 * requested scale, strips trailing zeros and returns plain notation; the double overload of round
 * returns a double instead, and compare returns a boolean.
 */
package com.zalrevik.huigou.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BigDecimalUtils {

    /**
     * 加法，四舍五入保留 scale 位小数
     */
    public static String add(String numStr1, String numStr2, int scale) {
        // A negative scale is rejected before parsing; a non-numeric string then fails in the
        // BigDecimal constructor with NumberFormatException.
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数不能小于0");
        }
        BigDecimal b1 = new BigDecimal(numStr1);
        BigDecimal b2 = new BigDecimal(numStr2);
        // For add("1.10", "2.90", 2), 4.00 strips to 4 and prints "4"; toPlainString keeps a value
        // like 10 from printing as "1E+1" after stripping.
        return b1.add(b2).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String pow(String num, int n, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数不能小于0");
        }
        BigDecimal b1 = new BigDecimal(num);
        // BigDecimal.pow throws ArithmeticException for a negative n, so only non-negative
        // exponents work.
        return b1.pow(n).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String sub(String numStr1, String numStr2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数不能小于0");
        }
        BigDecimal b1 = new BigDecimal(numStr1);
        BigDecimal b2 = new BigDecimal(numStr2);
        return b1.subtract(b2).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String mul(String numStr1, String numStr2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数不能小于0");
        }
        BigDecimal b1 = new BigDecimal(numStr1);
        BigDecimal b2 = new BigDecimal(numStr2);
        return b1.multiply(b2).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String div(String numStr1, String numStr2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数不能小于0");
        }
        BigDecimal b1 = new BigDecimal(numStr1);
        BigDecimal b2 = new BigDecimal(numStr2);
        // Scale and rounding go into divide itself, so non-terminating quotients round instead of
        // throwing: div("1", "3", 2) gives "0.33". A zero divisor throws ArithmeticException.
        return b1.divide(b2, scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static double round(double number, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数不能小于0");
        }
        // Going through Double.toString uses the shortest decimal form, so round(2.675, 2) rounds
        // "2.675" to 2.68 rather than rounding the binary value just below it.
        BigDecimal b1 = new BigDecimal(Double.toString(number));
        return b1.setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static String round(String numStr, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数不能小于0");
        }
        BigDecimal b1 = new BigDecimal(numStr);
        return b1.setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String remainder(String numStr1, String numStr2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数不能小于0");
        }
        BigDecimal b1 = new BigDecimal(numStr1);
        BigDecimal b2 = new BigDecimal(numStr2);
        return b1.remainder(b2).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static boolean compare(String numStr1, String numStr2) {
        BigDecimal b1 = new BigDecimal(numStr1);
        BigDecimal b2 = new BigDecimal(numStr2);
        // Strictly greater: compare("1.0", "1") is false, since compareTo ignores scale.
        return b1.compareTo(b2) > 0;
    }
}
