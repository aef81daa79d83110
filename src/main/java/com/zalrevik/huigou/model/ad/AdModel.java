/*
 * Specialises ResultBase with a single AdData object as its payload type.
 */
package com.zalrevik.huigou.model.ad;

import com.zalrevik.huigou.util.ResultBase;

public class AdModel extends ResultBase<AdData> {
}
