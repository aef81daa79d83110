/*
 * Sets up a logged-in user who has credit and one paid credit order for sku 3011, then checks that
 * the card codes on MyKamiActivity stay masked until an SMS code is entered. The dialog opened
 * from tv_view_hidden is used three times: confirm with no code, ask for a code, then confirm with
 * the code HuigouServer issued last. The revealed text must match sixteen digits, a space and
 * twelve hex characters.
 */
package com.zalrevik.huigou.kami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrevik.huigou.AppTestBase;
import com.zalrevik.huigou.CreditOrders;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.activity.MyKamiActivity;
import com.zalrevik.huigou.server.HuigouServer;
import com.zalrevik.huigou.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MyKamiActivityTest extends AppTestBase {

    @Test
    public void cardCodesStayMaskedUntilTheSmsCodeIsGiven() throws Exception {
        String phone = "13900011001";
        String token = loginAs(phone);
        SPUtils.INSTANCE.put("KEY_USER_PHONE", phone);
        CreditOrders.grantCredit(token);
        CreditOrders.paidCreditOrder(token, "3011");

        MyKamiActivity activity = Robolectric.buildActivity(MyKamiActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // One paid order gives exactly one row.
        waitUntil("the card order listed", () -> list.getChildCount() == 1);
        TextView kami = list.getChildAt(0).findViewById(R.id.tv_kami);
        assertEquals("卡密：******", kami.getText().toString());

        list.getChildAt(0).findViewById(R.id.tv_view_hidden).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_enter).performClick();      // no code typed: nothing is asked of the server
        assertEquals("卡密：******", kami.getText().toString());

        // Taking the last code before the tap lets the wait see a newly issued code by inequality,
        // even when an earlier code is still on record.
        String before = HuigouServer.lastSmsCode();
        dialog.findViewById(R.id.tv_get_code).performClick();
        waitUntil("the SMS code sent", () -> !HuigouServer.lastSmsCode().equals(before));
        // The button leaves its 获取验证码 text once the resend countdown starts.
        waitUntil("the countdown started", () -> !((TextView) dialog.findViewById(R.id.tv_get_code)).getText().toString().equals("获取验证码"));
        ((EditText) dialog.findViewById(R.id.edt_code)).setText(HuigouServer.lastSmsCode());
        dialog.findViewById(R.id.tv_dialog_enter).performClick();
        // The row is looked up again through list.getChildAt(0) on every check instead of reusing
        // kami, so a row the adapter rebinds after the reveal is still the one read.
        waitUntil("the codes shown", () -> !((TextView) list.getChildAt(0).findViewById(R.id.tv_kami)).getText().toString().contains("*"));
        String shown = ((TextView) list.getChildAt(0).findViewById(R.id.tv_kami)).getText().toString();
        // For example, "卡密：1234567890123456 0123456789AB" matches; any "*" left over or any
        // lowercase hex would not.
        assertTrue(shown, shown.matches("卡密：\\d{16} [0-9A-F]{12}"));
        // The reveal button's text changes away from 查看卡密 once the codes are shown.
        assertNotEquals("查看卡密", ((TextView) list.getChildAt(0).findViewById(R.id.tv_view_hidden)).getText().toString());
    }
}
