package com.zalrevik.huigou;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.drake.net.NetConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalrevik.huigou.server.HuigouServer;
import com.zalrevik.huigou.util.SPUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The app in Robolectric with stubs/server behind it: started once per JVM, NetUrl pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * A separate client from the app's, whose running calls settle() waits on.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server choose a free port. The address is set before any test in the
        // class builds the app.
        System.setProperty("huigou.server", "http://localhost:" + HuigouServer.start(0) + "/");
    }

    /**
     * Lets the requests and pictures still on their way reach the screens while this test's application stands. What
     * reaches the main looper after the test is run by the next test's setup before it has an application, and a
     * TextView laid out then fails in LineBreakConfig.
     */
    @After
    public void settle() throws InterruptedException {
        OkHttpClient client = NetConfig.INSTANCE.getOkHttpClient();
        // The requests must finish first, so that their answers are posted to the main looper
        // before it is drained below.
        waitUntil("the app's requests", () -> client.dispatcher().runningCallsCount() == 0);
        Glide.tearDown();
        // Five passes 20 ms apart, about 100 ms in all, let work posted from other threads land
        // and run.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline is 10 s. The looper is idled before each check so posted callbacks run.
        // After an interrupt the flag is kept and polling goes on until the deadline.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** A direct call to the server, as the app makes it; answers the envelope. */
    protected static JsonObject call(String url, String token, String... params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // The params are name/value pairs; a trailing name with no value is dropped.
        for (int i = 0; i + 1 < params.length; i += 2) form.add(params[i], params[i + 1]);
        Request.Builder request = new Request.Builder().url(url).post(form.build());
        if (token != null) request.header("token", token);
        // The body must be a JSON object, or parsing throws.
        try (Response response = HTTP.newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Signs a user in with the SMS code the server sent, and stores the token as the app does. */
    protected static String loginAs(String phone) throws Exception {
        // The code is not in the answer. lastSmsCode reads the last code the server made, so no
        // other send may come between the send and the login.
        String msgId = call(NetUrl.sendSmsUrl, null, "mobile", phone, "event", "userLogin")
                .getAsJsonObject("data").get("msg_id").getAsString();
        String token = call(NetUrl.loginUrl, null, "username", phone, "captcha", HuigouServer.lastSmsCode(),
                "msg_id", msgId).getAsJsonObject("data").get("token").getAsString();
        SPUtils.INSTANCE.put(SPUtils.KEY_USER_TOKEN, token);
        return token;
    }

    /** The first view under root showing exactly this text. */
    protected static TextView viewWithText(View root, String text) {
        // contentEquals also matches styled text. The search is depth-first, so the first match in
        // child order is returned.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = viewWithText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view showing exactly this text in any dialog still shown, not only the latest one. */
    protected static TextView shownDialogText(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The shown dialogs include ones already dismissed, hence the isShowing check.
            TextView found = dialog.isShowing() ? viewWithText(dialog.getWindow().getDecorView(), text) : null;
            if (found != null) return found;
        }
        return null;
    }
}
