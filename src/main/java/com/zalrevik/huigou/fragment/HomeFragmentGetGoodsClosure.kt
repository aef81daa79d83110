/*
 * Handles the reply to a goods-list request for the home fragment. A failure marks the load-more
 * as failed and shows a network-error toast. A successful reply passes the type-1 goods to the
 * fragment and decides from the page numbers whether more pages can be loaded.
 */
package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.goodsList.GoodsListModel
import com.zalrevik.huigou.model.goodsList.GoodsPageData
import com.zalrevik.huigou.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HomeFragmentGetGoodsClosure(private val refreshLayout: RefreshLayout?, private val fragment: HomeFragment) :
    HttpCallback<GoodsListModel>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        refreshLayout?.finishLoadMore(false)
        ToastUtil.showToast("网络异常")
    }

    override fun onResponse(response: GoodsListModel) {
        // Load-more is finished before the success check, so the spinner stops even when the reply
        // reports an error.
        refreshLayout?.finishLoadMore()
        if (response.isSuccessData(response.msg)) {
            val data: GoodsPageData = response.successData
            val goods = data.lists
            // When lists is null, nothing is added and the load-more switch keeps its previous
            // state.
            if (goods != null) {
                // Only goods of type 1 are shown on the home page
                val list = goods.filter { it.type == 1 }
                fragment.addGoods(list)
                val currentPage = data.page
                val totalPage: Int = data.pages
                // Example: page 2 of 5 calls addGoodsNextPage and keeps load-more on. Page 5 of 5
                // turns load-more off.
                if (currentPage < totalPage) {
                    fragment.model.addGoodsNextPage()
                    fragment.binding.refreshLayout.setEnableLoadMore(true)
                } else {
                    fragment.binding.refreshLayout.setEnableLoadMore(false)
                }
            }
        }
    }
}
