/*
 * Declares an empty class with no fields or methods.
 */
package com.zalrevik.huigou.model.ad;

public class AdCategory {
}
