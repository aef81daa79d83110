// Stand-in for JPush's JPushInterface (cn.jpush.android), not served here: only the stop/resume switch the app
// calls on logout and login. There is no push connection behind it, so it only keeps the state.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static boolean stopped;

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }
}
