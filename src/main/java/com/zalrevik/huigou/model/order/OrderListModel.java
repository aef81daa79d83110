package com.zalrevik.huigou.model.order;

import com.zalrevik.huigou.util.ResultBase;

/**
 *  订单列表model
 */
public class OrderListModel extends ResultBase<OrderList> {

}
