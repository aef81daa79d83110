/*
 * Makes a credit-paid gold order, opens GoldOrderListActivity on its 待付款 tab and taps the order
 * row. That opens OrderSmsFragment in the tab fragment's child manager, after a toast saying the
 * code was sent. The dialog is then given no code, a wrong code and the last code HuigouServer
 * issued; the server's pay_status stays 2 until the right code and then becomes 1. The test ends
 * on GoldOrderInfo2Activity built from the started intent, checking its order number and its 3期
 * term.
 */
package com.zalrevik.huigou.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.activity.GoldOrderInfo2Activity;
import com.zalrevik.huigou.activity.GoldOrderListActivity;
import com.zalrevik.huigou.dialog.OrderSmsFragment;
import com.zalrevik.huigou.server.HuigouServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A credit-paid gold order in the 待付款 tab asks for the withholding SMS code, refuses a wrong one, then ends on its detail. */
public class OrderSmsTest extends OrderTestBase {

    @Test
    public void smsStepAsksForCodeRefusesWithoutOneOrAWrongOneAndEndsOnDetail() throws Exception {
        String token = loginAs("13900000931");
        // The order is made with cjt_type 0 and no address, like the gold recycle order.
        String orderId = creditPaidOrder(token, "sku_id", "2011", "num", "1", "cjt_type", "0");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoldOrderListActivity.class).putExtra("position", 1);
        GoldOrderListActivity activity = Robolectric.buildActivity(GoldOrderListActivity.class, intent).setup().visible().get();
        // Tab 1 is the fragment tagged "f1", and its view must exist before its list can be read.
        waitUntil("the 待付款 tab", () -> activity.getSupportFragmentManager().findFragmentByTag("f1") != null
                && activity.getSupportFragmentManager().findFragmentByTag("f1").getView() != null);
        Fragment tab = activity.getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView rows = tab.requireView().findViewById(R.id.rv_list);
        waitUntil("the order row", () -> rows.getChildCount() == 1);
        assertEquals("待付款", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_order_status)).getText().toString());

        rows.getChildAt(0).performClick();
        // The SMS dialog is looked up in the tab fragment's child fragment manager, not in the
        // activity's.
        waitUntil("the SMS dialog", () -> tab.getChildFragmentManager().findFragmentByTag("OrderSmsFragment") != null);
        assertEquals("手机验证码已发送", ShadowToast.getTextOfLatestToast());
        OrderSmsFragment sms = (OrderSmsFragment) tab.getChildFragmentManager().findFragmentByTag("OrderSmsFragment");
        // The binding fields are used only once the dialog's view exists.
        waitUntil("the dialog's view", () -> sms.getView() != null);

        sms.binding.tvDialogEnter.performClick();
        // An empty code is refused with a toast, and the server's pay_status stays 2, so nothing
        // was paid.
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
        assertEquals(2, orderInfo(token, orderId).getAsJsonObject("data").get("pay_status").getAsInt());

        HuigouServer.setWithholdPaid(true);
        try {
            ((EditText) sms.binding.edtCode).setText("1");
            sms.binding.tvDialogEnter.performClick();
            // The wait is on the toast text because the server's answer comes back asynchronously.
            waitUntil("the wrong code refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(2, orderInfo(token, orderId).getAsJsonObject("data").get("pay_status").getAsInt());

            ((EditText) sms.binding.edtCode).setText(HuigouServer.lastSmsCode());
            sms.binding.tvDialogEnter.performClick();
            // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity can
            // still read it after the finally block.
            waitUntil("the order detail", () -> shadowOf(activity).peekNextStartedActivity() != null);
        } finally {
            HuigouServer.setWithholdPaid(false);
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoldOrderInfo2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(orderId, next.getStringExtra("orderId"));
        // The right code moves pay_status from 2 to 1.
        assertEquals(1, orderInfo(token, orderId).getAsJsonObject("data").get("pay_status").getAsInt());

        GoldOrderInfo2Activity detail = Robolectric.buildActivity(GoldOrderInfo2Activity.class, next).setup().visible().get();
        TextView number = detail.findViewById(R.id.tv_ddbh);
        String orderNo = orderInfo(token, orderId).getAsJsonObject("data").get("order_no").getAsString();
        waitUntil("the detail's order number", () -> orderNo.contentEquals(number.getText()));
        // The detail shows the order's installment term as 3期.
        assertEquals("3期", ((TextView) detail.findViewById(R.id.tv_fqsj)).getText().toString());
    }
}
