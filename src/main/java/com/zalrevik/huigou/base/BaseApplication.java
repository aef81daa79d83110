/*
 * Initializes the Toaster library with the system Toast's default placement and offers static
 * helpers to run code on the main thread.
 */
package com.zalrevik.huigou.base;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.hjq.toast.Toaster;

public class BaseApplication extends Application {

    /**
     * Built with the no-arg constructor, so it posts to the looper of the thread that loads this
     * class.
     */
    private static Handler mHandler = new Handler();

    @Override
    public void onCreate() {
        super.onCreate();
        Toaster.init(this);
        try {
            Toast toast = new Toast(this);
            Toaster.setGravity(toast.getGravity(), toast.getXOffset(), toast.getYOffset());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void post(Runnable runnable) {
        if (runnable == null)
            return;

        mHandler.post(runnable);
    }

    public static void runOnUiThread(Runnable runnable) {
        if (runnable == null)
            return;

        // Runs inline when already on the main thread and posts otherwise; a null runnable is
        // ignored.
        if (Thread.currentThread() == Looper.getMainLooper().getThread())
            runnable.run();
        else
            post(runnable);
    }
}
