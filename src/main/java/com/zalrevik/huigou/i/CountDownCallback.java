/*
 * Supplies a countdown's length, its per-second text, the target TextView and the finishing text;
 * update writes each tick into view().
 */
package com.zalrevik.huigou.i;

import android.widget.TextView;

public interface CountDownCallback {

    long seconds();
    String time(long sec);

    TextView view();

    boolean isClickable();

    default void update(String strUpdate) {
        view().setText(strUpdate);
    }

    String doneContent();
    void done(String strDone);
}
