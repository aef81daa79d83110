/*
 * Checks two static helpers with plain assertions: MobileUtils.isMobile on phone numbers, and
 * BigDecimalUtils, which takes decimal strings and a scale and returns the rounded result as text.
 */
package com.zalrevik.huigou.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The phone check that login rests on, and the money arithmetic of prices and instalments. */
public class MoneyAndPhoneRulesTest {

    @Test
    public void loginAcceptsOnlyElevenDigitMainlandMobiles() {
        assertTrue(MobileUtils.isMobile("13800138000"));
        // Each of these three rejected numbers breaks one condition: it has ten digits, starts
        // with 2, or ends in a letter.
        assertFalse(MobileUtils.isMobile("1380013800"));
        assertFalse(MobileUtils.isMobile("23800138000"));
        assertFalse(MobileUtils.isMobile("1380013800a"));
    }

    @Test
    public void moneyIsRoundedHalfUpWithoutTrailingZeros() {
        assertEquals("0.3", BigDecimalUtils.add("0.1", "0.2", 2));
        // 0.125 − 0.12 = 0.005, and half-up rounding at scale 2 lifts that to 0.01; half-even
        // rounding would give 0.00.
        assertEquals("0.01", BigDecimalUtils.sub("0.125", "0.12", 2));
        assertEquals("59.97", BigDecimalUtils.mul("19.99", "3", 2));
        assertEquals("33.33", BigDecimalUtils.div("100", "3", 2));
        // 99.995 rounds up to 100.00, and dropping the trailing zeros leaves "100" with no decimal
        // point.
        assertEquals("100", BigDecimalUtils.round("99.995", 2));
        // The double overload must also round 2.345 up to 2.35, and the delta of 0 allows no
        // tolerance.
        assertEquals(2.35, BigDecimalUtils.round(2.345, 2), 0);
        // 10.1 − 3 × 3 = 1.1, so the fraction of the dividend survives in the remainder.
        assertEquals("1.1", BigDecimalUtils.remainder("10.1", "3", 2));
        assertEquals("1.21", BigDecimalUtils.pow("1.1", 2, 2));
    }

    @Test
    public void compareIsStrictlyGreater() {
        assertTrue(BigDecimalUtils.compare("10.01", "10"));
        // 10.00 and 10 are equal in value even though their scales differ, so the strict
        // comparison is false.
        assertFalse(BigDecimalUtils.compare("10.00", "10"));
        assertFalse(BigDecimalUtils.compare("9.99", "10"));
    }

    @Test
    public void negativeScaleIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> BigDecimalUtils.add("1", "2", -1));
        assertThrows(IllegalArgumentException.class, () -> BigDecimalUtils.div("1", "2", -1));
    }
}
