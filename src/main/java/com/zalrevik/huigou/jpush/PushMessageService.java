/*
 * Receives JPush callbacks. Most handlers only log their payload, and the tag, alias and
 * mobile-number results pass straight to the superclass. Registration is the one with lasting
 * effect: the registration ID is saved under KEY_JPUSH_RID through SPUtils, and then jpushIdUpdate
 * runs, which calls HGApplication.instance.isLogin().
 */
package com.zalrevik.huigou.jpush;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.blankj.utilcode.util.LogUtils;
import com.zalrevik.huigou.HGApplication;
import com.zalrevik.huigou.util.SPUtils;

public class PushMessageService extends JPushMessageService {

    /**
     * Log tag shared by every LogUtils call in this service.
     */
    private static final String TAG = "PushMessageService";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtils.iTag(TAG, "[onMessage] " + customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        LogUtils.iTag(TAG, "[onNotifyMessageOpened] " + notificationMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        // Logs a fixed text only; the Intent carrying the clicked action is not read.
        LogUtils.iTag(TAG, "[onMultiActionClicked] " + "用户点击了通知栏按钮");
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        LogUtils.iTag(TAG, "[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        LogUtils.iTag(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        LogUtils.iTag(TAG, "[onRegister] " + registrationId);
        // Stored before jpushIdUpdate, so the saved ID is already current when that call runs.
        SPUtils.put("KEY_JPUSH_RID", registrationId);
        jpushIdUpdate();
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        LogUtils.iTag(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        LogUtils.iTag(TAG, "[onCommandResult] " + cmdMessage);
    }

    /**
     * These four operator-result overrides add nothing and hand the message straight to
     * JPushMessageService.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    /**
     * The superclass runs first; then the on/off state and the reported source number are logged.
     */
    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        LogUtils.iTag(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    /**
     * Static, so it can be called without a service instance. Its only action is
     * HGApplication.instance.isLogin(), so any update happens inside that call, and the instance
     * must already be set or this throws a NullPointerException.
     */
    public static void jpushIdUpdate() {
        HGApplication.instance.isLogin();
    }
}
