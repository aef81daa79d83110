/*
 * Specialises ResultBase with a ConfirmOrderData object as its payload type.
 */
package com.zalrevik.huigou.model.confirmOrder;

import com.zalrevik.huigou.util.ResultBase;

public class ConfirmOrderModel  extends ResultBase<ConfirmOrderData> {
}
