package com.zalrevik.huigou.model;

import com.zalrevik.huigou.util.ResultBase;

/**
 * Response type for calls whose data payload is typed as plain Object.
 */
public class EmptyResult extends ResultBase<Object> {
}
