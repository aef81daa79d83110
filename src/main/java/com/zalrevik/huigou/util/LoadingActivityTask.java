package com.zalrevik.huigou.util;

import android.app.Activity;
import android.text.TextUtils;

import com.zalrevik.huigou.HGApplication;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

/**
 * Activity的阻塞异步执行任务
 */
public class LoadingActivityTask {

    private LoadingPopupView mDialog;
    private Activity mActivity;
    private Runnable mNonUiRunnable;
    private Runnable mUiRunnable;
    /**
     * Passed to NonBlockTask, which synchronizes on it, so tasks given the same class run their
     * background parts one at a time.
     */
    private Class mLockClass;
    private String loadingMsg;
    private NonBlockTask mNonBlockTask;


    /**
     * 执行阻塞异步任务
     *
     * @param activity     Activity用于对作出动作(这里是加载框)
     * @param nonUiRunnable 阻塞异步任务
     */
    private LoadingActivityTask(Activity activity, Runnable nonUiRunnable) {
        mActivity = activity;
        mNonUiRunnable = nonUiRunnable;
    }

    /**
     * 执行阻塞异步任务
     *
     * @param activity     Activity用于对作出动作(这里是加载框)
     * @param nonUiRunnable 阻塞异步任务
     * @param uiRunnable   任务结束的UI线程动作
     */
    private LoadingActivityTask(Activity activity, Runnable nonUiRunnable, Runnable uiRunnable) {
        mActivity = activity;
        mNonUiRunnable = nonUiRunnable;
        mUiRunnable = uiRunnable;
    }

    /**
     * 执行阻塞异步任务
     *
     * @param activity     Activity用于对作出动作(这里是加载框)
     * @param nonUiRunnable 阻塞异步任务
     * @param lockClass    任务锁对象
     */
    private LoadingActivityTask(Activity activity, Runnable nonUiRunnable, Class lockClass) {
        mActivity = activity;
        mNonUiRunnable = nonUiRunnable;
        mLockClass = lockClass;
    }

    /**
     * 执行阻塞异步任务
     *
     * @param activity     Activity用于对作出动作(这里是加载框)
     * @param nonUiRunnable 阻塞异步任务
     * @param uiRunnable   任务结束的UI线程动作
     * @param lockClass    任务锁对象
     */
    private LoadingActivityTask(Activity activity, Runnable nonUiRunnable, Runnable uiRunnable, Class lockClass) {
        mActivity = activity;
        mNonUiRunnable = nonUiRunnable;
        mUiRunnable = uiRunnable;
        mLockClass = lockClass;
    }

    /**
     * 设置加载框信息
     *
     * @param msg 信息
     */
    private void setLoadingMsg(String msg) {
        this.loadingMsg = msg;
        if (mDialog != null) {
            mDialog.setTitle(msg);
        }
    }

    public void start() {
        // Back presses and outside touches cannot close the popup; only LoadingRunnable or a
        // cancel dismisses it. This builds and shows a view, so start must be called on the UI
        // thread.
        mDialog = new XPopup.Builder(mActivity).dismissOnBackPressed(false).dismissOnTouchOutside(false).asLoading();
        if (!TextUtils.isEmpty(loadingMsg)) {
            mDialog.setTitle(loadingMsg);
        }
        mDialog.show();
        LoadingRunnable loadingRunnable = new LoadingRunnable(mActivity, mDialog, mUiRunnable);
        // Registered before the task is submitted, so a cancel during the background work already
        // reaches onCancel. A cancelled task never runs LoadingRunnable, which makes onCancel the
        // only path that closes the popup.
        if (mNonUiRunnable instanceof NonBlockTask.CanCancelUiRunnable) {
            ((NonBlockTask.CanCancelUiRunnable) mNonUiRunnable).setUiRunnableCancelListener(loadingRunnable);
        }
        // LoadingRunnable is the UI-side step. It is posted to the UI thread only after the
        // background runnable returns.
        mNonBlockTask = new NonBlockTask(mNonUiRunnable, loadingRunnable, mLockClass);
        mNonBlockTask.start();
    }

    /**
     * 执行阻塞异步任务
     *
     * @param activity     Activity用于对作出动作(这里是加载框)
     * @param nonUiRunnable 阻塞异步任务
     */
    public static void start(Activity activity, Runnable nonUiRunnable) {
        new LoadingActivityTask(activity, nonUiRunnable).start();
    }

    /**
     * 执行阻塞异步任务
     *
     * @param activity     Activity用于对作出动作(这里是加载框)
     * @param nonUiRunnable 阻塞异步任务
     * @param uiRunnable   任务结束的UI线程动作
     */
    public static void start(Activity activity, Runnable nonUiRunnable, Runnable uiRunnable) {
        new LoadingActivityTask(activity, nonUiRunnable, uiRunnable).start();
    }

    /**
     * 执行阻塞异步任务
     *
     * @param activity     Activity用于对作出动作(这里是加载框)
     * @param nonUiRunnable 阻塞异步任务
     * @param lockClass    任务锁对象
     */
    public static void start(Activity activity, Runnable nonUiRunnable, Class lockClass) {
        new LoadingActivityTask(activity, nonUiRunnable, lockClass).start();
    }

    /**
     * 执行阻塞异步任务
     *
     * @param activity     Activity用于对作出动作(这里是加载框)
     * @param nonUiRunnable 阻塞异步任务
     * @param uiRunnable   任务结束的UI线程动作
     * @param lockClass    任务锁对象
     */
    public static void start(Activity activity, Runnable nonUiRunnable, Runnable uiRunnable, Class lockClass) {
        new LoadingActivityTask(activity, nonUiRunnable, uiRunnable, lockClass).start();
    }

    /**
     * 执行阻塞异步任务
     *
     * @param activity     Activity用于对作出动作(这里是加载框)
     * @param nonUiRunnable 阻塞异步任务
     * @param uiRunnable   任务结束的UI线程动作
     * @param lockClass    任务锁对象
     * @param msg          加载框信息
     */
    public static void start(Activity activity, Runnable nonUiRunnable, Runnable uiRunnable, Class lockClass, String msg) {
        LoadingActivityTask activityTask = new LoadingActivityTask(activity, nonUiRunnable, uiRunnable, lockClass);
        activityTask.setLoadingMsg(msg);
        activityTask.start();
    }

    /**
     * 执行阻塞异步任务
     *
     * @param activity     Activity用于对作出动作(这里是加载框)
     * @param nonUiRunnable 阻塞异步任务
     * @param uiRunnable   任务结束的UI线程动作
     * @param msg          加载框信息
     */
    public static void start(Activity activity, Runnable nonUiRunnable, Runnable uiRunnable, String msg) {
        LoadingActivityTask activityTask = new LoadingActivityTask(activity, nonUiRunnable, uiRunnable);
        activityTask.setLoadingMsg(msg);
        activityTask.start();
    }


    /**
     * 执行异步任务的线程结束后，用以停止加载框的动作
     */
    private static class LoadingRunnable implements Runnable, NonBlockTask.UiRunnableCancelListener {
        private Activity mActivity;
        private LoadingPopupView mDialog;
        private Runnable mUiRunnable;

        LoadingRunnable(Activity activity, LoadingPopupView dialog, Runnable uiRunnable) {
            mActivity = activity;
            mDialog = dialog;
            mUiRunnable = uiRunnable;
        }

        @Override
        public void run() {
            // The popup is closed before the caller's UI runnable runs. That runnable still runs
            // when the activity is finishing.
            if (!mActivity.isFinishing()) {
                mDialog.dismiss();
            }
            if (mUiRunnable != null) {
                mUiRunnable.run();
            }
        }

        @Override
        public void onCancel() {
            // cancelUiRunnable may be called from any thread, so the dismissal is posted to the UI
            // thread.
            HGApplication.runOnUiThread(() -> {
                mDialog.dismiss();
            });
        }
    }
}
