/*
 * Exercises OrderInfoActivity on orders made directly on the server through OrderTestBase. An
 * unpaid order is cancelled from the reasons dialog and then deleted, and a credit-paid order is
 * withheld, shipped and confirmed as received. Each step is checked both on the screen's text and
 * on the server's order info. The withholding switch on HuigouServer is shared state, so it is
 * turned off in a finally block.
 */
package com.zalrevik.huigou.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrevik.huigou.NetUrl;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.activity.OrderInfoActivity;
import com.zalrevik.huigou.server.HuigouServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The order detail cancels an unpaid order with a reason, deletes it, and confirms receipt of a shipped one. */
public class OrderInfoTest extends OrderTestBase {

    @Test
    public void unpaidOrderIsCancelledWithReasonThenDeleted() throws Exception {
        String token = loginAs("13900000911");
        String orderId = createOrder(token, "sku_id", "1021", "num", "1", "address_id", addAddress(token));
        // open passes only the orderId extra, and the screen fetches the order's details on its
        // own.
        OrderInfoActivity activity = open(orderId);
        TextView status = activity.findViewById(R.id.tv_order_status), remainder = activity.findViewById(R.id.tv_order_remainder);
        // The countdown check pins only the text's start, "剩余：1", not the full remaining time.
        waitUntil("the unpaid order with its countdown", () -> "待付款".contentEquals(status.getText())
                && remainder.getText().toString().startsWith("剩余：1"));

        activity.findViewById(R.id.tv_cancellation_order).performClick();
        Dialog reasons = latestDialog();
        RecyclerView list = reasons.findViewById(R.id.rv_list);
        // The dialog lists five reasons, and the wait holds until all five rows are laid out.
        waitUntil("the reasons", () -> list.getChildCount() == 5);
        reasons.findViewById(R.id.tv_confirm_close).performClick();   // no reason chosen: refused
        // With no reason chosen, the server still reports status 1, the same unpaid state as
        // before, so the confirm sent nothing.
        assertEquals(1, orderInfo(token, orderId).getAsJsonObject("data").get("status").getAsInt());
        // The first reason is 我不想买了, and it becomes both the screen's remainder text and the
        // server's cancel_remarks.
        list.getChildAt(0).performClick();
        reasons.findViewById(R.id.tv_confirm_close).performClick();
        waitUntil("the cancelled order", () -> "已取消".contentEquals(status.getText()));
        assertEquals("我不想买了", remainder.getText().toString());
        assertEquals("我不想买了", orderInfo(token, orderId).getAsJsonObject("data").get("cancel_remarks").getAsString());

        // After cancellation the same view, tv_cancellation_order, reads 删除订单 and deletes the
        // order instead.
        TextView delete = activity.findViewById(R.id.tv_cancellation_order);
        assertEquals("删除订单", delete.getText().toString());
        delete.performClick();
        // viewWithText searches the dialog's decor view for its 确定 button.
        viewWithText(latestDialog().getWindow().getDecorView(), "确定").performClick();
        waitUntil("the detail to close", activity::isFinishing);
        // Once the order is deleted the info call answers with code 0, where ok() expects 1.
        assertEquals(0, orderInfo(token, orderId).get("code").getAsInt());
    }

    @Test
    public void shippedOrderIsReceived() throws Exception {
        String token = loginAs("13900000912");
        String orderId = creditPaidOrder(token, "sku_id", "1041", "num", "1", "address_id", addAddress(token));
        // continueCreditPay answers with uid, no_order and verify_token, and checkCreditPay needs
        // all three back together with the SMS code.
        com.google.gson.JsonObject sms = ok(call(NetUrl.continueCreditPay, token, "order_id", orderId)).getAsJsonObject("data");
        // Withholding is switched on only around the check, and the finally block switches it off
        // even if the call fails, so later tests start with it off.
        HuigouServer.setWithholdPaid(true);
        try {
            ok(call(NetUrl.checkCreditPay, token, "order_id", orderId, "uid", sms.get("uid").getAsString(),
                    "no_order", sms.get("no_order").getAsString(), "verify_token", sms.get("verify_token").getAsString(), "code", HuigouServer.lastSmsCode()));
        } finally {
            HuigouServer.setWithholdPaid(false);
        }
        // Shipping is done directly on the server, so the screen opens on the 待收货 state.
        ok(call(NetUrl.deliverOrder, token, "order_id", orderId));

        OrderInfoActivity activity = open(orderId);
        TextView status = activity.findViewById(R.id.tv_order_status);
        waitUntil("the shipped order", () -> "待收货".contentEquals(status.getText()));
        activity.findViewById(R.id.tv_confirm_receipt).performClick();
        viewWithText(latestDialog().getWindow().getDecorView(), "确定").performClick();
        waitUntil("the completed order", () -> "已完成".contentEquals(status.getText()));
        // After the receipt is confirmed, the server's status is 4 and the screen reads 已完成.
        assertEquals(4, orderInfo(token, orderId).getAsJsonObject("data").get("status").getAsInt());
        // The receipt button no longer shows once the order is completed.
        assertTrue(activity.findViewById(R.id.tv_confirm_receipt).getVisibility() != android.view.View.VISIBLE);
    }

    private static OrderInfoActivity open(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("orderId", orderId);
        return Robolectric.buildActivity(OrderInfoActivity.class, intent).setup().visible().get();
    }
}
