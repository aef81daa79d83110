/*
 * Specialises ResultBase with an ArrayList of strings as its payload type.
 */
package com.zalrevik.huigou.model;

import com.zalrevik.huigou.util.ResultBase;

import java.util.ArrayList;

public class StringListResult extends ResultBase<ArrayList<String>> {
}
