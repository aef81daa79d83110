/*
 * Dialog base that keeps its context as a BaseActivity, so constructing one with any other context
 * throws ClassCastException; showMachWindow stretches the width to the screen and wraps the
 * height, and does nothing when there is no window.
 */
package com.zalrevik.huigou.base;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

public class BaseDialog extends Dialog {

    public BaseActivity baseActivity;

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        baseActivity = (BaseActivity) context;
    }

    /**
     * 宽度铺满屏幕
     */
    public void showMachWindow() {
        Window window = getWindow();
        if (window != null)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
