/*
 * Formats Unix-second timestamps with a caller-given SimpleDateFormat pattern in the default
 * locale and time zone, and truncates dates to local midnight. The two public formatting overloads
 * both funnel into one private long overload that turns seconds into milliseconds.
 */
package com.zalrevik.huigou.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static long curTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * @param seconds 秒级时间戳
     */
    public static String getFormatData(String seconds, String pattern) {
        // Long.parseLong throws NumberFormatException on null, empty or non-numeric text.
        return getFormatData(Long.parseLong(seconds), pattern);
    }

    public static String getFormatData(int seconds, String pattern) {
        // Widening to long before the private overload multiplies keeps the times-1000 step from
        // overflowing int.
        return getFormatData((long) seconds, pattern);
    }

    private static String getFormatData(long seconds, String pattern) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe; for example 1
        // second becomes Date(1000).
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000));
    }

    /**
     * 当天 00:00:00
     */
    public static Date getDayStartTime(Date date) {
        // Calendar.getInstance uses the default time zone, so midnight here is local midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * 今天 00:00:00
     */
    public static Date getDayBegin() {
        return getDayStartTime(new Date());
    }
}
