/*
 * Handles per-screen lifecycle chores: in onDestroy it unregisters from EventBus and disposes
 * registered RxJava subscriptions, finish hides the keyboard, and a placeholder Intent stands in
 * when none is set. It also keeps two lazily built XPopup loading popups whose show and dismiss
 * calls are moved to the main thread. A family of toClass helpers starts activities with optional
 * extras or a request code.
 */
package com.zalrevik.huigou.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalrevik.huigou.HGApplication;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CommonBaseActivity extends AppCompatActivity {

    /**
     * Registry of subscriptions keyed by any owner object, holding one Disposable per key;
     * onDestroy disposes every entry not yet disposed.
     */
    private Map<Object, Disposable> object2disposable = new HashMap<>();
    public Context mContext;
    public CommonBaseActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        mActivity = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

        for (Disposable disposable : object2disposable.values())
            if (!disposable.isDisposed())
                disposable.dispose();

        super.onDestroy();
    }

    @Override
    public Intent getIntent() {
        Intent intent = super.getIntent();
        // Only a null intent is replaced: the substitute returns an empty string instead of null
        // from getStringExtra, while a real intent is returned unchanged and can still yield null.
        if (intent == null) {
            LogUtils.eTag("CommonBaseActivity", "intent为空");
            intent = new Intent() {
                @Override
                public String getStringExtra(String name) {
                    String param = super.getStringExtra(name);
                    if (param == null) {
                        LogUtils.eTag("Intent", "getStringExtra为空");
                        return "";
                    }
                    return param;
                }
            };
        }

        return intent;
    }

    @Override
    public void finish() {
        // On the main thread the keyboard is hidden before super.finish(); from another thread the
        // hide is posted and runs afterwards.
        BaseApplication.runOnUiThread(() -> KeyboardUtils.hideSoftInput(CommonBaseActivity.this));
        super.finish();
    }

    public void registerDisposable(Object anyObject, Disposable disposable) {
        // A second Disposable under the same key replaces the first without disposing it, so
        // onDestroy no longer disposes the first one.
        object2disposable.put(anyObject, disposable);
    }

    public void unregisterDisposable(Object anyObject) {
        // Disposes the subscription but keeps its entry, so onDestroy later sees it as disposed
        // and skips it; unknown keys are ignored.
        Disposable disposable = object2disposable.get(anyObject);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            LogUtils.i("unregisterDisposable");
        }
    }

    // region loading
    private LoadingPopupView loadingView;

    public void showLoading() {
        HGApplication.runOnUiThread(() -> {
            // Built once and reused; a call while the popup is already showing does nothing.
            if (loadingView == null)
                loadingView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asLoading();
            if (loadingView.isShow())
                return;
            loadingView.show();
        });
    }

    public void dismissLoading() {
        HGApplication.runOnUiThread(() -> {
            if (loadingView == null)
                return;

            // Nothing is dismissed on a finishing or destroyed activity, and the popup reference
            // is then kept.
            if (isFinishing() || isDestroyed())
                return;

            if (!loadingView.isShow())
                return;

            loadingView.dismiss();
            // Cleared because the popup was built with isDestroyOnDismiss, so the next showLoading
            // builds a fresh one.
            loadingView = null;
        });
    }
    // endregion

    // region progressDialog
    private LoadingPopupView progressDialog;

    public void showProgressDialog(String title) {
        HGApplication.runOnUiThread(() -> {
            if (progressDialog == null) {
                progressDialog = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asLoading();
                // The title is set only when the dialog is created, so a call made while an
                // earlier dialog is still held keeps the old title.
                progressDialog.setTitle(title);
            }
            if (progressDialog.isShow())
                return;
            progressDialog.show();
        });
    }

    public void dismissProgressDialog() {
        HGApplication.runOnUiThread(() -> {
            if (progressDialog == null)
                return;

            if (isFinishing() || isDestroyed())
                return;

            if (!progressDialog.isShow())
                return;

            progressDialog.dismiss();
            progressDialog = null;
        });
    }
    // endregion

    // region 界面跳转
    public void toClass(Class<? extends Activity> toActivity) {
        toClass(toActivity, null);
    }

    public void toClass(String toActivityName) {
        Intent intent = new Intent();
        intent.setClassName(CommonBaseActivity.this, toActivityName);
        startActivity(intent);
    }

    public void toClass(String toActivityName, Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null)
            intent.putExtras(bundle);
        intent.setClassName(CommonBaseActivity.this, toActivityName);
        startActivity(intent);
    }

    public void toClass(Class<? extends Activity> toActivity, Bundle bundle) {
        // Explicit intent for the class; a null bundle means no extras are added.
        Intent intent = new Intent(this, toActivity);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    public void toClass(Class<? extends Activity> toActivity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, toActivity);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    public void toClass(Class<? extends Activity> toActivity, int requestCode) {
        startActivityForResult(new Intent(this, toActivity), requestCode);
    }
    // endregion
}
