/*
 * Shows a two-column grid of goods for one category, whose cid comes in through the fragment
 * arguments. setData starts a first load, and the load-more listener requests later pages. Each
 * page comes back through HttpUtils and is filtered to items whose type is 1. Those items are
 * appended to the view model's goodsList, which is also the list handed to the grid adapter, and
 * the adapter is then notified. The view model also holds the next-page counter, which stays in
 * step with the server's page and pages values.
 */
package com.zalrevik.huigou.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.activity.GoodsInfoActivity
import com.zalrevik.huigou.base.BaseFragment
import com.zalrevik.huigou.databinding.FragmentMallGoodsBinding
import com.zalrevik.huigou.databinding.ItemGoodsLayoutBinding
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.goodsList.GoodsData
import com.zalrevik.huigou.model.goodsList.GoodsListModel
import com.zalrevik.huigou.util.HttpUtils
import com.zalrevik.huigou.util.ImageLoader
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.vm.GoodsListActivityVM
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MallGoodsFragment : BaseFragment() {

    private lateinit var binding: FragmentMallGoodsBinding
    /**
     * Scoped to this fragment by viewModels(), so each instance keeps its own cid, list and page
     * counter.
     */
    private val model: GoodsListActivityVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing cid is stored as an empty string and is still sent as category_id.
            model.cid = it.getString("cid") ?: ""
        }
    }

    override fun getViewBinding(container: ViewGroup): View {
        binding = FragmentMallGoodsBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun initView() {
        //分割线
        mActivity.dividerBuilder()
            .colorRes(R.color.color_f9f9f9)
            .size(10, 1)
            .build().addTo(binding.recyclerView)

        binding.recyclerView.grid(2).setup {
            addType<GoodsData>(R.layout.item_goods_layout)

            onBind {
                val itemBind = getBinding<ItemGoodsLayoutBinding>()
                val data = getModel<GoodsData>()

                ImageLoader.loadImage(itemBind.imgGoodsImage,data.image)

                itemBind.tvGoodsName.text = data.goodsName
                itemBind.tvGoodsPrice.text = data.goodsPrice

                val inventory = data.inventory
                // Only an inventory of exactly 0 counts as sold out; null and every other value
                // take the remaining-count text.
                if (inventory == null || inventory != 0) {
                    itemBind.tvCount.text = "剩余" + data.inventory + "件"
                } else {
                    itemBind.tvCount.text = "已售罄"
                }

                itemBind.root.setOnClickListener {
                    val bundle = Bundle().apply {
                        putString("gid",data.goodsId.toString())
                        // is_gold is true unless type equals 1.
                        putBoolean("is_gold",data.type == null || data.type != 1)
                    }
                    toClass(GoodsInfoActivity::class.java,bundle)
                }

            }

        }.models = model.goodsList

        // Both gestures start off; load-more is switched on only after a response reports more
        // pages.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener {
            getGoodsList(it)
        }

    }

    override fun setData() {
        getGoodsList(null)
    }

    override fun initClick() {

    }

    /**
     * 获取商品列表
     */
    private fun getGoodsList(refreshLayout: RefreshLayout?) {
        // A null refreshLayout marks a first or reset load: the spinner shows only when the list
        // is empty, and paging restarts.
        if (refreshLayout == null) {
            if (model.goodsList.isEmpty()) {
                binding.stateLayout.showLoading(null, false, true)
            }
            model.clearGoodsNextPage()
        }
        val map = hashMapOf<String,String>()
        map["limit"] = "10"
        // The page number comes from the view model's counter, which is reset above for a fresh
        // load and advanced after each successful page.
        map["page"] = model.goodsNextPage.toString() + ""
        map["category_id"] = model.cid
        HttpUtils.get("${NetUrl.getGoodsListUrl}", map,object : HttpCallback<GoodsListModel>() {
            override fun onError(throwable: Throwable) {
                throwable.printStackTrace()
                ToastUtil.showToast("网络异常")
                refreshLayout?.finishLoadMore()
                if (model.goodsList.isEmpty()) {
                    binding.stateLayout.showEmpty(null)
                } else {
                    binding.stateLayout.showContent(null)
                }
            }

            override fun onResponse(response: GoodsListModel) {
                // For a fresh load the old items are dropped before the new page is added, so the
                // results replace the list rather than extend it.
                if (refreshLayout == null) {
                    model.goodsList.clear()

                    binding.recyclerView.adapter!!.notifyDataSetChanged()
                }
                refreshLayout?.finishLoadMore()
                if (response.isSuccessData()) {
                    val pageData = response.getSuccessData()
                    // Items whose type is not 1 are discarded, so a full page of 10 may add fewer
                    // rows.
                    addGoods(pageData.lists.filter {
                        it.type == 1
                    })
                    // Example: page 1 of 3 advances the counter and enables load-more; page 3 of 3
                    // turns load-more off.
                    if (pageData.page < pageData.pages){
                        model.addGoodsNextPage()
                        binding.refreshLayout.setEnableLoadMore(true)
                    }else{
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                } else {
                    //错误处理
                    if (response.needHandleError(true)) {
                        model.goodsList.clear()
                        if (model.goodsList.isEmpty()) {
                            binding.stateLayout.showEmpty(null)
                        } else {
                            binding.stateLayout.showContent(null)
                        }
                        binding.recyclerView.adapter!!.notifyDataSetChanged()
                        model.clearGoodsNextPage()
                    }
                }
            }

        })
    }


    /**
     * Appends to the shared list, then picks the empty or content state from the combined size
     * before refreshing the grid.
     */
    fun addGoods(goodsList: List<GoodsData>) {
        model.goodsList.addAll(goodsList)
        if (model.goodsList.isEmpty()) {
            binding.stateLayout.showEmpty(null)
        } else {
            binding.stateLayout.showContent(null)
        }
        binding.recyclerView.adapter!!.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun newInstance(cid:String): MallGoodsFragment {
            val fragment = MallGoodsFragment()
            val bundle = Bundle()
            bundle.putString("cid",cid)
            fragment.arguments = bundle
            return fragment
        }
    }
}
