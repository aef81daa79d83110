/*
 * Specialises ResultBase with a GoodInfoData object as its payload type.
 */
package com.zalrevik.huigou.model.goodInfo;

import com.zalrevik.huigou.util.ResultBase;

public class GoodInfoModel extends ResultBase<GoodInfoData> {
}
