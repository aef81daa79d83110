/*
 * Checks the SMS login screen under Robolectric. A short phone number is refused without storing a
 * token. A full number with the code from HuigouServer logs in, stores the token and phone in
 * SPUtils, and closes the screen.
 */
package com.zalrevik.huigou.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.zalrevik.huigou.AppTestBase;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.activity.LoginActivity;
import com.zalrevik.huigou.server.HuigouServer;
import com.zalrevik.huigou.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginTest extends AppTestBase {

    @Test
    public void logsInWithTheSmsCodeOnlyForAGoodPhone() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = activity.findViewById(R.id.edt_login_phone);
        EditText code = activity.findViewById(R.id.edt_login_code);
        // The agreement box is ticked before both attempts, so the short phone is the only thing
        // the first attempt lacks.
        activity.findViewById(R.id.img_user_agreement_privacy_policy).performClick();

        // Seven digits are too short, so the token stays empty.
        phone.setText("1380013");
        code.setText("123456");
        activity.findViewById(R.id.btn_login).performClick();
        // Idling the main looper runs any posted work before the token is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", SPUtils.getString("KEY_USER_TOKEN"));

        phone.setText("13800137001");
        activity.findViewById(R.id.tv_get_code).performClick();
        // The get-code button turning unclickable is taken as the sign that the code was
        // requested.
        waitUntil("the SMS code", () -> !activity.findViewById(R.id.tv_get_code).isClickable());
        code.setText(HuigouServer.lastSmsCode());
        activity.findViewById(R.id.btn_login).performClick();
        waitUntil("the token", () -> !SPUtils.getString("KEY_USER_TOKEN").isEmpty());
        assertEquals("13800137001", SPUtils.getString("KEY_USER_PHONE"));
        assertTrue(activity.isFinishing());
    }
}
