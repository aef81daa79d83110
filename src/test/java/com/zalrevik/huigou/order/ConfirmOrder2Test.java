/*
 * Builds ConfirmOrderActivity2 with type 0 and the first goods from the newGoodsList answer, for a
 * user granted credit through OrderTestBase. After the agreement is ticked and the order
 * confirmed, it waits for the OrderSmsFragment step. It then reads this user's newest unpaid order
 * of types 2, 3 and 4 from the server, to check that the order was made on credit and that its
 * withholding SMS went out.
 */
package com.zalrevik.huigou.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.zalrevik.huigou.HGApplication;
import com.zalrevik.huigou.NetUrl;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.activity.ConfirmOrderActivity2;
import com.zalrevik.huigou.model.NewGoodsModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Confirm order 2 (gold recycle) creates a credit order and moves on to the withholding SMS. */
public class ConfirmOrder2Test extends OrderTestBase {

    @Test
    public void recycleOrderIsCreatedAndPaidOnCredit() throws Exception {
        String token = loginAs("13900000921");
        grantCredit(token);
        // as MainActivity.gotoConfirmOrder(type) starts it, over the goods newGoodsList answers
        NewGoodsModel goods = GsonUtils.getGson().fromJson(call(NetUrl.newGoodsList, token).toString(), NewGoodsModel.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity2.class)
                .putExtra("type", 0).putExtra("data", goods.getSuccessData().get(0));
        ConfirmOrderActivity2 activity = Robolectric.buildActivity(ConfirmOrderActivity2.class, intent).setup().visible().get();
        // The screen shows a recycle amount of ￥600.00, while the order asserted below is created
        // at 650.00.
        assertEquals("￥600.00", ((TextView) activity.findViewById(R.id.huishou)).getText().toString());
        assertEquals("中国工商银行", ((TextView) activity.findViewById(R.id.yinhang)).getText().toString());

        activity.findViewById(R.id.img_user_agreement).performClick();
        // Confirming before the static HGApplication.payTypeList is filled would race with its
        // loading, so the wait holds until that list is non-empty.
        waitUntil("the pay types", () -> HGApplication.payTypeList != null && !HGApplication.payTypeList.isEmpty());
        activity.findViewById(R.id.tv_confirm_order).performClick();
        // The SMS step is found by its fragment tag in the activity's fragment manager.
        waitUntil("the SMS step", () -> activity.getSupportFragmentManager().findFragmentByTag("OrderSmsFragment") != null);

        // Taking element 0 relies on this freshly logged-in user having just this one order in the
        // list.
        JsonObject order = ok(call(NetUrl.getOrderListUrl, token, "type", "2,3,4", "status", "0"))
                .getAsJsonObject("data").getAsJsonArray("lists").get(0).getAsJsonObject();
        assertEquals(0, order.get("cjt_type").getAsInt());
        assertEquals("650.00", order.get("order_price").getAsString());
        // pay_status stays at 2 until the withholding code is checked, as OrderSmsTest shows it
        // turning to 1.
        assertEquals(2, order.get("pay_status").getAsInt());
        assertEquals("CreditPay", order.get("pay_type").getAsString());
        assertNotNull(order.get("withhold_status"));
        assertEquals(2, order.get("withhold_status").getAsInt());   // the withholding SMS was sent
    }
}
