/*
 * Shows a toast through Toaster and ignores null or empty text, so a server msg can be passed
 * straight in.
 */
package com.zalrevik.huigou.util;

import android.text.TextUtils;

import com.hjq.toast.Toaster;

public class ToastUtil {

    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg))
            return;
        Toaster.show(msg);
    }
}
