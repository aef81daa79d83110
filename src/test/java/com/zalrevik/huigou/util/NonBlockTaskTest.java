package com.zalrevik.huigou.util;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Cancelling a background task's UI step tells the listener handed in with the cancel. */
public class NonBlockTaskTest {

    @Test
    public void cancelTellsTheListenerItWasGiven() {
        boolean[] told = new boolean[1];
        NonBlockTask.CanCancelUiRunnable work = new NonBlockTask.CanCancelUiRunnable() {
            @Override
            public void run() {
            }
        };
        work.cancelUiRunnable(() -> told[0] = true);
        assertTrue(work.isCanceledUiRunnable());
        assertTrue(told[0]);
    }
}
