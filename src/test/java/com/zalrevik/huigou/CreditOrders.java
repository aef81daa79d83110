package com.zalrevik.huigou;

import com.google.gson.JsonObject;
import com.zalrevik.huigou.server.HuigouServer;

/** Server state for the credit jobs, made through the server's own calls: a credit line, and a credit order paid. */
public final class CreditOrders {

    private CreditOrders() {
    }

    /** Grants the user a credit line by a real-name application. */
    public static void grantCredit(String token) throws Exception {
        // The credit line comes with this real-name application.
        ok(AppTestBase.call(NetUrl.SERVER + "api/user/realName", token, "realname", "张三",
                "idcard_num", "110101199001011234", "bankcard_num", "6222020200112233445"));
    }

    /** Creates an order of the SKU, pays it by credit and confirms the withholding; answers the order id. */
    public static String paidCreditOrder(String token, String skuId) throws Exception {
        String orderId = ok(AppTestBase.call(NetUrl.createOrderUrl, token, "sku_id", skuId, "num", "1"))
                .get("order_id").getAsString();
        // The pay answer is not checked; the credit flow is continued and confirmed below.
        AppTestBase.call(NetUrl.orderPayUrl, token, "order_id", orderId, "pay_type", "CreditPay");
        JsonObject w = ok(AppTestBase.call(NetUrl.continueCreditPay, token, "order_id", orderId));
        // The flag stays on only for the confirming call. The finally turns it off even when the
        // check fails, so later tests start without it.
        HuigouServer.setWithholdPaid(true);
        try {
            ok(AppTestBase.call(NetUrl.checkCreditPay, token, "order_id", orderId, "no_order", w.get("no_order").getAsString(),
                    "verify_token", w.get("verify_token").getAsString(), "code", HuigouServer.lastSmsCode()));
        } finally {
            HuigouServer.setWithholdPaid(false);
        }
        return orderId;
    }

    private static JsonObject ok(JsonObject envelope) {
        if (envelope.get("code").getAsInt() != 1) throw new AssertionError(envelope.toString());
        // A data that is not an object, such as null or an array, becomes an empty object.
        return envelope.get("data").isJsonObject() ? envelope.getAsJsonObject("data") : new JsonObject();
    }
}
