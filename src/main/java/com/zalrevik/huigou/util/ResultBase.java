/*
 * Gson wrapper for the response envelope. The isSuccess and isSuccessData variants test the code,
 * and the data too for the Data variants. All of them share check, which shows a toast only for a
 * failure that is not a logout code and has non-empty text, so logout responses never toast.
 */
package com.zalrevik.huigou.util;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 接口返回基类 {code, msg, data}: code 1 成功, 98/99 登录失效
 */
public class ResultBase<T> {

    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Returns data exactly as getData does, without checking the code.
     */
    public T getSuccessData() {
        return data;
    }

    public boolean isLogout() {
        return code == 98 || code == 99;
    }

    public boolean isSuccess() {
        return code == 1;
    }

    /**
     * @param toast 失败时是否提示 msg
     */
    public boolean isSuccess(boolean toast) {
        // With toast true the server msg is shown on failure; with false, check gets null and
        // stays silent.
        return check(isSuccess(), toast ? msg : null);
    }

    /**
     * @param errorMsg 失败时提示的内容
     */
    public boolean isSuccess(String errorMsg) {
        return check(isSuccess(), errorMsg);
    }

    public boolean isSuccessData() {
        // Success also needs non-null data, e.g. code 1 with data absent counts as a failure.
        return isSuccess() && data != null;
    }

    public boolean isSuccessData(boolean toast) {
        return check(isSuccessData(), toast ? msg : null);
    }

    public boolean isSuccessData(String errorMsg) {
        return check(isSuccessData(), errorMsg);
    }

    /**
     * 失败时页面是否需要自行处理(登录失效已由拦截器处理)
     */
    public boolean needHandleError(boolean hasError) {
        // False for a logout code even when hasError is true.
        return hasError && !isLogout();
    }

    private boolean check(boolean success, String errorMsg) {
        // Null or empty text shows nothing, and a success never shows a toast.
        if (!success && !isLogout() && !TextUtils.isEmpty(errorMsg)) {
            ToastUtil.showToast(errorMsg);
        }
        return success;
    }
}
