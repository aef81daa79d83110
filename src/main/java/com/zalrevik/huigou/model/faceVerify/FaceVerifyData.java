/*
 * Declares an empty class with no fields or methods.
 */
package com.zalrevik.huigou.model.faceVerify;

public class FaceVerifyData {
}
