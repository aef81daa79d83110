/*
 * Turns one order-list response into added rows and a paging decision: the page count decides
 * whether the view model moves to the next page and load-more stays on. A null refresh layout
 * marks a reload.
 */
package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.databinding.FragmentGoldOrderBinding
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.order.OrderData
import com.zalrevik.huigou.model.order.OrderList
import com.zalrevik.huigou.model.order.OrderListModel
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.vm.OrderFragmentVM
import com.scwang.smart.refresh.layout.api.RefreshLayout

/** An answer of the order list, for GoldOrderFragment and OrderFragment: a page of rows added, paging moved on. */
class OrderListCallback(
    private val refreshLayout: RefreshLayout?,
    private val binding: FragmentGoldOrderBinding,
    private val model: OrderFragmentVM,
    private val addOrder: (List<OrderData>) -> Unit
) : HttpCallback<OrderListModel>() {

    constructor(refreshLayout: RefreshLayout?, fragment: GoldOrderFragment) :
            this(refreshLayout, fragment.binding, fragment.model, fragment::addOrder)

    /**
     * Ends any load-more and shows content rather than an error state, so rows already loaded stay
     * visible, then toasts.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
        refreshLayout?.finishLoadMore()
        binding.stateLayout.showContent(null)
        ToastUtil.showToast("网络异常")
    }

    override fun onResponse(response: OrderListModel) {
        refreshLayout?.finishLoadMore()
        // A response that fails this check only ends load-more; the rows and paging stay as they
        // were.
        if (response.isSuccessData(response.msg)) {
            val data: OrderList = response.successData
            // A reload (no refresh layout) replaces the rows loaded so far
            if (refreshLayout == null) model.orderList.clear()
            // A missing list counts as an empty page, so paging still updates.
            addOrder(data.lists ?: ArrayList())
            // For example, page 2 of 5 asks for the next page and keeps load-more on, while page 5
            // of 5 turns it off.
            if (data.page < data.pages) {
                model.addNextPage()
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }
}
