/*
 * Fixes ResultBase's type parameter to a list of AreaData, giving a concrete subclass.
 */
package com.zalrevik.huigou.model.selectArea;

import com.zalrevik.huigou.util.ResultBase;

import java.util.List;

public class AreaModel extends ResultBase<List<AreaData>> {
}
