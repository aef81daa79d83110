package com.zalrevik.huigou.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;

import com.google.gson.JsonObject;
import com.zalrevik.huigou.AppTestBase;
import com.zalrevik.huigou.NetUrl;

import org.robolectric.shadows.ShadowDialog;

/** Orders made on stubs/server the way the app makes them, and lookups in the dialogs the order screens open. */
abstract class OrderTestBase extends AppTestBase {

    /**
     * Fails with the whole envelope as the message unless code is 1, and returns the envelope for
     * chaining.
     */
    static JsonObject ok(JsonObject envelope) {
        assertEquals(envelope.toString(), 1, envelope.get("code").getAsInt());
        return envelope;
    }

    /** The credit line a completed real-name application is granted. */
    static void grantCredit(String token) throws Exception {
        // The path is appended directly to the huigou.server property, so that value must end with
        // "/".
        ok(call(System.getProperty("huigou.server") + "api/user/realName", token, "realname", "张三",
                "idcard_num", "110101199001011234", "bankcard_num", "6222020000000001"));
    }

    static String addAddress(String token) throws Exception {
        return ok(call(System.getProperty("huigou.server") + "api/address/add", token, "name", "张三",
                "phone", "13800000000", "detail", "北京市朝阳区一号")).getAsJsonObject("data").get("id").getAsString();
    }

    /**
     * params are alternating names and values, passed on to call().
     */
    static String createOrder(String token, String... params) throws Exception {
        return ok(call(NetUrl.createOrderUrl, token, params)).getAsJsonObject("data").get("order_id").getAsString();
    }

    /** An order made with these params by a user granted credit and paid by credit: it waits for its withholding. */
    static String creditPaidOrder(String token, String... params) throws Exception {
        grantCredit(token);
        String orderId = createOrder(token, params);
        // This leaves the order at pay_status 2, waiting for its withholding SMS.
        ok(call(NetUrl.orderPayUrl, token, "order_id", orderId, "pay_type", "CreditPay"));
        return orderId;
    }

    static JsonObject orderInfo(String token, String orderId) throws Exception {
        return call(NetUrl.getOrderInfoUrl, token, "order_id", orderId);
    }

    static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog gives null when no dialog has been shown, which would fail here rather
        // than at a later click.
        assertNotNull("a dialog is open", dialog);
        return dialog;
    }
}
