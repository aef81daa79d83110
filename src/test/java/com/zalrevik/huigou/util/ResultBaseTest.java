/*
 * Parses {code, msg, data} JSON with Gson into StringListResult and checks how its predicates
 * classify each result. Success depends on the code, success-with-data also needs a non-null data
 * list, codes 98 and 99 count as logout, and needHandleError depends on both the code and the flag
 * passed in.
 */
package com.zalrevik.huigou.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zalrevik.huigou.model.StringListResult;

import org.junit.Test;

/** Every screen reads the {code, msg, data} envelope through these rules: 1 is success, 98/99 a lost login. */
public class ResultBaseTest {

    /**
     * Gson fills StringListResult's fields by reflection from the JSON keys, so no setters are
     * involved.
     */
    private static StringListResult parse(String json) {
        return new Gson().fromJson(json, StringListResult.class);
    }

    @Test
    public void codeOneIsSuccessAndDataIsNeededForSuccessData() {
        StringListResult withData = parse("{\"code\":1,\"msg\":\"ok\",\"data\":[\"工商银行\"]}");
        assertTrue(withData.isSuccess());
        assertTrue(withData.isSuccessData());
        // The overloads taking a String or a boolean agree with the plain call here: code 1 with
        // data still counts as success-with-data.
        assertTrue(withData.isSuccessData(""));
        assertEquals("工商银行", withData.getSuccessData().get(0));
        assertEquals("ok", withData.getMsg());

        // Without a data key, getData() stays null, which fails isSuccessData while isSuccess
        // still holds.
        StringListResult noData = parse("{\"code\":1,\"msg\":\"ok\"}");
        assertTrue(noData.isSuccess(false));
        assertFalse(noData.isSuccessData());
        assertFalse(noData.isSuccessData(false));
        assertNull(noData.getData());
    }

    @Test
    public void refusalIsHandledByTheScreenButLogoutIsNot() {
        StringListResult refused = parse("{\"code\":0,\"msg\":\"余额不足\",\"data\":[\"x\"]}");
        assertFalse(refused.isSuccess());
        assertFalse(refused.isSuccessData(false));
        assertFalse(refused.isLogout());
        // For code 0, needHandleError returns whatever flag is passed: true for true, false for
        // false.
        assertTrue(refused.needHandleError(true));
        assertFalse(refused.needHandleError(false));

        for (int code : new int[]{98, 99}) {
            StringListResult logout = parse("{\"code\":" + code + ",\"msg\":\"请登录\"}");
            assertEquals(code, logout.getCode());
            assertTrue(logout.isLogout());
            assertFalse(logout.isSuccess(true));
            assertFalse(logout.isSuccessData("请登录"));
            // For 98 and 99, needHandleError stays false even when passed true, unlike the refusal
            // above.
            assertFalse(logout.needHandleError(true));
        }
    }
}
