/*
 * Loads the next page of gold goods: it requests ten items for the model's category and next page,
 * appends them to the model's list and refreshes the recycler view. Load-more stays enabled only
 * while the returned page is below the page count.
 */
package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.model.goodsList.GoodsListModel
import com.drake.net.Get
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.CoroutineScope

/**
 * 黄金商品列表加载逻辑
 */
class MainGoldFragmentGetNetDataClosure(
    private val refreshLayout: RefreshLayout?,
    private val fragment: MainGoldFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.Get<GoodsListModel>(NetUrl.getGoodsListUrl) {
            param("limit", "10")
            param("page", fragment.model.nextPage.toString())
            param("category_id", fragment.model.cid)
        }.await().apply {
            refreshLayout?.finishLoadMore()
            if (isSuccessData(msg)) {
                fragment.model.goodsList.addAll(successData.lists)
                fragment.binding.recyclerView.adapter!!.notifyDataSetChanged()

                // With page 2 of 5 the next page is recorded and load-more stays on. At page 5 of
                // 5 load-more is switched off.
                if (successData.page < successData.pages) {
                    fragment.model.addNextPage()
                    fragment.binding.refreshLayout.setEnableLoadMore(true)
                } else
                    fragment.binding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }
}
