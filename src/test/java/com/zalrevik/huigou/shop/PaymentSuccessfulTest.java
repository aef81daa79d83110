/*
 * Builds each screen of the chain from the Intent the previous screen started. The order id
 * therefore has to carry over from the HGApplication field through both hops.
 */
package com.zalrevik.huigou.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zalrevik.huigou.AppTestBase;
import com.zalrevik.huigou.HGApplication;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.activity.OrderInfoActivity;
import com.zalrevik.huigou.activity.PaymentSuccessfulActivity;
import com.zalrevik.huigou.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** WeChat's pay answer leads to the payment-success screen of the order confirm order remembered, and on to the order. */
public class PaymentSuccessfulTest extends AppTestBase {

    @Test
    public void paidOrderLeadsToTheOrder() {
        // The id is set before the entry screen exists, as the pay-type sheet leaves it.
        HGApplication.getInstance().orderId = "4321";
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // onResp is called directly with errCode ERR_OK, a successful payment, instead of
        // receiving an answer from WeChat.
        entry.onResp(resp);
        Intent success = shadowOf(entry).getNextStartedActivity();
        assertEquals(PaymentSuccessfulActivity.class.getName(), success.getComponent().getClassName());

        PaymentSuccessfulActivity screen = Robolectric.buildActivity(PaymentSuccessfulActivity.class, success).setup().get();
        screen.findViewById(R.id.tv_to_order_info).performClick();
        Intent order = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), order.getComponent().getClassName());
        // The id set at the top arrives as the orderId extra.
        assertEquals("4321", order.getStringExtra("orderId"));
    }
}
