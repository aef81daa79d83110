package com.zalrevik.huigou.i;

/**
 * Single-method click callback that the implementer supplies to react to a tap.
 */
public interface PublicNoticeInterface {

    void clickListener();
}
