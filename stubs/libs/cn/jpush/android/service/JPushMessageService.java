// Stand-in for JPush's JPushMessageService (cn.jpush.android), not served here: a started service that hands
// the app's subclass what its start intent carries: a registration id (EXTRA_REGISTRATION_ID, to onRegister),
// a custom message (EXTRA_MESSAGE, to onMessage) and/or a tapped notification's extras (EXTRA_NOTIFICATION_OPENED,
// a Bundle of strings: to onNotifyMessageOpened, then, as JPush does, the app's launcher activity is started with
// those extras). The other callbacks are never called here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

import org.json.JSONObject;

public class JPushMessageService extends Service {

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_NOTIFICATION_OPENED = "cn.jpush.android.NOTIFICATION_OPENED";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String registrationId = intent.getStringExtra(EXTRA_REGISTRATION_ID);
            if (registrationId != null) onRegister(this, registrationId);
            String message = intent.getStringExtra(EXTRA_MESSAGE);
            if (message != null) onMessage(this, new CustomMessage(message));
            Bundle opened = intent.getBundleExtra(EXTRA_NOTIFICATION_OPENED);
            if (opened != null) notificationOpened(opened);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void notificationOpened(Bundle extras) {
        JSONObject json = new JSONObject();
        try {
            for (String key : extras.keySet()) json.put(key, extras.getString(key));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        onNotifyMessageOpened(this, new NotificationMessage(json.toString()));
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch == null) return;
        launch.putExtras(extras);
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(launch);
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}
