/*
 * Exposes goBack to WebView JavaScript; it finishes the context as an Activity, so the constructor
 * needs an Activity rather than another Context.
 */
package com.zalrevik.huigou.i;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

public class WebAppInterface {

    Context mContext;

    /** Instantiate the interface and set the context */
    public WebAppInterface(Context c) {
        mContext = c;
    }

    @JavascriptInterface
    public void goBack() {
        ((Activity) mContext).finish();
    }
}
