package com.zalrevik.huigou.model.order.orderInfo;

import com.zalrevik.huigou.util.ResultBase;

/**
 * 订单详情model
 */
public class OrderInfoModel extends ResultBase<OrderInfoData> {
}
