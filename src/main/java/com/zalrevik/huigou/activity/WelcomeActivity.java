/*
 * Splash screen that opens MainActivity by one of two paths. If the launching or a new intent
 * carries an "hg_target" extra of "1", "2" or "3", it sets a matching flag on HGApplication and
 * goes there at once. Otherwise the privacy policy must be accepted (the user is asked if it is
 * not), then the site info for HGApplication.CHANNEL is fetched, its config values are stored in
 * SPUtils and an update is offered if the server version is higher. toMain then pads the time
 * since the request started up to DELAY_TIME, but only for users who had already accepted the
 * policy.
 */
package com.zalrevik.huigou.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalrevik.huigou.HGApplication;
import com.zalrevik.huigou.HGConfig;
import com.zalrevik.huigou.NetUrl;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.base.BaseActivity;
import com.zalrevik.huigou.dialog.PrivacyPolicyDialog;
import com.zalrevik.huigou.dialog.UpdateDialog;
import com.zalrevik.huigou.i.HttpCallback;
import com.zalrevik.huigou.i.UpdateInterface;
import com.zalrevik.huigou.model.initApp.AppData;
import com.zalrevik.huigou.model.initApp.AppModel;
import com.zalrevik.huigou.model.initApp.Version;
import com.zalrevik.huigou.util.HGUtils;
import com.zalrevik.huigou.util.HttpUtils;
import com.zalrevik.huigou.util.SPUtils;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;

public class WelcomeActivity extends BaseActivity {
    public static final long DELAY_TIME = 2000L;
    /**
     * A TimerTask can be scheduled only once, so this shared task allows a single delayed gotoMain
     * per activity; when it fires, gotoMain runs on the Timer's own thread.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            gotoMain();
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleJpushIntent();
    }

    /**
     * handleJpushIntent sets skip and setData reads it, so the policy check and site-info request
     * are bypassed once a target route has been taken.
     */
    private boolean skip = false;
    private void handleJpushIntent() {
        LogUtils.iTag("jpush_intent", getIntent());
        try {
            String hgTarget = getIntent().getStringExtra("hg_target");
            LogUtils.iTag("hgTarget", hgTarget);
            // Each recognised target sets its application flag and opens main with no delay; any
            // other value, including a missing extra, clears skip.
            if (Objects.equals(hgTarget, "1")) {
                // 到实名认证
                skip = true;
                HGApplication.getInstance().need2auth = true;
                toMain(false, 0);
            } else if (Objects.equals(hgTarget, "2")) {
                // 到回收订单
                skip = true;
                HGApplication.getInstance().need2huishou = true;
                toMain(false, 0);
            } else if (Objects.equals(hgTarget, "3")) {
                // 到待发货
                skip = true;
                HGApplication.getInstance().need2fahuo = true;
                toMain(false, 0);
            } else {
                skip = false;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        handleJpushIntent();
    }

    @Override
    protected void initClick() {
    }

    @Override
    protected void setData() {
        if (skip) {
            return;
        }
        // Only an already-accepted policy passes startDelay as true, so a first-time acceptance
        // proceeds without the padded wait.
        if (SPUtils.get("KEY_PRIVACY_POLICY", false)) {
            initAppData(true);
        } else {
            new PrivacyPolicyDialog(this, () -> {
                initAppData(false);
                return Unit.INSTANCE;
            }).show();
        }
    }

    private void gotoMain() {
        Bundle bundle = new Bundle();
        bundle.putString("test_intent", "test_data");
        toClass(MainActivity.class, bundle);
        // Finishing removes the splash from the back stack after MainActivity starts.
        finish();
    }

    private void toMain(boolean startDelay, long offset) {
        // offset is the splash time still to wait. Example: a request taking 500 ms gives 2000 -
        // 500 = 1500, so with startDelay the timer fires 1500 ms later; taking 2500 ms gives -500,
        // which is clamped to 0 and opens main at once. HG_DEBUG or a false startDelay also skips
        // the wait.
        if (offset < 0) {
            offset = 0;
        }

        if (offset == 0 || HGConfig.HG_DEBUG) {
            startDelay = false;
        }
        long delayTime = startDelay ? offset : 0;
        if (delayTime == 0) {
            gotoMain();
        } else {
            new Timer().schedule(timerTask, delayTime);
        }
    }

    private void initAppData(boolean startDelay) {
        long startTs = System.currentTimeMillis();
        HttpUtils.get(NetUrl.getSiteInfoUrl + HGApplication.CHANNEL, new HttpCallback<AppModel>() {

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                long diffTs = System.currentTimeMillis() - startTs;
                toMain(startDelay, DELAY_TIME - diffTs);
            }

            @Override
            public void onResponse(AppModel appModel) {
                // diffTs is taken before any dialog opens, so a later toMain still measures from
                // the request start, and time spent in the dialog can push the offset to zero.
                long diffTs = System.currentTimeMillis() - startTs;
                if (appModel.isSuccessData(appModel.getMsg())) {
                    AppData appData = appModel.getSuccessData();
                    HGApplication.getInstance().setFunctionSwitch(appData.getFunctionSwitch());
                    Version version = appData.getVersion();
                    SPUtils.put("KEY_CONTACT_PHONE", appData.getConfig().getContact());
                    SPUtils.put("KEY_RATE", appData.getConfig().getRate());
                    SPUtils.put("KEY_CYCLE", appData.getConfig().getCycle());
                    SPUtils.put("KEY_INSTALMENT", appData.getConfig().getInstalment());
                    // The server version string is parsed as an integer and compared with the
                    // installed version code; e.g. code 12 against "13" shows the dialog.
                    if (AppUtils.getAppVersionCode() < Integer.parseInt(version.getVersion())) {
                        new UpdateDialog(mContext, version.getDescription(), version.getIsForce(), new UpdateInterface() {
                            @Override
                            public void cancelListener() {
                                // Declining when isForce is 0 continues to main; any other isForce
                                // closes every activity. The enter button opens the version URL,
                                // or the app market when it is empty, and does not call toMain.
                                if (version.getIsForce() == 0) {
                                    toMain(startDelay, DELAY_TIME - diffTs);
                                } else {
                                    ActivityUtils.finishAllActivities();
                                }
                            }

                            @Override
                            public void enterListener() {
                                if (TextUtils.isEmpty(version.getUrl())) {
                                    HGUtils.gotoMarket(mActivity);
                                } else {
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(version.getUrl()));
                                    startActivity(intent);
                                }
                            }
                        }).show();
                    } else {
                        toMain(startDelay, DELAY_TIME - diffTs);
                    }
                } else {
                    toMain(startDelay, DELAY_TIME - diffTs);
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_welcome;
    }
}
