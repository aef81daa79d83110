package com.zalrevik.huigou.i;

/**
 * Pair of callbacks, one for cancelling and one for entering, that the implementer supplies.
 */
public interface UpdateInterface {

    void cancelListener();

    void enterListener();
}
