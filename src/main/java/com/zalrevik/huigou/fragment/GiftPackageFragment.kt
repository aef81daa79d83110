/*
 * Loads gift-package goods from the goodsInfoList endpoint, keeps those that pass a price check
 * against the stored user credit amount, and shows them in a grid. The first kept good is
 * preselected and shown in the header, and the next button opens GoodsInfoActivity for the
 * selected good. The view model's goodList is shared state: it feeds the span lookup, the recycler
 * models and the button's selection check. Binding is set in getViewBinding and is read by
 * initView, initClick and getNetData.
 */
package com.zalrevik.huigou.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.activity.GoodsInfoActivity
import com.zalrevik.huigou.base.BaseFragment
import com.zalrevik.huigou.databinding.FragmentGiftPackageBinding
import com.zalrevik.huigou.model.ShopCategoryModel
import com.zalrevik.huigou.model.goodsList.GoodsData
import com.zalrevik.huigou.util.BigDecimalUtils
import com.zalrevik.huigou.util.ImageLoader
import com.zalrevik.huigou.util.SPUtils
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.util.gone
import com.zalrevik.huigou.util.show
import com.zalrevik.huigou.vm.MainGoldFragmentVM
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeLife
import com.fondesa.recyclerviewdivider.dividerBuilder

class GiftPackageFragment : BaseFragment() {
    internal lateinit var binding: FragmentGiftPackageBinding

    /**
     * Holds isNotTab, categoryList and goodList, scoped to this fragment by viewModels.
     */
    internal val model: MainGoldFragmentVM by viewModels()

    override fun getViewBinding(root: ViewGroup?): View = FragmentGiftPackageBinding.inflate(
        layoutInflater,
        root,
        false
    ).also { binding = it }.root

    override fun initView() {
        val arg = arguments
        if (arg != null) {
            // With no arguments, isNotTab keeps the view model's current value.
            model.isNotTab = arg.getBoolean("isNotTab", false)
        }
        // The back arrow appears only when the fragment is not used as a tab, and it finishes the
        // host activity.
        if (model.isNotTab) {
            binding.include.imgBack.visibility = View.VISIBLE
            binding.include.imgBack.setOnClickListener {
                mActivity.finish()
            }
        }
        binding.include.tvTitle.text = "礼包购"
        var layoutManager = GiftPackageFragmentInitViewLayoutManagerClosure(requireContext())
        // Looks goodList up by adapter position, so goodList must be the same list bound to the
        // recycler, which getNetData ensures by assigning it as the models. A good with a
        // non-empty skuName spans 2 columns, and one whose skuName is "" spans 1.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val skuName = model.goodList[position].skuName
                return if (skuName.isNotEmpty()) {
                    2
                } else {
                    1
                }
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        val decoration = requireContext().dividerBuilder().colorRes(R.color.color_f7f7f7)
            .size(12, 1)
            .build()
        decoration.addTo(binding.recyclerView)
        binding.recyclerView.setup {
            addType<GoodsData>(GiftPackageFragmentInitViewClosure4x1)
            onBind(GiftPackageFragmentInitViewClosure4x2(this@GiftPackageFragment, this))
        }


        //下拉刷新
        binding.refreshLayout.setEnableRefresh(true)
        // Each pull reruns the whole request, which clears and rebuilds both lists.
        binding.refreshLayout.setOnRefreshListener {
            getNetData()
        }
        //上拉加载更多
        binding.refreshLayout.setEnableLoadMore(false)
    }

    private fun gotoGoodsInfo(data: GoodsData) {
        val bundle = Bundle()
        bundle.putBoolean("is_gold", true)
        // The id is sent as text, so goodsId 12 becomes "12".
        bundle.putString("gid", data.goodsId.toString())
        toClass(
            GoodsInfoActivity::class.java,
            bundle
        )
    }

    override fun initClick() {
        binding.btnNext.setOnClickListener {
            //当前选择商品
            val select = model.goodList.firstOrNull { it.isSelect }
            if (select == null) {
                ToastUtil.showToast("请先选择商品")
                return@setOnClickListener
            }
            gotoGoodsInfo(select)
        }
    }

    override fun setData() {
        getNetData()
    }

    private fun getNetData() {
        // The request is tied to the fragment's lifecycle, and any thrown failure lands in catch.
        scopeLife {
            val data = Get<ShopCategoryModel>(NetUrl.goodsInfoList).await()
            // The refresh spinner stops on any response, before success is checked.
            binding.refreshLayout.finishRefresh()
            if (data.isSuccessData(true)) {
                model.categoryList.clear()
                // Categories whose lists are empty are dropped.
                model.categoryList.addAll(data.successData.filter { it.lists.isNotEmpty() });
                model.goodList.clear()
                // Falls back to "0" when no credit amount is stored.
                val userCreditAmount: String = SPUtils.get("KEY_USER_CREDIT_AMOUNT", "0")
                for (categoryData in model.categoryList) {
                    for (goodsData in categoryData.lists) {
                        //按用户额度筛选商品
                        if (!BigDecimalUtils.compare(goodsData.goodsPrice, userCreditAmount)) {
                            model.goodList.add(goodsData)
                        }
                    }
                }
                //设置默认选中第1个
                model.goodList.forEachIndexed { index, goodsData ->
                    //第1个
                    if (index == 0) {
                        ImageLoader.loadRoundImage(
                            binding.selectImg,
                            goodsData.image
                        )
                        binding.selectTv.text = goodsData.goodsName
                        goodsData.isSelect = true
                    } else {
                        goodsData.isSelect = false
                    }
                }
                binding.recyclerView.models = model.goodList
                // The next button is hidden when no goods remain to choose.
                if (model.goodList.isEmpty()) {
                    gone(binding.btnLayout)
                } else {
                    show(binding.btnLayout)
                }

            }
        }.catch {
            ToastUtil.showToast("网络异常")
            it.printStackTrace()
            // The refresh also stops on failure, so the spinner does not hang.
            binding.refreshLayout.finishRefresh()
        }
    }
}
