package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.order.OrderList
import com.zalrevik.huigou.model.order.OrderListModel
import com.zalrevik.huigou.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout

class OrderListCallback(private val refreshLayout: RefreshLayout?, private val fragment: GoldOrderFragment) :
    HttpCallback<OrderListModel>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        refreshLayout?.finishLoadMore()
        fragment.binding.stateLayout.showContent(null)
        ToastUtil.showToast("网络异常")
    }

    override fun onResponse(response: OrderListModel) {
        refreshLayout?.finishLoadMore()
        if (response.isSuccessData(response.msg)) {
            val data: OrderList = response.successData
            // A reload (no refresh layout) replaces the rows loaded so far
            if (refreshLayout == null) fragment.model.orderList.clear()
            fragment.addOrder(data.lists ?: ArrayList())
            if (data.page < data.pages) {
                fragment.model.addNextPage()
                fragment.binding.refreshLayout.setEnableLoadMore(true)
            } else {
                fragment.binding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }
}
