/*
 * Listener for an image code: reports a click with its key and receives new ImageCodeData.
 */
package com.zalrevik.huigou.i;

import com.zalrevik.huigou.model.imageCode.ImageCodeData;

public interface ImageCodeInterface {

    void clickListener(String imageKey);

    void updateCode(ImageCodeData icd);
}
