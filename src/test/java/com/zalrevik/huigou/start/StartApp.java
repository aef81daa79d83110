/*
 * Runs the app as a launcher would under Robolectric and prints the visible text of each screen.
 * texts walks a view tree depth-first and appends every shown, non-empty TextView, one per line.
 * screen applies texts to an activity's window and to the latest dialog, if that dialog is still
 * showing. start resolves the launcher activity, accepts the dialog it opens, follows the started
 * Intent to the next screen and prints both screens.
 */
package com.zalrevik.huigou.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrevik.huigou.AppTestBase;
import com.zalrevik.huigou.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The README's start command: the app from its launcher against stubs/server, printing what the screen shows. */
public class StartApp extends AppTestBase {

    static void texts(View view, StringBuilder out) {
        // A view that is not shown hides its whole subtree, so the recursion stops here.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.append("  ").append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append(":\n");
        texts(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append(" dialog:\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first activity answering MAIN with LAUNCHER in the app's package is taken as the
        // entry screen.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> launcherClass = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity welcome = Robolectric.buildActivity(launcherClass, main).setup().get();
        System.out.println(screen(welcome));

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // A one-element array lets the wait's lambda hand the captured Intent back out, since
        // local variables used in a lambda must stay effectively final.
        Intent[] next = new Intent[1];
        waitUntil("the main screen", () -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null);
        Class<? extends Activity> mainClass = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(mainClass, next[0]).setup().get();
        // Fifty rounds of idling with 40 ms sleeps, about 2 s in all, let callbacks posted in that
        // span run before the screen is printed.
        for (int i = 0; i < 50; i++) { // the tabs' network answers
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
        }
        System.out.println(screen(home));
    }
}
