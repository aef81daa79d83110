/*
 * Fragment helpers for loading data, navigating, asking for permissions and building spans all
 * forward to the hosting BaseActivity returned by getBaseActivity, so fragments share the
 * activity's caches and loading popup. When no BaseActivity is available, the forwarding methods
 * return without acting, and generateSpan falls back to plain text.
 */
package com.zalrevik.huigou.base;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class BaseFragment extends HgLayoutBaseFragment {

    public void loadSysEnum(Runnable successCallback, Runnable errorCallback) {
        // With no BaseActivity host the call returns silently and neither callback runs, so a
        // caller waiting on a callback gets no signal.
        BaseActivity activity = getBaseActivity();
        if (activity == null)
            return;
        activity.loadSysEnum(successCallback, errorCallback);
    }

    public void loadSysRegion(Runnable successCallback, Runnable errorCallback) {
        BaseActivity activity = getBaseActivity();
        if (activity == null)
            return;
        activity.loadSysRegion(successCallback, errorCallback);
    }

    public void loadPayTypeList(boolean needLoading, Runnable successCallback, Runnable errorCallback) {
        BaseActivity activity = getBaseActivity();
        if (activity == null)
            return;
        activity.loadPayTypeList(needLoading, successCallback, errorCallback);
    }

    public void loadPayTypeList(Runnable successCallback, Runnable errorCallback) {
        // Defaults to showing the loading popup.
        loadPayTypeList(true, successCallback, errorCallback);
    }

    public void loadUserDetailInfo(boolean needLoading, boolean isForce, Runnable successCallback, Runnable errorCallback) {
        BaseActivity activity = getBaseActivity();
        if (activity == null)
            return;
        activity.loadUserDetailInfo(needLoading, isForce, successCallback, errorCallback);
    }

    public void loadUserDetailInfo(boolean isForce, Runnable successCallback, Runnable errorCallback) {
        // Shows the loading popup; isForce false reuses cached user details.
        loadUserDetailInfo(true, isForce, successCallback, errorCallback);
    }

    public void toRealNameActivity() {
        BaseActivity activity = getBaseActivity();
        if (activity == null)
            return;
        activity.toRealNameActivity();
    }

    /**
     * 权限拒绝的提示
     *
     * @param permissions 权限列表
     */
    public void hintPermission(String[] permissions) {
        BaseActivity activity = getBaseActivity();
        if (activity == null)
            return;
        activity.hintPermission(permissions);
    }

    public SpannableString generateSpan(String spanText, String url) {
        BaseActivity activity = getBaseActivity();
        // Without a host, the text is returned unstyled and cannot be clicked.
        if (activity == null)
            return new SpannableString(spanText);
        return activity.generateSpan(spanText, url);
    }

    /**
     * Builds the span locally rather than through the activity, so it works even without a
     * BaseActivity host; its styling matches BaseActivity.generateSpan.
     */
    public SpannableString generateSpan(String spanText, Runnable runnable) {
        SpannableString span = new SpannableString(spanText);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                runnable.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                try {
                    ds.setColor(0xFFC8A160);
                    ds.setUnderlineText(false);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }, 0, spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

}
