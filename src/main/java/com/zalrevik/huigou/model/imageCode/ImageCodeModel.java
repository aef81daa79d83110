/*
 * Specialises ResultBase with an ImageCodeData object as its payload type.
 */
package com.zalrevik.huigou.model.imageCode;

import com.zalrevik.huigou.util.ResultBase;

public class ImageCodeModel extends ResultBase<ImageCodeData> {

}
