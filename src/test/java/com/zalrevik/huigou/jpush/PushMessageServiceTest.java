/*
 * Starts PushMessageService with an intent that carries a registration id and an
 * opened-notification bundle, then follows the chain of launches that begins with it.
 * WelcomeActivity is built from the service's intent, MainActivity from the intent Welcome starts,
 * and the final check reads what MainActivity starts. Handing each recorded intent on to the next
 * built activity is what carries the notification's extras through the routing.
 */
package com.zalrevik.huigou.jpush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.zalrevik.huigou.AppTestBase;
import com.zalrevik.huigou.activity.GoldOrderListActivity;
import com.zalrevik.huigou.activity.MainActivity;
import com.zalrevik.huigou.activity.WelcomeActivity;
import com.zalrevik.huigou.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.service.JPushMessageService;

/** The push service keeps the registration id; an opened notification with hg_target=2 leads to the recycle orders. */
public class PushMessageServiceTest extends AppTestBase {

    @Test
    public void aRecycleNotificationOpensTheGoldOrdersThroughTheWelcomeRouting() {
        Bundle notification = new Bundle();
        notification.putString("hg_target", "2");
        Robolectric.buildService(PushMessageService.class, new Intent()
                .putExtra(JPushMessageService.EXTRA_REGISTRATION_ID, "rid-1")
                .putExtra(JPushMessageService.EXTRA_NOTIFICATION_OPENED, notification)).create().startCommand(0, 1);
        // The registration id from the intent ends up stored under KEY_JPUSH_RID.
        assertEquals("rid-1", SPUtils.getString("KEY_JPUSH_RID"));

        // A service has no activity shadow, so its launch is recorded on the application's shadow.
        Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        // Building Welcome from the recorded intent keeps the notification's extras for its
        // routing.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        Intent main = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // MainActivity is built from Welcome's intent so that its own routing gets the same data.
        MainActivity tabs = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals(GoldOrderListActivity.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
    }
}
