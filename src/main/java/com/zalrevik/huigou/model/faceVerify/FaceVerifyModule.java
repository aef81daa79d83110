/*
 * Specialises ResultBase with a FaceVerifyData object as its payload type.
 */
package com.zalrevik.huigou.model.faceVerify;

import com.zalrevik.huigou.util.ResultBase;

public class FaceVerifyModule extends ResultBase<FaceVerifyData> {
}
