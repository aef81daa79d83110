/*
 * Runs a keyword search for goods and shows the results in a paged list. The keyword comes either
 * from the intent extras or from the edit box. Each new search calls clearGoodsNextPage on
 * SearchActivityVM and then fetches a page over HTTP. Only items with type 1 are appended to the
 * view model's list, which the adapter displays directly, and the state layout switches between
 * loading, empty and content. Load-more is switched on only while the returned page is below the
 * page count, and tapping an item opens GoodsInfoActivity.
 */
package com.zalrevik.huigou.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.adapter.GoodsListAdapter
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivitySearchBinding
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.goodsList.GoodsData
import com.zalrevik.huigou.model.goodsList.GoodsListModel
import com.zalrevik.huigou.util.HttpUtils
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.vm.SearchActivityVM
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SearchActivity : BaseActivity() {

    /**
     * Holds the keyword, the just_tips flag, the shown goods list and the next page number, so
     * this state is kept in the view model rather than in the activity.
     */
    private val model by viewModels<SearchActivityVM>()

    private lateinit var binding: ActivitySearchBinding
    private lateinit var goodsListAdapter: GoodsListAdapter

    override fun getViewBinding(): View {
        binding = ActivitySearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {

        setBack()
        setTitle("搜索")
        setTitleBg()

        // The adapter wraps the view model's own list, so every addAll or clear on model.goodsList
        // changes what is shown and must be followed by notifyDataSetChanged.
        initAdapter(model.goodsList)

        binding.refreshLayout.apply {
            // Pull-to-refresh stays off. Load-more starts off and is switched on only by a
            // response that reports more pages. The listener passes the layout, so getGoodsList
            // treats the call as a next-page fetch.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnLoadMoreListener {
                getGoodsList(it)
            }
        }


    }

    override fun initData() {
        val data = intent.getStringExtra("data")
        val justTips = intent.getBooleanExtra("just_tips", false)
        // A null or empty extra becomes "", and anything else is trimmed; for example "  shoes "
        // becomes "shoes".
        model.keyword = if (TextUtils.isEmpty(data)) "" else data!!.trim()
        model.justTips = justTips
    }

    override fun setData() {
        if (model.keyword.isNotEmpty()) {
            // When just_tips is true, the keyword is only shown as the hint and no search runs
            // yet. The search button can still pick it up from the hint.
            if (!model.justTips) {
                binding.edtSelectGoods.setText(model.keyword)
                getGoodsList(null)
            } else {
                binding.edtSelectGoods.hint = model.keyword
            }
        }
    }

    override fun initClick() {
        fvbi<View>(R.id.tv_search).setOnClickListener {
            binding.edtSelectGoods.clearFocus()
            KeyboardUtils.hideSoftInput(window)

            var keyword = binding.edtSelectGoods.text.toString().trim()
            if (keyword.isEmpty()) {
                // Empty input falls back to the hint, unless the hint is the default search_tips
                // text, which counts as no keyword.
                keyword = binding.edtSelectGoods.hint.toString().trim()
                if (keyword == getString(R.string.search_tips)) {
                    keyword = ""
                }
            }
            if (keyword.isNotEmpty()) {
                model.keyword = keyword
                getGoodsList(null)
            }

        }

        // The keyboard's search action uses only the typed text, never the hint. It returns true
        // to consume that action and false for any other action.
        binding.edtSelectGoods.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(window)

                val keyword = binding.edtSelectGoods.text.toString().trim()
                if (keyword.isNotEmpty()) {
                    model.keyword = keyword
                    getGoodsList(null)
                }

                return@setOnEditorActionListener true
            }
            false
        }

    }

    /**
     * New items are appended, and the empty or content state is chosen from the whole list, so an
     * empty later page leaves earlier results visible.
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

    /**
     * 搜索商品
     */
    private fun getGoodsList(refreshLayout: RefreshLayout?) {
        // A null layout marks a new search. The loading view appears only when nothing is listed
        // yet, so old results stay on screen while the request runs.
        if (refreshLayout == null) {
            if (model.goodsList.isEmpty()) {
                binding.stateLayout.showLoading(null, false, true)
            }
            model.clearGoodsNextPage()
        }
        val map = HashMap<String, String>()
        map["keyword"] = model.keyword
        map["limit"] = "10"
        map["page"] = "" + model.goodsNextPage
        HttpUtils.get(NetUrl.searchGoodsUrl, map, object : HttpCallback<GoodsListModel>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                ToastUtil.showToast("网络异常")
                refreshLayout?.finishLoadMore()
                if (model.goodsList.isEmpty()) {
                    binding.stateLayout.showEmpty(null)
                } else {
                    binding.stateLayout.showContent(null)
                }
            }

            override fun onResponse(response: GoodsListModel) {
                // Old results are cleared only when a response arrives. On error they stay and the
                // content state is kept.
                if (refreshLayout == null) {
                    model.goodsList.clear()
                    goodsListAdapter.notifyDataSetChanged()
                }
                refreshLayout?.finishLoadMore()
                if (response.isSuccessData) {
                    val data = response.getSuccessData()
                    // Only type 1 items are kept, so a page requested with limit 10 may add fewer
                    // than 10 rows. Paging still follows the server's page counts.
                    addGoods(data.lists.filter { item ->
                        item.type == 1
                    })
                    // For example, page 1 of 3 advances the next page and enables load-more, while
                    // page 3 of 3 disables it.
                    if (data.page < data.pages!!) {
                        model.addGoodsNextPage()
                        binding.refreshLayout.setEnableLoadMore(true)
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                } else if (response.needHandleError(true)) {
                    // After this clear the list is empty, so the empty state is shown and paging
                    // is reset.
                    model.goodsList.clear()
                    if (model.goodsList.isEmpty()) {
                        binding.stateLayout.showEmpty(null)
                    } else {
                        binding.stateLayout.showContent(null)
                    }
                    goodsListAdapter.notifyDataSetChanged()
                    model.clearGoodsNextPage()
                }
            }
        })
    }

    private fun initAdapter(dataList: MutableList<GoodsData>) {
        // Adds a 1px divider between rows, inset 12dp on both sides.
        mActivity.dividerBuilder()
            .colorRes(R.color.color_f9f9f9)
            .insets(SizeUtils.dp2px(12f), SizeUtils.dp2px(12f))
            .size(1, 1)
            .build()
            .addTo(binding.rvList)
        goodsListAdapter = GoodsListAdapter(dataList)
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        binding.rvList.adapter = goodsListAdapter
        // The position indexes the same list the adapter shows. is_gold is true for any type other
        // than 1, so for the type 1 items listed here it is false.
        goodsListAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val data = dataList[position]
            val bundle = Bundle()
            bundle.putString("gid", "" + data.goodsId)
            bundle.putBoolean("is_gold", data.type != 1)
            toClass(GoodsInfoActivity::class.java, bundle)
        }
    }

}
