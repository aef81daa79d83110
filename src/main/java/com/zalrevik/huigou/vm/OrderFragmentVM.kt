/*
 * Order list paging state; isGold picks which order types are requested.
 */
package com.zalrevik.huigou.vm

import androidx.lifecycle.ViewModel

import com.zalrevik.huigou.model.order.OrderData

class OrderFragmentVM(val isGold: Boolean) : ViewModel() {

    /**
     * -1 is the starting status filter; both limits start at 10.
     */
    var orderStatus = -1
    var orderNextPage = 1 // 默认第一页
    var orderList: MutableList<OrderData> = ArrayList()
    var initLimit = 10
    var limit = 10

    fun addNextPage(){
        orderNextPage++
    }

    fun clearNextPage(){
        orderNextPage = 1
    }

    /**
     * Gold screens get the comma-joined types "2,3,4"; all others get "1".
     */
    fun getOrderType():String{
        return if(isGold) "2,3,4" else "1"
    }
}
