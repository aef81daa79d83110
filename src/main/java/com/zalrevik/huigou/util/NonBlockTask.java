/*
 * Runs a background Runnable on Blankj's CPU thread pool and then, unless cancelled, hands an
 * optional follow-up Runnable to HGApplication.runOnUiThread. start records the app's own stack
 * frames for a profiling log and then submits the task. run executes the background part, times it
 * and logs it, and finally dispatches the UI part. When a lock Class is given, run holds that
 * class's monitor around the background part, so tasks sharing the class run it one at a time. A
 * background Runnable that extends CanCancelUiRunnable can suppress the UI part by being cancelled
 * before its own run returns.
 */
package com.zalrevik.huigou.util;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.zalrevik.huigou.HGApplication;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class NonBlockTask implements Runnable {

    private Runnable mUiRunnable;
    private Runnable mNonUiRunnable;
    /**
     * When non-null, its monitor is held around the background work, so tasks given the same Class
     * never overlap that part.
     */
    private Class mLockClass;
    /**
     * Filled by start with the caller's app stack frames and used as the profiling log message.
     */
    private StringBuilder mProfilingLogBuilder = new StringBuilder();

    /**
     * Shared by all tasks and selects one of the levels in Log; any other value makes log print
     * nothing.
     */
    public static int PROFILING_LOG_LEVEL = Log.SLOW;

    public static class Log {
        public static final int NORMAL = 0;
        public static final int SLOW = 1;

    }

    /**
     * Set only by start; join waits on it.
     */
    private Future<?> mFuture;

    private NonBlockTask() {
    }

    public NonBlockTask(Runnable nonUiRunnable) {
        mNonUiRunnable = nonUiRunnable;
        this.mLockClass = null;
    }

    public NonBlockTask(Runnable nonUiRunnable, Class lockClass) {
        mNonUiRunnable = nonUiRunnable;
        this.mLockClass = lockClass;
    }

    public NonBlockTask(Runnable nonUiRunnable, Runnable uiRunnable) {
        mNonUiRunnable = nonUiRunnable;
        mUiRunnable = uiRunnable;
        this.mLockClass = null;
    }

    public NonBlockTask(Runnable nonUiRunnable, Runnable uiRunnable, Class lockClass) {
        mNonUiRunnable = nonUiRunnable;
        mUiRunnable = uiRunnable;
        this.mLockClass = lockClass;
    }

    @Override
    public void run() {
        synchronized (new Object()) {
            if (mNonUiRunnable != null) {
                if (mLockClass != null) {
                    synchronized (mLockClass) {
                        long started = System.currentTimeMillis();
                        mNonUiRunnable.run();
                        log(started);
                    }
                } else {
                    long started = System.currentTimeMillis();
                    mNonUiRunnable.run();
                    log(started);
                }
            }
            // The cancel flag is read only after the background work has returned, so a cancel
            // made after this point does not stop the UI part.
            if (mNonUiRunnable instanceof CanCancelUiRunnable) {
                if (((CanCancelUiRunnable) mNonUiRunnable).isCanceledUiRunnable()) {
                    return;
                }
            }

            if (mUiRunnable != null) {
                HGApplication.runOnUiThread(mUiRunnable);
            }
        }
    }

    private void log(long started) {
        String log = mProfilingLogBuilder.toString().trim();
        // Elapsed milliseconds, printed as seconds with three decimals; for example 1500 becomes
        // "1.500".
        long diff = System.currentTimeMillis() - started;

        switch (PROFILING_LOG_LEVEL) {
            case Log.NORMAL:
                LogUtils.iTag("profilingLog", log, String.format("%.3f", diff / 1000.0));
                break;
            case Log.SLOW:
                // Strictly more than one second, so a run of exactly 1000 ms is not logged.
                if (diff > 1000) {
                    LogUtils.iTag("profilingLog", log, String.format("%.3f", diff / 1000.0));
                }
                break;
        }
    }

    public void start() {
        // Frames are read on the calling thread, so the log names whoever started the task, and
        // only frames whose class name begins with the app package are kept. Each call appends
        // them again and submits the task once more.
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        for (StackTraceElement stackTraceElement : stackTraceElements) {
            if (stackTraceElement.getClassName().startsWith(AppUtils.getAppPackageName())) {
                mProfilingLogBuilder.append(stackTraceElement.getClassName());
                mProfilingLogBuilder.append(": ");
                mProfilingLogBuilder.append(stackTraceElement.getMethodName());
                mProfilingLogBuilder.append("\n\r");
            }
        }
        mFuture = ThreadUtils.getCpuPool().submit(this);
    }


    public static void start(Runnable nonUiRunnable, Runnable uiRunnable, Class lockClass) {
        new NonBlockTask(nonUiRunnable, uiRunnable, lockClass).start();
    }

    public static void start(Runnable nonUiRunnable, Runnable uiRunnable) {
        new NonBlockTask(nonUiRunnable, uiRunnable, null).start();
    }

    /**
     * Exactly one of the two parts is set; with false there is no background work, so nothing is
     * timed or logged.
     */
    public static void start(Runnable runnable, boolean isNonUiRunnable) {
        NonBlockTask task = new NonBlockTask();
        Runnable nonUiRunnable = isNonUiRunnable ? runnable : null;
        Runnable uiRunnable = isNonUiRunnable ? null : runnable;
        task.mUiRunnable = uiRunnable;
        task.mNonUiRunnable = nonUiRunnable;
        task.start();
    }

    /**
     * Still passes through the CPU pool first; the pool thread then hands the runnable to
     * HGApplication.runOnUiThread.
     */
    public static void runOnUiThread(Runnable uiRunnable) {
        NonBlockTask task = new NonBlockTask();
        task.mUiRunnable = uiRunnable;
        task.start();
    }

    public static void runBackgroundThread(Runnable backgroundRunnable) {
        NonBlockTask task = new NonBlockTask();
        task.mNonUiRunnable = backgroundRunnable;
        task.start();
    }

    /**
     * Returns at once if start was never called; otherwise blocks until run ends and rethrows any
     * exception from it wrapped in an ExecutionException.
     */
    public synchronized void join() throws ExecutionException, InterruptedException {
        if (this.mFuture != null) {
            this.mFuture.get();
        }
    }

    public interface UiRunnableCancelListener {
        void onCancel();
    }

    public static abstract class CanCancelUiRunnable implements Runnable {
        private boolean canceledUiRunnable;
        private UiRunnableCancelListener listener;

        public boolean isCanceledUiRunnable() {
            return canceledUiRunnable;
        }

        /**
         * The listener is called on the cancelling thread, after the flag is set.
         */
        public void cancelUiRunnable() {
            this.canceledUiRunnable = true;
            if (this.listener != null) {
                this.listener.onCancel();
            }
        }

        /**
         * Replaces any earlier listener before cancelling, so only the new one receives onCancel.
         */
        public void cancelUiRunnable(UiRunnableCancelListener listener) {
            this.setUiRunnableCancelListener(listener);
            this.cancelUiRunnable();
        }

        public UiRunnableCancelListener getListener() {
            return listener;
        }

        public void setUiRunnableCancelListener(UiRunnableCancelListener listener) {
            this.listener = listener;
        }
    }


}
