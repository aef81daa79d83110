/*
 * Fixes ResultBase's type parameter to PayOrderData, giving a concrete subclass.
 */
package com.zalrevik.huigou.model.payOrder;

import com.zalrevik.huigou.util.ResultBase;

public class PayModel extends ResultBase<PayOrderData> {
}
