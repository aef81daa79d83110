/*
 * Shows a paged list of goods for one category and opens a detail screen when a row is tapped.
 * setData starts the first load with a null RefreshLayout, which resets the page counter kept in
 * GoodsListActivityVM. Load-more calls pass the layout and append the next page. Each response
 * keeps only items whose type is 1 and appends them to the view model's list, which the adapter
 * shares. Load-more stays enabled only while the returned page is below the page count.
 */
package com.zalrevik.huigou.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.adapter.GoodsListAdapter
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivityGoodsListBinding
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.goodsList.GoodsData
import com.zalrevik.huigou.model.goodsList.GoodsListModel
import com.zalrevik.huigou.util.HttpUtils
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.vm.GoodsListActivityVM
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 商品列表
 */
class GoodsListActivity : BaseActivity() {
    lateinit var binding: ActivityGoodsListBinding
    /**
     * Holds the category id, the goods list and the next-page counter that getGoodsList reads and
     * updates.
     */
    private val model: GoodsListActivityVM by viewModels()
    private var name = ""
    /**
     * Wraps model.goodsList directly, so every change to that list must be followed by a
     * notifyDataSetChanged call.
     */
    lateinit var goodsListAdapter: GoodsListAdapter
    override fun getViewBinding(): View {
        binding = ActivityGoodsListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBack()
        setTitleBg()
        initAdapter(model.goodsList)
        // Pull-to-refresh is never used, and load-more stays off until a response reports further
        // pages.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout -> getGoodsList(refreshLayout) }
    }

    override fun initClick() {

    }

    override fun initData() {
        val cid = intent.getStringExtra("cid")
        // An empty or missing "cid" extra leaves the view model's own cid value in place.
        if (!TextUtils.isEmpty(cid)) {
            model.cid = cid!!
        }
        name = intent.getStringExtra("name") ?: ""
    }

    override fun setData() {
        setTitle(name)
        getGoodsList(null)
    }

    /**
     * 获取商品列表
     */
    private fun getGoodsList(refreshLayout: RefreshLayout?) {
        // A null layout marks a first load: the loading view appears only over an empty list, and
        // paging restarts.
        if (refreshLayout == null) {
            if (model.goodsList.isEmpty()) binding.stateLayout.showLoading(
                null,
                false,
                true
            )
            model.clearGoodsNextPage()
        }
        val params: MutableMap<String, String> = HashMap()
        params["limit"] = "10"
        // Sends the counter as it stands; the counter advances only after a successful response
        // still has pages left.
        params["page"] = model.goodsNextPage.toString() + ""
        params["category_id"] = model.cid
        HttpUtils.get(NetUrl.getGoodsListUrl, params, object : HttpCallback<GoodsListModel>() {

            override fun onError(e: Throwable) {
                e.printStackTrace()
                ToastUtil.showToast("网络异常")
                refreshLayout?.finishLoadMore()
                // On a failed first load, an empty list shows the empty view rather than leaving
                // the loading view up.
                if (refreshLayout == null) {
                    if (model.goodsList.isEmpty()) binding.stateLayout.showEmpty(null) else binding.stateLayout.showContent(null)
                }
            }

            override fun onResponse(response: GoodsListModel) {
                // Clearing before appending makes a repeated first load replace the rows instead
                // of duplicating them.
                if (refreshLayout == null) {
                    model.goodsList.clear()
                    goodsListAdapter.notifyDataSetChanged()
                }
                refreshLayout?.finishLoadMore()
                if (response.isSuccessData) {
                    val data = response.successData
                    addGoods(data.lists.filter { it.type == 1 })
                    // For example, page 2 of 3 advances the counter and keeps load-more on, while
                    // page 3 of 3 turns it off.
                    if (data.page < data.pages) {
                        model.addGoodsNextPage()
                        binding.refreshLayout.setEnableLoadMore(true)
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                } else {
                    if (response.needHandleError(true)) {
                        model.goodsList.clear()
                        if (model.goodsList.isEmpty()) {
                            binding.stateLayout.showEmpty(null)
                        } else {
                            binding.stateLayout.showContent(null)
                        }
                        binding.rvList.adapter!!.notifyDataSetChanged()
                        model.clearGoodsNextPage()
                    }
                }
            }
        })
    }

    private fun initAdapter(dataList: ArrayList<GoodsData>) {
        this.dividerBuilder()
            .colorRes(R.color.color_f9f9f9)
            .insets(SizeUtils.dp2px(12f), SizeUtils.dp2px(12f))
            .size(1, 1)
            .build().addTo(binding.rvList)
        goodsListAdapter = GoodsListAdapter(dataList)

        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        binding.rvList.adapter = goodsListAdapter
        goodsListAdapter.setOnItemClickListener { adapter, view, position ->
            val data: GoodsData = dataList[position]
            val bundle = Bundle()
            // The detail screen receives the goods id as a string under "gid".
            bundle.putString("gid", data.goodsId.toString() + "")
            bundle.putBoolean("is_gold", data.type == null || data.type != 1)
            toClass(GoodsInfoActivity::class.java, bundle)
        }
    }

    /**
     * Appends the rows, then chooses the empty or content view from the whole list, not just the
     * new rows.
     */
    fun addGoods(goodsList: List<GoodsData>) {
        model.goodsList.addAll(goodsList)
        if (model.goodsList.isEmpty()) {
            binding.stateLayout.showEmpty(null)
        } else {
            binding.stateLayout.showContent(null)
        }
        goodsListAdapter.notifyDataSetChanged()
    }
}
