/*
 * Builds the home screen: a scrolling page with an image carousel, a rotating search-hint strip,
 * category shortcuts and a paged product grid. A second search bar (flowLayout) fades in over the
 * top as the page scrolls down. The two search fields share one text watcher that mirrors input
 * between them, so either bar can start a search from the same text. setData starts independent
 * HTTP requests whose callbacks fill or hide views when they return. onResume re-applies the title
 * and visibility rules from stored flags and may show the ad dialog.
 */
package com.zalrevik.huigou.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.activity.GoldPickupCardActivity
import com.zalrevik.huigou.activity.GoodsInfoActivity
import com.zalrevik.huigou.activity.GoodsListActivity
import com.zalrevik.huigou.activity.MainActivity
import com.zalrevik.huigou.activity.SearchActivity
import com.zalrevik.huigou.adapter.GoodsTypeAdapter
import com.zalrevik.huigou.adapter.HomeGoodsAdapter
import com.zalrevik.huigou.base.BaseFragment
import com.zalrevik.huigou.databinding.FragmentHomeBinding
import com.zalrevik.huigou.dialog.MainAdFragment
import com.zalrevik.huigou.model.GoodsTypeData
import com.zalrevik.huigou.model.GoodsTypeModel
import com.zalrevik.huigou.model.ad.AdContent
import com.zalrevik.huigou.model.ad.AdModel
import com.zalrevik.huigou.model.goodsList.GoodsData
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.util.HttpUtils
import com.zalrevik.huigou.util.ImageLoader
import com.zalrevik.huigou.util.SPUtils
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.vm.HomeFragmentVM
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.youth.banner.Banner
import kotlin.math.abs

/**
 * 首页Fragment
 */
class MainHomeFragment : BaseFragment() {
    /**
     * Obtained in getViewBinding, so initView and the other methods that read goodsList or
     * goodsNextPage depend on that call having happened first.
     */
    lateinit var model: HomeFragmentVM

    lateinit var binding: FragmentHomeBinding
    /**
     * Scroll position from the previous scroll event, used to measure how far each event moved.
     */
    private var mLastScrollY = 0
    /**
     * Keyword that tvSearch opens SearchActivity with; the click does nothing while it is empty.
     */
    var nowSelectSearchText = ""
    /**
     * Same role as nowSelectSearchText, but for tvSearchFlow in the floating bar.
     */
    var nowFlowSelectSearchText = ""

    /**
     * Holds the ad dialog once it is created, so onResume shows it at most once per fragment
     * instance.
     */
    private var mainAdFragment: MainAdFragment? = null

    /**
     * The ViewModel is scoped to this fragment, so goodsList and goodsNextPage live as long as the
     * fragment does; the layout is inflated with attachToRoot false and its root is returned.
     */
    override fun getViewBinding(root: ViewGroup): View {
        model = ViewModelProvider(this).get(HomeFragmentVM::class.java)

        //加载界面布局
        binding = FragmentHomeBinding.inflate(layoutInflater, root, false)
        return binding.root
    }

    override fun initView() {
        fix()
        //初始化商品列表
        initGoodsAdapter(model.goodsList)
        // Pull-to-refresh and load-more both start disabled, so the load-more listener below only
        // fires once load-more is enabled.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        // Passes the layout on so the response handler can receive it; setData passes null for the
        // first page instead.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            //加载推荐商品
            getRecommendGoods(refreshLayout)
        }
        // An empty click listener makes the floating bar consume taps rather than letting them
        // reach the views beneath it.
        binding.flowLayout.setOnClickListener { }

        // Movements of 3 px or less are treated as jitter; anything larger drops focus from both
        // fields and hides the keyboard.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
            val abs = abs(mLastScrollY - scrollY)
            if (abs > 3) {
                //clear focus
                binding.edtSelectGoods.clearFocus()
                binding.edtSelectGoodsFlow.clearFocus()
                KeyboardUtils.hideSoftInput(requireActivity().window)
            }

            // Floating bar visibility has three bands: hidden up to 300, fading in between 300 and
            // 700, fully opaque above 700.
            if (scrollY > 700) {
                binding.flowLayout.alpha = 1.0f
                binding.flowLayout.visibility = View.VISIBLE
            } else {
                if (scrollY > 300) {
                    // Linear fade over the 400 px between 300 and 700; for example, scrollY 500
                    // gives (500 - 300) / 400 = 0.5.
                    val alpha = 1.0f * (scrollY - 300) / 400
                    binding.flowLayout.alpha = alpha
                    binding.flowLayout.visibility = View.VISIBLE
                } else {
                    binding.flowLayout.visibility = View.INVISIBLE
                }
            }

            mLastScrollY = scrollY
        })
    }

    /**
     * Pushes both top bars down by the status bar height. The casts throw ClassCastException if
     * the layout gives these views different parent types.
     */
    private fun fix() {
        //状态栏高度
        val layoutParams = binding.emptyBarView.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = BarUtils.getStatusBarHeight()

        val layoutParams1 = binding.llEduFlow.layoutParams as RelativeLayout.LayoutParams
        layoutParams1.topMargin = BarUtils.getStatusBarHeight()
    }

    override fun initClick() {
        //我的消费金
        binding.tvXiaofeijin.setOnClickListener {
        }

        // Opens SearchActivity with the current hint keyword under the key "data".
        binding.tvSearch.setOnClickListener {
            if (nowSelectSearchText.isEmpty()) return@setOnClickListener
            with(Bundle()) {
                putString("data", nowSelectSearchText)
                toClass(SearchActivity::class.java, this)
            }
        }

        binding.tvSearchFlow.setOnClickListener {
            if (nowFlowSelectSearchText.isEmpty()) return@setOnClickListener
            with(Bundle()) {
                putString("data", nowFlowSelectSearchText)
                toClass(SearchActivity::class.java, this)
            }
        }

        // The listener is attached only when the host is MainActivity, so in any other host
        // tapping the image does nothing.
        if (mActivity is MainActivity) binding.imgClaimAmount.setOnClickListener { (mActivity as MainActivity).showTips() }

        // Both fields share one listener and one watcher, so the search key and text sync behave
        // the same in either bar.
        binding.edtSelectGoods.setOnEditorActionListener(editorListener)
        binding.edtSelectGoodsFlow.setOnEditorActionListener(editorListener)

        binding.edtSelectGoods.addTextChangedListener(textChange)
        binding.edtSelectGoodsFlow.addTextChangedListener(textChange)
    }

    /**
     * Handles only IME_ACTION_SEARCH, clearing focus and hiding the keyboard; returning true
     * consumes that action, and other actions return false for default handling.
     */
    private val editorListener: TextView.OnEditorActionListener =
        TextView.OnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //clear focus
                binding.edtSelectGoods.clearFocus()
                binding.edtSelectGoodsFlow.clearFocus()
                KeyboardUtils.hideSoftInput(requireActivity().window)
                // Reads only edtSelectGoods even when the floating field fired, which works
                // because textChange keeps the two fields' text the same. Whitespace-only input
                // trims to empty and opens nothing.
                val strSelect = binding.edtSelectGoods.text.toString().trim { it <= ' ' }
                if (strSelect.isNotEmpty()) {
                    with(Bundle()) {
                        putString("data", strSelect)
                        toClass(SearchActivity::class.java, this)
                        // Both fields are cleared after the search; the empty text then reaches
                        // textChange, which empties both again.
                        binding.edtSelectGoods.setText("")
                        binding.edtSelectGoodsFlow.setText("")
                    }
                }
                return@OnEditorActionListener true
            }
            false
        }

    private val searchClick = View.OnClickListener {
        //clear focus
        binding.edtSelectGoods.clearFocus()
        binding.edtSelectGoodsFlow.clearFocus()
        KeyboardUtils.hideSoftInput(requireActivity().window)
        //搜索
        val strSelect = binding.edtSelectGoods.text.toString().trim { it <= ' ' }
        if (strSelect.isNotEmpty()) {
            with(Bundle()) {
                putString("data", strSelect)
                toClass(SearchActivity::class.java, this)
                binding.edtSelectGoods.setText("")
            }
        }
    }


    /**
     * Copies text from whichever field has focus into the other. Only the focused field is the
     * source, so a change made in code to an unfocused field is not mirrored unless the text is
     * empty.
     */
    private val textChange: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            // The watcher removes itself from both fields before writing, because setting text
            // fires afterTextChanged again and would recurse without end; it re-registers at the
            // end.
            binding.edtSelectGoods.removeTextChangedListener(this)
            binding.edtSelectGoodsFlow.removeTextChangedListener(this)
            // The cursor is moved to the end of the copied text so the mirrored field looks as if
            // it was typed into.
            if (binding.edtSelectGoods.isFocused) {
                binding.edtSelectGoodsFlow.text = s
                binding.edtSelectGoodsFlow.setSelection(s.length)
            } else if (binding.edtSelectGoodsFlow.isFocused) {
                binding.edtSelectGoods.text = s
                binding.edtSelectGoods.setSelection(s.length)
            }
            // Empty text is written to both fields whatever has focus, so clearing either field
            // always clears the other.
            if (TextUtils.isEmpty(s)) {
                binding.edtSelectGoodsFlow.text = s
                binding.edtSelectGoods.text = s
            }
            binding.edtSelectGoods.addTextChangedListener(this)
            binding.edtSelectGoodsFlow.addTextChangedListener(this)
        }
    }

    /**
     * The six requests run in parallel and their callbacks can arrive in any order; each one
     * touches only its own views.
     */
    override fun setData() {
        //获取广告内容
        getAd()
        getMidAd()
        getGoldAd()
        getSearchAd()
        //加载商品分类
        getCategoryList()
        //加载推荐商品
        getRecommendGoods(null)
    }

    /**
     * Requests the "search_tips" ad. Only the first entry is used; its txt field is split on "&"
     * into hint lines, for example "a&b" becomes ["a", "b"].
     */
    private fun getSearchAd() {
        val map: MutableMap<String, String> = HashMap()
        map["code"] = "search_tips"

        HttpUtils.get(NetUrl.adInfoUrl, map, object : HttpCallback<AdModel>() {
            override fun onError(e: Throwable) {
                ToastUtil.showToast("网络异常")
            }

            override fun onResponse(response: AdModel) {
                if (response.isSuccessData(response.msg)) {
                    val data = response.successData
                    if (data.adContent != null) {
                        val content: List<AdContent>? = data.adContent
                        if (content != null && content.isNotEmpty()) {
                            val texts = content[0].txt.split("&")
                            initSearchBanner(texts)
                        }
                    }
                }
            }
        })
    }

    /**
     * Loads the first "ReceiveGold" image into imgClaimAmount, or hides the view when the list is
     * empty. onResume resets this view's visibility from isOpenPickupCard on every resume.
     */
    private fun getGoldAd() {
        val map: MutableMap<String, String> = HashMap()
        map["code"] = "ReceiveGold"

        HttpUtils.get(NetUrl.adInfoUrl, map, object : HttpCallback<AdModel>() {
            override fun onError(e: Throwable) {
                ToastUtil.showToast("网络异常")
            }

            override fun onResponse(response: AdModel) {
                if (response.isSuccessData(response.msg)) {
                    val data = response.successData
                    if (data.adContent != null) {
                        val content: List<AdContent>? = data.adContent
                        if (content != null && content.isNotEmpty()) {
                            ImageLoader.loadRoundImage(binding.imgClaimAmount, content[0].image_url)
                        } else {
                            binding.imgClaimAmount.visibility = View.GONE
                        }
                    }
                }
            }
        })
    }

    /**
     * Runs on every resume, so changes to the personalization flag or the pickup-card switch made
     * on other screens show up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        if (SPUtils.getBoolean("KEY_SELECT_PERSONALIZE")) {
            binding.settingTitleTv.text = "为你推荐"
        } else {
            binding.settingTitleTv.text = "热门商品"
        }

        // The claim image and the consumption entry replace the main carousel when the pickup-card
        // feature is on, and the reverse when it is off.
        if (HGApplication.instance.isOpenPickupCard()) {
            binding.imgClaimAmount.visibility = View.VISIBLE
            binding.mainBanner.visibility = View.GONE
            binding.tvXiaofeijin.visibility = View.VISIBLE
        } else {
            binding.imgClaimAmount.visibility = View.GONE
            binding.mainBanner.visibility = View.VISIBLE
            binding.tvXiaofeijin.visibility = View.GONE
        }

        // Shows the dialog only if the user is logged in, the pickup card is open, no dialog was
        // created before, and the stored certification status is not 3 (default 0).
        if (HGApplication.instance.isLogin() && mainAdFragment == null &&
            HGApplication.instance.isOpenPickupCard() &&
            SPUtils.get(
                "KEY_USER_STATUS_CERTIFICATION",
                0
            ) != 3) {
            mainAdFragment = MainAdFragment.newInstance()
            mainAdFragment!!.show(childFragmentManager, null)
        }
    }

    /**
     * 获取广告内容
     */
    private fun getAd() {
        // Requests the "IndexRotation" carousel ads and hides mainBanner when the list is null or
        // empty.
        val map: MutableMap<String, String> = HashMap()
        map["code"] = "IndexRotation"

        HttpUtils.get(NetUrl.adInfoUrl, map, object : HttpCallback<AdModel>() {
            override fun onError(e: Throwable) {
                ToastUtil.showToast("网络异常")
            }

            override fun onResponse(response: AdModel) {
                if (response.isSuccessData(response.msg)) {
                    val data = response.successData
                    if (data.adContent != null && data.adContent.isNotEmpty()) {
                        initBanner(data.adContent)
                    } else {
                        binding.mainBanner.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Loads the first "IndexAds" image into imgMidAd, or hides the view when the list is empty; a
     * null list leaves it unchanged.
     */
    private fun getMidAd() {
        val map: MutableMap<String, String> = HashMap()
        map["code"] = "IndexAds"

        HttpUtils.get(NetUrl.adInfoUrl, map, object : HttpCallback<AdModel>() {
            override fun onError(e: Throwable) {
                ToastUtil.showToast("网络异常")
            }

            override fun onResponse(response: AdModel) {
                if (response.isSuccessData(response.msg)) {
                    val data = response.successData
                    if (data.adContent != null) {
                        val content: List<AdContent>? = data.adContent
                        if (content != null && content.isNotEmpty()) {
                            ImageLoader.loadRoundImage(binding.imgMidAd, content[0].image_url)
                        } else {
                            binding.imgMidAd.visibility = View.GONE
                        }
                    }
                }
            }
        })
    }

    /**
     * Sets the carousel adapter, turns on auto-looping, and then calls start so the carousel
     * begins to play.
     */
    private fun initBanner(adContents: List<AdContent>) {
        binding.mainBanner.setAdapter(MainHomeFragmentInitBannerClosure(adContents, this))
        binding.mainBanner.isAutoLoop(true)
        binding.mainBanner.setScrollBarFadeDuration(1000)
        binding.mainBanner.start()
    }

    /**
     * Both search strips get the same hint list and settings: vertical paging, user swiping off,
     * and a 4000 ms interval. Each strip gets its own page-change listener bound to that banner.
     */
    private fun initSearchBanner(adContents: List<String>) {
        val banners = listOf(binding.searchBanner, binding.searchBannerFlow)
        for (banner in banners) {
            banner.setAdapter(MainHomeFragmentInitSearchBannerClosure1x1(adContents, this))
            banner.isAutoLoop(true)
            banner.setOrientation(Banner.VERTICAL)
            banner.setUserInputEnabled(false)
            banner.setLoopTime(4000L)
            banner.addOnPageChangeListener(MainHomeFragmentInitSearchBannerClosure1x2(banner, this, adContents))
        }

        binding.searchBanner.start()
        binding.searchBannerFlow.start()
    }

    /**
     * 获取商品分类
     */
    private fun getCategoryList() {
        // Passes null as the query map because the category request has no parameters.
        HttpUtils.get(NetUrl.categoryListUrl, null, object : HttpCallback<GoodsTypeModel>() {
            override fun onError(e: Throwable) {
                ToastUtil.showToast("获取商品分类失败")
            }

            override fun onResponse(response: GoodsTypeModel) {
                if (response.isSuccessData(response.msg)) {
                    val successData: List<GoodsTypeData> = response.successData
                    val list: MutableList<GoodsTypeData> = ArrayList()
                    for (data in successData) {
                        // With the pickup card on, every category is kept; with it off, only type
                        // 1 categories remain, so type 2 entries are not shown.
                        if (HGApplication.instance.isOpenPickupCard()) {
                            list.add(data)
                        } else {
                            if (data.type == 1) {
                                list.add(data)
                            }
                        }
                    }
                    initGoodsTypeAdapter(list)
                }
            }
        })
    }

    /**
     * 获取推荐商品
     */
    private fun getRecommendGoods(refreshLayout: RefreshLayout?) {
        // Requests ten items per page from the ViewModel's next page with category_id "-3". The
        // response handling, including any refreshLayout update, happens in the callback object.
        val map: MutableMap<String, String> = HashMap()
        map["limit"] = "10"
        map["page"] = "" + model.goodsNextPage
        map["category_id"] = "-3"

        HttpUtils.get(NetUrl.getGoodsListUrl, map, MainHomeFragmentGetRecommendGoodsClosure(refreshLayout, this))
    }

    /**
     * Assigned in initGoodsAdapter, which initView calls, so addGoods must not run before
     * initView.
     */
    private lateinit var homeGoodsAdapter: HomeGoodsAdapter

    /**
     * 初始化商品分类列表数据
     */
    private fun initGoodsTypeAdapter(goodsTypeList: List<GoodsTypeData>) {
        // Each click resolves the item from goodsTypeList by position, so the list must not change
        // while the adapter shows it.
        val adapter = GoodsTypeAdapter(goodsTypeList)
        binding.rvListGoodsType.setLayoutManager(MainHomeFragmentInitGoodsTypeAdapterClosure(mContext))
        binding.rvListGoodsType.setAdapter(adapter)
        adapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // Type 1 opens GoodsListActivity with cid and name; type 2 opens
            // GoldPickupCardActivity with cid only; any other type does nothing on click.
            when (goodsTypeList[position].type) {
                1 -> {
                    bundle.putString("cid", "" + goodsTypeList[position].link)
                    bundle.putString("name", goodsTypeList[position].name)
                    toClass(GoodsListActivity::class.java, bundle)
                }
                2 -> {
                    bundle.putString("cid", "" + goodsTypeList[position].link)
                    toClass(GoldPickupCardActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * 添加商品数据
     */
    fun addGoods(goodsList: List<GoodsData>) {
        // Appends to model.goodsList, which initGoodsAdapter handed to the adapter, then refreshes
        // the whole grid, not just the new range.
        model.goodsList.addAll(goodsList)
        homeGoodsAdapter.notifyDataSetChanged()
    }


    /**
     * 初始化商品列表数据
     */
    private fun initGoodsAdapter(goodsList: List<GoodsData>) {
        // Built from model.goodsList; addGoods grows that list in place and the click handler
        // below indexes it by position.
        homeGoodsAdapter = HomeGoodsAdapter(goodsList)
        // Divider uses color_f9f9f9 with size arguments 10 and 1 between grid items.
        val divider = mActivity.dividerBuilder()
            .colorRes(R.color.color_f9f9f9)
            .size(10, 1)
            .build()
        divider.addTo(binding.rvListGoods)
        binding.rvListGoods.setLayoutManager(MainHomeFragmentInitGoodsAdapterClosure(mContext))
        binding.rvListGoods.setAdapter(homeGoodsAdapter)
        homeGoodsAdapter.setOnItemClickListener { _, _, position ->
            val data = goodsList[position]
            with(Bundle()) {
                putString("gid", "" + data.goodsId)
                // A goods type of 2 marks the item as gold for GoodsInfoActivity; every other type
                // passes false.
                putBoolean("is_gold", data.type == 2)
                toClass(GoodsInfoActivity::class.java, this)
            }
        }
    }

}
