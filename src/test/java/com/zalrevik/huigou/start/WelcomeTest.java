/*
 * Drives the first-run flow and the main screen's restore after a configuration change.
 * WelcomeActivity's latest dialog is answered with its no or yes button. The intent it then starts
 * is reused to build MainActivity, where the tab labels and the masked user phone are checked. The
 * second test shows the ad dialog, recreates MainActivity and counts what its fragment manager
 * holds afterwards.
 */
package com.zalrevik.huigou.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import android.widget.TextView;

import com.zalrevik.huigou.AppTestBase;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.activity.MainActivity;
import com.zalrevik.huigou.activity.WelcomeActivity;
import com.zalrevik.huigou.dialog.MainAdDialog;
import com.zalrevik.huigou.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class WelcomeTest extends AppTestBase {

    @Test
    public void disagreeFinishesAgreeGoesToTheTabs() throws Exception {
        WelcomeActivity refused = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The latest dialog is the one shown during setup, and refusing it must finish the
        // activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        assertTrue(refused.isFinishing());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // A one-element array lets the polling lambda store the intent, since it may only capture
        // effectively final locals.
        Intent[] next = new Intent[1];
        waitUntil("the main screen", () -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(SPUtils.getBoolean("KEY_PRIVACY_POLICY"));
        assertEquals("400-800-9527", SPUtils.getString("KEY_CONTACT_PHONE"));

        loginAs("13800137201");
        // With 13800137201 stored, the profile tab shows the first three and last four digits
        // around four stars: 138****7201.
        SPUtils.put("KEY_USER_PHONE", "13800137201");
        // The captured intent is reused so MainActivity starts with whatever WelcomeActivity
        // passed it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        String screen = StartApp.screen(main);
        // The whole screen text is the failure message, so a missing tab shows what was rendered
        // instead.
        for (String tab : new String[]{"首页", "钱包", "商城", "我的"}) assertTrue(screen, screen.contains(tab));
        viewWithText(main.findViewById(R.id.ll_main_tab), "我的").performClick();
        assertEquals("138****7201", ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void recreatedMainScreenShowsOneTabAndNoAdWithoutItsAction() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        viewWithText(controller.get().findViewById(R.id.ll_main_tab), "我的").performClick();
        // showNow adds the dialog fragment at once under the tag ad, with an empty action.
        MainAdDialog.newInstance(() -> { }).showNow(controller.get().getSupportFragmentManager(), "ad");
        controller.recreate();   // a configuration change: the tabs' fragments and the ad come back with the screen
        // Idling the main looper runs the fragment work queued by the recreate before anything is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("ad"));
        int shown = 0;
        // Only fragments in the content container that are not hidden are counted; exactly one
        // must remain visible.
        for (Fragment tab : controller.get().getSupportFragmentManager().getFragments()) if (tab.getId() == R.id.fl_main_content && !tab.isHidden()) shown++;
        assertEquals(1, shown);
    }
}
