/*
 * Fixes ResultBase's type parameter to a list of PayType, giving a concrete subclass.
 */
package com.zalrevik.huigou.model.payType;

import com.zalrevik.huigou.util.ResultBase;

import java.util.List;

public class PayTypeModel extends ResultBase<List<PayType>> {
}
