/*
 * Checks HGUtils.getInstalmentInfo, which takes a price, a start date, an instalment count, a
 * yearly rate and a cycle length in days, and answers an InstalmentData of per-period rows and
 * totals. Amounts come back as strings with at most two decimals and trailing zeros dropped, as
 * 10.3 and 1000 show.
 */
package com.zalrevik.huigou.util;

import static org.junit.Assert.assertEquals;

import com.zalrevik.huigou.model.InstalmentData;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/** The old confirm-order flow prices instalments on the client from the site config's rate and cycle. */
public class HGUtilsInstalmentTest {

    private static final Date START = new GregorianCalendar(2024, Calendar.JANUARY, 1).getTime();

    /**
     * Due dates are counted in days from START, so the periods fall at START plus 30, 60 and 90
     * days.
     */
    private static Date plusDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(START);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    @Test
    public void equalInstalmentsWithInterestFromYearRateAndCycleDays() {
        // 36.5% a year over 30-day periods is 3% a period: 1000 over 3 periods pays 353.53 each time
        InstalmentData data = HGUtils.getInstalmentInfo("1000", START, 3, "0.365", 30);
        // Each row holds the fixed payment, its principal and its interest. Interest is 3% of what
        // is still owed: 30 on 1000, then 20.29 on 676.47, then 10.3 on 343.23.
        String[][] expected = {{"353.53", "323.53", "30"}, {"353.53", "333.24", "20.29"}, {"353.53", "343.23", "10.3"}};
        BigDecimal principal = BigDecimal.ZERO;
        for (int i = 0; i < 3; i++) {
            InstalmentData.Data item = data.getDataList().get(i);
            assertEquals(i + 1, item.getInstalment());
            assertEquals(expected[i][0], item.getPrice());
            assertEquals(expected[i][1], item.getPrincipal());
            assertEquals(expected[i][2], item.getInterest());
            assertEquals(plusDays(30 * (i + 1)), item.getDate());
            principal = principal.add(new BigDecimal(item.getPrincipal()));
        }
        // The principal parts add back to exactly 1000.
        assertEquals(0, principal.compareTo(new BigDecimal("1000")));
        assertEquals("60.59", data.getTotalInterest());
        assertEquals("1060.59", data.getTotalPrice());
        assertEquals("1000", data.getTotalPrincipal());
        assertEquals("0.365", data.getYearRate());
        assertEquals(plusDays(30), data.getDate());
    }

    @Test
    public void zeroRateSplitsThePriceWithTheRemainderInTheLastInstalment() {
        InstalmentData data = HGUtils.getInstalmentInfo("100", START, 3, "0", 30);
        assertEquals("33.33", data.getDataList().get(0).getPrice());
        assertEquals("33.33", data.getDataList().get(1).getPrice());
        // 100 / 3 rounds down to 33.33 twice, and the last instalment takes the remaining 33.34.
        assertEquals("33.34", data.getDataList().get(2).getPrice());
        assertEquals("0", data.getTotalInterest());
        assertEquals("100", data.getTotalPrice());
    }
}
