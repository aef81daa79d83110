/*
 * Handles the result of a recommended-goods page request for MainHomeFragment: load-more is
 * finished on success and on error, the returned goods are appended to the fragment, and load-more
 * stays enabled only while more pages remain.
 */
package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.model.goodsList.GoodsListModel
import com.zalrevik.huigou.model.goodsList.GoodsPageData
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MainHomeFragmentGetRecommendGoodsClosure(
    private val refreshLayout: RefreshLayout?,
    private val fragment: MainHomeFragment
) : HttpCallback<GoodsListModel>() {
    override fun onError(e: Throwable) {
        refreshLayout?.finishLoadMore()
        ToastUtil.showToast("网络异常")
    }

    override fun onResponse(response: GoodsListModel) {
        refreshLayout?.finishLoadMore()
        if (response.isSuccessData(response.msg)) {
            val data: GoodsPageData = response.successData
            data.lists?.let { lists ->
                fragment.addGoods(lists)
                // For page 2 of 5, the model moves to the next page and load-more stays on; page 5
                // of 5 turns it off, and a null lists changes nothing.
                if (data.page < data.pages) {
                    fragment.model.addGoodsNextPage()
                    fragment.binding.refreshLayout.setEnableLoadMore(true)
                } else {
                    fragment.binding.refreshLayout.setEnableLoadMore(false)
                }
            }
        }
    }
}
