/*
 * Specialises ResultBase with a GoodsPageData object as its payload type.
 */
package com.zalrevik.huigou.model.goodsList;

import com.zalrevik.huigou.util.ResultBase;

public class GoodsListModel extends ResultBase<GoodsPageData> {
}
