package com.zalrevik.huigou.model;

import com.zalrevik.huigou.util.ResultBase;

import java.util.List;

/**
 * Response model whose data is a list of GoodsTypeData entries.
 */
public class GoodsTypeModel extends ResultBase<List<GoodsTypeData>> {
}
