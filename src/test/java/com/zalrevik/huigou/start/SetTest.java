/*
 * Checks two settings screens under Robolectric. SetActivity logs out and deletes the account, and
 * SetPayPasswordActivity sets a pay password with an SMS code read back from HuigouServer. Each
 * test logs in a fresh phone through loginAs and stores that phone in SPUtils itself.
 */
package com.zalrevik.huigou.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.zalrevik.huigou.AppTestBase;
import com.zalrevik.huigou.NetUrl;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.activity.SetActivity;
import com.zalrevik.huigou.activity.SetPayPasswordActivity;
import com.zalrevik.huigou.server.HuigouServer;
import com.zalrevik.huigou.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SetTest extends AppTestBase {

    @Test
    public void logsOutAndLogsOff() throws Exception {
        loginAs("13800137101");
        SPUtils.put("KEY_USER_PHONE", "13800137101");
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        // The phone is shown with its middle four digits masked.
        assertEquals("138****7101", ((TextView) set.findViewById(R.id.tv_user_phone)).getText().toString());
        // Logging out clears the token at once, with no dialog, and finishes the screen.
        set.findViewById(R.id.tv_login_out).performClick();
        assertEquals("", SPUtils.getString("KEY_USER_TOKEN"));
        assertTrue(set.isFinishing());

        // A second phone is used so that the log-off acts on an account that still holds a token.
        String token = loginAs("13800137102");
        set = Robolectric.buildActivity(SetActivity.class).setup().get();
        set.findViewById(R.id.ll_self_del).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Log-off asks in a dialog first, and its 注销 button confirms it.
        viewWithText(confirm.getWindow().getDecorView(), "注销").performClick();
        waitUntil("the log off", () -> SPUtils.getString("KEY_USER_TOKEN").isEmpty());
        // The old token no longer gets code 1 from the user detail call, so the log-off reached
        // the server and not just SPUtils.
        assertTrue(call(NetUrl.userDetailInfo, token).get("code").getAsInt() != 1);
    }

    @Test
    public void setsThePayPassword() throws Exception {
        loginAs("13800137103");
        SPUtils.put("KEY_USER_PHONE", "13800137103");
        SetPayPasswordActivity activity = Robolectric.buildActivity(SetPayPasswordActivity.class).setup().get();
        activity.findViewById(R.id.tv_get_code).performClick();
        // The code is read only after the button turns unclickable, taken as the sign that the
        // request went out.
        waitUntil("the SMS code", () -> !activity.findViewById(R.id.tv_get_code).isClickable());
        ((EditText) activity.findViewById(R.id.edt_pay_code)).setText(HuigouServer.lastSmsCode());
        ((EditText) activity.findViewById(R.id.edt_pay_password)).setText("123456");
        ((EditText) activity.findViewById(R.id.edt_pay_repassword)).setText("123456");
        activity.findViewById(R.id.btn_enter).performClick();
        // Success both finishes the screen and shows this toast.
        waitUntil("the answer", activity::isFinishing);
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
    }
}
