/*
 * Runs the home tab: it shows an ad banner and an optional claim image, a row of up to eight goods
 * categories, and a paged goods list stored in the fragment's view model. initView pads the top
 * bar, starts both ad requests and attaches the goods adapter to model.goodsList; setData loads
 * the categories and the first goods page. Each goods page goes through
 * HomeFragmentGetGoodsClosure, which can append rows with addGoods into that shared list. Clicks
 * on categories and goods open list, detail or login screens, or call MainActivity actions chosen
 * from the item type and MainActivity's certStatus. onResume refreshes the claim image's
 * visibility and the title, and may show a MainAdFragment dialog once.
 */
package com.zalrevik.huigou.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.activity.GoodsInfoActivity
import com.zalrevik.huigou.activity.GoodsListActivity
import com.zalrevik.huigou.activity.LoginActivity
import com.zalrevik.huigou.activity.MainActivity
import com.zalrevik.huigou.activity.SearchActivity
import com.zalrevik.huigou.activity.ZFBGoodsInfoActivity
import com.zalrevik.huigou.adapter.GoodsAdapter
import com.zalrevik.huigou.adapter.GoodsTypeAdapter
import com.zalrevik.huigou.base.BaseFragment
import com.zalrevik.huigou.databinding.FragmentHome2Binding
import com.zalrevik.huigou.dialog.MainAdFragment
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.GoodsTypeData
import com.zalrevik.huigou.model.GoodsTypeModel
import com.zalrevik.huigou.model.ad.AdContent
import com.zalrevik.huigou.model.ad.AdModel
import com.zalrevik.huigou.model.goodsList.GoodsData
import com.zalrevik.huigou.util.HttpUtils
import com.zalrevik.huigou.util.SPUtils
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.util.gone
import com.zalrevik.huigou.util.show
import com.zalrevik.huigou.vm.HomeFragmentVM
import com.drake.net.Get
import com.drake.net.utils.scopeLife
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.youth.banner.indicator.DrawableIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

class HomeFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so goodsList and goodsNextPage outlive view recreation while the
     * fragment's view model store lives.
     */
    internal val model by viewModels<HomeFragmentVM>()
    internal lateinit var binding: FragmentHome2Binding
    /**
     * Set only in initGoodsAdapter; addGoods uses it, so a goods page arriving before initView
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var goodsAdapter: GoodsAdapter

    override fun getViewBinding(root: ViewGroup): View? {
        // attachToRoot is false; the returned root is attached by the caller.
        binding = FragmentHome2Binding.inflate(layoutInflater, root, false)
        return binding.root
    }

    override fun initView() {
        fix()
        queryBannerData()
        queryTipsAdData()
        initGoodsAdapter(model.goodsList)
        // Both gestures start disabled, so the load-more listener fires only once load-more is
        // turned on later; it hands the layout to getGoods so the response callback can end the
        // loading state.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener {
            getGoods(it)
        }
    }

    private fun queryTipsAdData() {
        scopeLife {
            // Uses the same endpoint as queryBannerData; only the request block differs. scopeLife
            // cancels the request with the fragment's lifecycle, and failures go to the catch
            // handler.
            val resp = Get<AdModel>(NetUrl.adInfoUrl, block = HomeFragmentQueryTipsAdDataResultClosure1x1).await()
            if (resp.isSuccessData(true)) {
                // An empty ad list leaves the claim image as laid out, with no ratio change.
                if (resp.successData.adContent.size > 0) {
                    initTipsAd(resp.successData.adContent)
                }
            }
        }.catch(HomeFragmentQueryTipsAdDataClosure2)
    }

    // 查询广告图
    private fun queryBannerData() {
        scopeLife {
            val resp = Get<AdModel>(NetUrl.adInfoUrl, block = HomeFragmentQueryBannerDataResultClosure1x1x1).await()
            if (resp.isSuccessData(true)) {
                if (resp.successData.adContent.size > 0) {
                    initBanner(resp.successData.adContent)
                }
            }
        }.catch(HomeFragmentQueryBannerDataClosure2)
    }

    private fun fix() {
        // The cast throws ClassCastException if emptyBarView's parent is not a LinearLayout. The
        // params are changed in place and never reassigned, so this depends on running before the
        // bar is laid out.
        val layoutParams = binding.emptyBarView.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
    }

    override fun initClick() {
        binding.imgSearch.setOnClickListener {
            toClass(SearchActivity::class.java)
        }
        // On any other host the claim image gets no click listener, so tapping it does nothing.
        if (mActivity is MainActivity) {
            binding.imgClaimAmount.setOnClickListener {
                (mActivity as? MainActivity)?.toAuth()
            }
        }
    }

    override fun setData() {
        getCategoryList()
        getGoods(null)
    }

    /**
     * Set once the dialog is created and never cleared. It can be shown at most once per fragment
     * instance: a later resume dismisses it by tag, and this non-null field blocks a new one.
     */
    private var mainAdFragment: MainAdFragment? = null
    override fun onResume() {
        super.onResume()
        showOrHideAd()

        // 设置标题
        val isSelectPersonalize = SPUtils.getBoolean("KEY_SELECT_PERSONALIZE")
        binding.settingTitleTv.text = if (isSelectPersonalize) "为你推荐" else "热门商品"

        // Any Throwable from the lookup or dismiss is printed and swallowed, so onResume still
        // reaches the show logic.
        try {
            val mainAdFragment = childFragmentManager.findFragmentByTag("MainAdFragment")
            if (mainAdFragment != null) {
                if (mainAdFragment is MainAdFragment) {
                    mainAdFragment.dismiss()
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        if (mainAdFragment == null) {
            if (HGApplication.instance.isOpenPickupCard()) {
                if (mActivity is MainActivity) {
                    val certStatus = (mActivity as MainActivity).certStatus
                    // Only first drives the dialog; 0 means no application yet.
                    val first = certStatus.first
                    val second = certStatus.second

                    // 监听到没有申请，则弹窗
                    if (first == 0) {
                        mainAdFragment = MainAdFragment.newInstance()
                        mainAdFragment!!.show(childFragmentManager, "MainAdFragment")
                    }

                }
            }
        }
    }

    private fun showOrHideAd() {
        // Checked on every resume, so the claim image follows the current pickup-card switch.
        if (HGApplication.instance.isOpenPickupCard()) {
            binding.imgClaimAmount.show()
        } else {
            binding.imgClaimAmount.gone()
        }
    }

    private fun initTipsAd(adContents: List<AdContent>) {
        // 加载提示广告图
        lifecycleScope.launch {
            // Carries the bitmap out of the IO block; withContext suspends until the closure is
            // done, then the view work below runs back on the launching dispatcher.
            val imgBitmap = AtomicReference<Bitmap?>()
            withContext(Dispatchers.IO, HomeFragmentInitTipsAdClosure1x1(imgBitmap, this@HomeFragment, adContents))
            if (imgBitmap.get() != null) {
                val bitmap = imgBitmap.get()!!
                val imageView = binding.imgClaimAmount
                val constraintSet = ConstraintSet().apply { clone(imageView.parent as ConstraintLayout) }
                // "h," makes height follow width. A 750x200 bitmap gives "h,750:200", so a 375 px
                // wide view becomes 100 px tall. The parent must be a ConstraintLayout or both
                // casts throw.
                constraintSet.setDimensionRatio(imageView.id, "h,${bitmap.width}:${bitmap.height}")
                constraintSet.applyTo(imageView.parent as ConstraintLayout)
                Glide.with(imageView).load(bitmap).into(imageView)
            }
        }
    }

    private fun initBanner(adContents: List<AdContent>) {
        binding.mainBanner.apply {
            // The adapter closure gets the same adContents list the request returned.
            setAdapter(HomeFragmentInitBannerClosure(adContents, this@HomeFragment))
            isAutoLoop(true)
            scrollBarFadeDuration = 1000
            setIndicator(
                    DrawableIndicator(
                            mContext,
                            R.drawable.banner_2,
                            R.drawable.banner_1
                    )
            )
            // With auto-loop on, pages advance every 4000 ms once start() runs.
            setLoopTime(4000)
            start()
        }
    }

    private fun getCategoryList() {
        HttpUtils.get(NetUrl.categoryListUrl, null, object : HttpCallback<GoodsTypeModel>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                ToastUtil.showToast("获取商品分类失败")
            }

            override fun onResponse(response: GoodsTypeModel) {
                if (response.isSuccessData(response.msg)) {
                    val goodsTypeData = response.successData
                    val goodsTypeData2 = arrayListOf<GoodsTypeData>()
                    // With pickup card on, every category is kept; with it off, only type 1. The
                    // loop stops at eight. Example: off, with 12 categories of which 5 are type 1,
                    // gives 5; on, with 12, gives the first 8.
                    for (goodsType in goodsTypeData) {
                        if(HGApplication.instance.isOpenPickupCard())
                            goodsTypeData2.add(goodsType)
                        else if(goodsType.type==1)
                            goodsTypeData2.add(goodsType)
                        if (goodsTypeData2.size == 8)
                            break
                    }
                    // The filtered list is also used for click lookup, so positions match the
                    // adapter's rows.
                    initGoodsTypeAdapter(goodsTypeData2)
                }
            }
        })
    }

    private fun getGoods(refreshLayout: RefreshLayout?) {
        val params = hashMapOf<String, String>()
        params["limit"] = "10"
        // The page number comes from the view model. Nothing here advances it, so a repeat call
        // without an update re-requests the same page.
        params["page"] = "${model.goodsNextPage}"
        params["category_id"] = "-3"
        // refreshLayout is null for the first load from setData. The fragment is passed so the
        // callback can reach addGoods and the model.
        HttpUtils.get(NetUrl.getGoodsListUrl, params, HomeFragmentGetGoodsClosure(refreshLayout, this))
    }

    private fun initGoodsTypeAdapter(goodsTypeList: List<GoodsTypeData>) {
        val goodsTypeAdapter = GoodsTypeAdapter(goodsTypeList)
        binding.rvListGoodsType.layoutManager = HomeFragmentInitGoodsTypeAdapterClosure(mContext)
        binding.rvListGoodsType.adapter = goodsTypeAdapter
        goodsTypeAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // Types other than 1, 2 and 4 do nothing on click.
            when (goodsTypeList[position].type) {
                1 -> {
                    bundle.putString("cid", goodsTypeList[position].link.toString())
                    bundle.putString("name", goodsTypeList[position].name)
                    toClass(
                            GoodsListActivity::class.java,
                            bundle
                    )
                }
                // When logged in and hosted by MainActivity: certStatus.first 0 shows tips, any
                // other value selects a tab. Under another host nothing happens.
                2 -> {
                    if (HGApplication.instance.isLogin()) {
                        if (mActivity is MainActivity) {
                            val certStatus = (mActivity as MainActivity).certStatus
                            val first = certStatus.first
                            val second = certStatus.second
                            if (first == 0) {
                                (mActivity as MainActivity).showTips()
                            } else {
                                (mActivity as MainActivity).selectTab()
                            }

                        }
                    } else {
                        toClass(LoginActivity::class.java)
                    }
                }
                4->{
                    if (HGApplication.instance.isLogin()) {
                        if (mActivity is MainActivity) {
                            val certStatus = (mActivity as MainActivity).certStatus
                            val first = certStatus.first
                            val second = certStatus.second
                            // Like type 2, but first == 2 opens ZFBGoodsInfoActivity with the
                            // category's link and name instead of switching tabs.
                            when (first) {
                                0 -> (mActivity as MainActivity).showTips()
                                2 -> {
                                    bundle.putString("cid", goodsTypeList[position].link.toString())
                                    bundle.putString("name", goodsTypeList[position].name)
                                    toClass(
                                            ZFBGoodsInfoActivity::class.java,
                                            bundle
                                    )
                                }
                                else -> (mActivity as MainActivity).selectTab()
                            }
                        }
                    } else {
                        toClass(LoginActivity::class.java)
                    }
                }
            }

        }
    }

    internal fun addGoods(goodsList: List<GoodsData>) {
        // Appends to model.goodsList, the list given to the adapter and its click handler, then
        // asks for a full redraw rather than a ranged insert.
        model.goodsList.addAll(goodsList)
        goodsAdapter.notifyDataSetChanged()
    }

    private fun initGoodsAdapter(goodsList: List<GoodsData>) {
        goodsAdapter = GoodsAdapter(goodsList)
        val decoration = mActivity.dividerBuilder()
                .colorRes(R.color.color_f9f9f9)
                .size(10, 1)
                .build()
        decoration.addTo(binding.rvListGoods)
        binding.rvListGoods.layoutManager = HomeFragmentInitGoodsAdapterClosure(mContext)
        binding.rvListGoods.adapter = goodsAdapter
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val goodsData = goodsList[position]
            val bundle = Bundle().apply {
                putString("gid", goodsData.goodsId.toString())
                // Any type other than 1 is sent as gold.
                putBoolean("is_gold", goodsData.type != 1)
            }
            toClass(GoodsInfoActivity::class.java, bundle)
        }
    }
}
