/*
 * Builds a wallet and mall screen with a two-page banner, a recommended-shop list, two ad images
 * and a credit-status card. initData seeds the banner list, then initView wires the banner, list
 * and pull-to-refresh, and setData fires three independent network requests. queryShopData
 * replaces the shop lists, writes the head image URL into the first banner entry, rebuilds the
 * banner and calls updateCertUi. updateCertUi reads the credit status pair from a MainActivity
 * host, plus two stored SPUtils values, to decide which sections are visible. onResume and
 * pull-to-refresh reload the user detail before refreshing that UI.
 */
package com.zalrevik.huigou.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.activity.GiftPackageActivity
import com.zalrevik.huigou.activity.GoldOrderListActivity
import com.zalrevik.huigou.activity.LoginActivity
import com.zalrevik.huigou.activity.MainActivity
import com.zalrevik.huigou.activity.RepayOrderDetailActivity
import com.zalrevik.huigou.activity.ShopMoreActivity
import com.zalrevik.huigou.activity.WebActivity
import com.zalrevik.huigou.adapter.WalletErrorImageAdapter
import com.zalrevik.huigou.base.BaseFragment
import com.zalrevik.huigou.databinding.FragmentWalletBinding
import com.zalrevik.huigou.databinding.ItemShopMallBinding
import com.zalrevik.huigou.model.MallShopModel
import com.zalrevik.huigou.model.MallShopUrlDetail
import com.zalrevik.huigou.model.WalletBanner
import com.zalrevik.huigou.model.ad.AdContent
import com.zalrevik.huigou.model.ad.AdModel
import com.zalrevik.huigou.util.SPUtils
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.util.gone
import com.zalrevik.huigou.util.show
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.youth.banner.listener.OnPageChangeListener
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 钱包界面
 */
@Deprecated("Deprecated")
class WalletFragment : BaseFragment() {
    /**
     * Assigned in getViewBinding, and every other method reads it, so nothing here may run before
     * the view has been inflated.
     */
    private lateinit var binding: FragmentWalletBinding
    private lateinit var walletErrorImageAdapter: WalletErrorImageAdapter
    /**
     * Holds the full list from the last successful marketList response and is also handed to the
     * banner adapter in initBanner.
     */
    private val shopData: MutableList<MallShopModel.Data> = mutableListOf()
    /**
     * Only the items of shopData with isRecommend == 1. It is bound to the recycler view, and
     * whether it is empty drives several visibility branches in updateCertUi.
     */
    private val recommendShopData: MutableList<MallShopModel.Data> = mutableListOf()
    //商城页面banner广告页
    private var walletBannerImgList: MutableList<WalletBanner> = mutableListOf()
    /**
     * marketImagesUrl of the first shop with isHead == 1, or empty when there is none.
     * updateCertUi uses its emptiness to choose between the banner and the card row.
     */
    private var walletBannerImg: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            WalletFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    /**
     * Inflates without attaching to root and returns the root view for the base class to place.
     */
    override fun getViewBinding(root: ViewGroup?): View {
        binding = FragmentWalletBinding.inflate(layoutInflater, root, false)
        return binding.root
    }

    override fun initData() {
        super.initData()
        // Clearing first keeps the list at exactly two entries if this runs again. queryShopData
        // later writes index 0, so that entry must exist before any shop response arrives.
        walletBannerImgList.clear()
        walletBannerImgList.add(WalletBanner().apply { resId = R.drawable.hezuop })
        walletBannerImgList.add(WalletBanner().apply { resId = R.drawable.sxshib })
    }

    override fun initView() {
        fix()
        initBanner()
        updateCertUi()
        binding.refreshLayout.setEnableRefresh(true)
        // Pull-to-refresh starts both reloads at once. Only the credit reload receives the layout,
        // so the spinner stops when that request ends, whether or not the shop list has returned
        // yet.
        binding.refreshLayout.setOnRefreshListener {
            updateCert4server(it)
            queryShopData()
        }
        binding.refreshLayout.setEnableLoadMore(false)
        // The list has a single item type. Its binding logic lives in
        // WalletFragmentInitViewClosure2x1, which is given this fragment.
        binding.recyclerView.linear().setup {
            addType<MallShopModel.Data>(R.layout.item_shop_mall)
            onBind(WalletFragmentInitViewClosure2x1(this@WalletFragment))
        }
        // Adds a divider in color_f7f7f7, inset 15dp at both ends after dp2px converts to pixels.
        val decoration = mActivity.dividerBuilder()
            .colorRes(R.color.color_f7f7f7)
            .insets(
                SizeUtils.dp2px(15f),
                SizeUtils.dp2px(15f)
            ).size(1, 1).build()
        decoration.addTo(binding.recyclerView)

    }

    /**
     * Pushes topTitle down by the status bar height. The cast throws if topTitle's parent is not a
     * LinearLayout.
     */
    private fun fix() {
        val layoutParams = binding.topTitle.layoutParams
        layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
    }

     /**
      * Posts to marketDetail with request fields filled from the given shop by the closure. The
      * loading dialog is dismissed on both success and exception. A successful response opens its
      * successData as a URL in WebActivity with an empty title, and an exception shows a network
      * error toast instead.
      */
     fun openUrl(data: MallShopModel.Data) {
        scopeLife {
            showLoading()
            val result = Post<MallShopUrlDetail>(
                NetUrl.marketDetail,
                block = WalletFragmentOpenUrlResultClosure1x1(data)
            ).await()
            dismissLoading()
            if (result.isSuccessData(true)) {
                goToWeb("", result.successData)
            }
        }.catch {
            dismissLoading()
            ToastUtil.showToast("网络异常")
            it.printStackTrace()
        }
    }

    /**
     * Starts WebActivity with the URL and title, with both use_back_stack and need_back_tips set
     * to false.
     */
    private fun goToWeb(name: String, url: String) {
        val intent = Intent(mContext, WebActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("use_back_stack", false)
        bundle.putBoolean("need_back_tips", false)
        bundle.putString(WebActivity.WEB_URL, url)
        bundle.putString(WebActivity.WEB_TITLE, name)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Launched in lifecycleScope, so the image work in the closure is cancelled when the
     * fragment's lifecycle is destroyed.
     */
    fun loadImg(binding: ItemShopMallBinding, data: MallShopModel.Data) {
        lifecycleScope.launch(block = WalletFragmentLoadImgClosure(binding, this, data))
    }


    /**
     * Starts with the left indicator as banner_xuan and the right as banner_wei, matching page 0.
     * The banner loops automatically every 7000 ms over the adapter built from walletBannerImgList
     * and shopData.
     */
    private fun initBanner() {
        binding.bannerLeft.setBackgroundResource(R.drawable.banner_xuan)
        binding.bannerRight.setBackgroundResource(R.drawable.banner_wei)
        walletErrorImageAdapter = WalletErrorImageAdapter(walletBannerImgList, shopData)
        binding.banner.setAdapter(walletErrorImageAdapter)
        binding.banner.isAutoLoop(true)
        binding.banner.setScrollBarFadeDuration(1000)
        binding.banner.setBannerGalleryEffect(8, 6, 0F)
        binding.banner.setLoopTime(7000)
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            // Only two indicator views exist. Page 0 lights the left one and any other position
            // lights the right one, which fits the two seeded banner entries.
            override fun onPageSelected(position: Int) {
                if(position == 0) {
                    binding.bannerLeft.setBackgroundResource(R.drawable.banner_xuan)
                    binding.bannerRight.setBackgroundResource(R.drawable.banner_wei)
                }else {
                    binding.bannerLeft.setBackgroundResource(R.drawable.banner_wei)
                    binding.bannerRight.setBackgroundResource(R.drawable.banner_xuan)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        binding.banner.start()
    }

    override fun initClick() {
        listOf(binding.textMore, binding.imgMore).forEach {
            it.setOnClickListener {
                toClass(ShopMoreActivity::class.java)
            }
        }
        listOf(binding.ivKefu, binding.tvKefu).forEach {
            it.setOnClickListener {
                if (HGApplication.instance.isLogin()) {
                    val bundle = Bundle()
                    bundle.putString(WebActivity.WEB_URL, HGApplication.getKefuUrl())
                    bundle.putString(WebActivity.WEB_TITLE, WebActivity.TITLE_KEFU)
                    toClass(WebActivity::class.java, bundle)
                } else {
                    toClass(LoginActivity::class.java)
                }
            }
        }
        binding.toOrder.setOnClickListener {
            if (HGApplication.instance.isLogin()) {
                toClass(GoldOrderListActivity::class.java)
            } else {
                toClass(LoginActivity::class.java)
            }
        }
        binding.toPayHistory.setOnClickListener {
            if (HGApplication.instance.isLogin()) {
                toClass(RepayOrderDetailActivity::class.java)
            } else {
                toClass(LoginActivity::class.java)
            }
        }
        // The mall menu, claim image and card read certStatus from MainActivity, so they get
        // listeners only when the host is one.
        if (mActivity is MainActivity) {
            binding.imgMallMenu.setOnClickListener {
                if (HGApplication.instance.isLogin()) {
                    if (mActivity is MainActivity) {
                        val activity = mActivity as MainActivity
                        val status = activity.certStatus
                        val certStatus: Int = status.first
                        val certMoney = status.second
                        // Status 1 shows an under-review toast and 2 opens GiftPackageActivity.
                        // Status 0 asks for confirmation before calling showTips. Any other value,
                        // such as -1 or 3, shows the toast saying credit failed and to retry after
                        // 30 days.
                        when (certStatus) {
                            1 -> {
                                ToastUtil.showToast("审核中，请耐心等待审核")
                            }
                            2 -> {
                                toClass(GiftPackageActivity::class.java)
                            }
                            0 -> {
                                XPopup.Builder(mContext)
                                    .isDestroyOnDismiss(true) //销毁弹窗
                                    .asConfirm(
                                        "提示", "礼包购商品需要使用授信额度进行购买，您暂未申请授信额度，是否去申请？",
                                        {
                                            activity.showTips()
                                        })
                                    .setConfirmText("去申请")
                                    .show()
                            }
                            else -> {
                                ToastUtil.showToast("授信失败，请30天后再试")
                            }
                        }
                    }
                } else {
                    toClass(LoginActivity::class.java)
                }
            }

            listOf(binding.imgClaimAmount, binding.mallCard).forEach {
                it.setOnClickListener {
                    if (HGApplication.instance.isLogin()) {
                        if (mActivity is MainActivity) {
                            val activity = mActivity as MainActivity
                            val status = activity.certStatus
                            val certStatus: Int = status.first
                            val certMoney = status.second
                            when (certStatus) {
                                1 -> {
                                    ToastUtil.showToast("审核中，请耐心等待审核")
                                }
                                2 -> {
                                    toClass(GiftPackageActivity::class.java)
                                }
                                // Unlike the mall menu, status 0 here calls showTips straight away
                                // without a confirm dialog.
                                0 -> {
                                    activity.showTips()
                                }
                                else -> {
                                    ToastUtil.showToast("授信失败，请30天后再试")
                                }
                            }
                        }
                    } else {
                        toClass(LoginActivity::class.java)
                    }
                }
            }
        }
    }

    /**
     * The three requests are independent and may finish in any order, and each one updates only
     * its own views.
     */
    override fun setData() {
        queryTipsAdData()
        queryMallMenuData()
        queryShopData()
    }

    /**
     * Example: heads [0,1,1] take the second item's image. Recommend flags [1,0,1] put the first
     * and third items in the list. Failures go to the catch closure and leave the current data
     * untouched.
     */
    private fun queryShopData() {
        scopeLife {
            val result = Get<MallShopModel>(
                NetUrl.marketList,
                block = WalletFragmentQueryShopDataResultClosure1x1
            ).await()
            if (result.isSuccessData(true)) {
                shopData.clear()
                shopData.addAll(result.successData)
                walletBannerImg = shopData.firstOrNull { i -> i.isHead == 1 }?.marketImagesUrl ?: ""
                // Only the first banner entry carries the server image, and the second keeps its
                // local drawable.
                walletBannerImgList[0].url = walletBannerImg
                // The banner is rebuilt with a new adapter so that the updated URL is shown.
                initBanner()
                recommendShopData.clear()
                recommendShopData.addAll(shopData.filter { i -> i.isRecommend == 1 })
                binding.recyclerView.setModels(recommendShopData)
                updateCertUi()
            }
        }.catch(WalletFragmentQueryShopDataClosure2)
    }

    /**
     * Uses the same adInfoUrl as queryTipsAdData, with request fields set by its own closure. An
     * empty adContent leaves imgMallMenu as it is.
     */
    private fun queryMallMenuData() {
        scopeLife {
            val result = Get<AdModel>(
                NetUrl.adInfoUrl,
                block = WalletFragmentQueryMallMenuDataResultClosure1x1
            ).await()
            if (result.isSuccessData(true)) {
                if (result.successData.adContent.size > 0) {
                    initMallMenuAd(result.successData.adContent)
                }
            }
        }.catch(WalletFragmentQueryMallMenuDataClosure2)
    }

    /**
     * Feeds imgClaimAmount. Nothing changes unless the response succeeds and adContent has at
     * least one entry.
     */
    private fun queryTipsAdData() {
        scopeLife {
            val result = Get<AdModel>(
                NetUrl.adInfoUrl,
                block = WalletFragmentQueryTipsAdDataResultClosure1x1
            ).await()
            if (result.isSuccessData(true)) {
                if (result.successData.adContent.size > 0) {
                    initTipsAd(result.successData.adContent)
                }
            }
        }.catch(WalletFragmentQueryTipsAdDataClosure2)
    }

    /**
     * The IO closure stores a bitmap in bm. The AtomicReference carries it back from the IO thread
     * to the main-thread code below, and a null means the view is left unchanged.
     */
    private fun initTipsAd(adContents: List<AdContent>) {
        lifecycleScope.launch {
            val bm = AtomicReference<Bitmap?>(null)
            withContext(
                Dispatchers.IO,
                WalletFragmentInitTipsAdClosure1x1(bm, this@WalletFragment, adContents)
            )
            if (bm.get() != null) {
                val bitmap = bm.get()!!
                val imgView = binding.imgClaimAmount
                val constraintSet = ConstraintSet()
                constraintSet.clone(imgView.parent as ConstraintLayout)
                // The "h,w:h" ratio makes the height follow the width. For example, a 750x300
                // bitmap gives "h,750:300", so a 600px-wide view becomes 240px tall. The view's
                // parent must be a ConstraintLayout or the cast throws.
                constraintSet.setDimensionRatio(
                    imgView.id,
                    "h," + bitmap.width + ":" + bitmap.height
                )
                constraintSet.applyTo(imgView.parent as ConstraintLayout)
                Glide.with(imgView).load(bitmap).into(imgView)
            }
        }
    }

    /**
     * Same flow as initTipsAd, but it sizes and fills imgMallMenu.
     */
    private fun initMallMenuAd(adContents: List<AdContent>) {
        lifecycleScope.launch {
            val bm = AtomicReference<Bitmap?>(null)
            withContext(
                Dispatchers.IO,
                WalletFragmentInitMallMenuAdClosure1x1(bm, this@WalletFragment, adContents)
            )
            if (bm.get() != null) {
                val bitmap = bm.get()!!
                val imgView = binding.imgMallMenu
                val constraintSet = ConstraintSet()
                constraintSet.clone(imgView.parent as ConstraintLayout)
                constraintSet.setDimensionRatio(
                    imgView.id,
                    "h," + bitmap.width + ":" + bitmap.height
                )
                constraintSet.applyTo(imgView.parent as ConstraintLayout)
                Glide.with(imgView).load(bitmap).into(imgView)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads credit data on every resume. No refresh layout is passed, so there is no spinner
        // to stop.
        updateCert4server()
    }


    /**
     * When logged in, loadUserDetailInfo reports back through a success or failure callback. Both
     * paths stop the refresh spinner if one was given, and only success redraws the credit UI. A
     * logged-out user just gets the UI redrawn from the current status.
     */
    private fun updateCert4server(refreshLayout: RefreshLayout? = null) {
        if (HGApplication.instance.isLogin()) {
            loadUserDetailInfo(false, true, {
                updateCertUi()
                refreshLayout?.finishRefresh()
            }, {
                ToastUtil.showToast("网络异常")
                refreshLayout?.finishRefresh()
            })
        } else {
            updateCertUi()
            refreshLayout?.finishRefresh()
        }
    }

    /**
     * Everything except the order badge depends on a MainActivity host. The card background is
     * lijilqu for status 0, mallkap for status 2 and wlqedu otherwise.
     */
    private fun updateCertUi() {
        if (mActivity is MainActivity) {
            val activity = mActivity as MainActivity
            val status = activity.certStatus
            val certStatus: Int = status.first
            val certMoney = status.second
            binding.tvPrice.text = certMoney
            when (certStatus) {
                0 -> {
                    binding.mallCard.setBackgroundResource(R.drawable.lijilqu)
                }
                2 -> {
                    binding.mallCard.setBackgroundResource(R.drawable.mallkap)
                }
                else -> {
                    binding.mallCard.setBackgroundResource(R.drawable.wlqedu)
                }
            }
            // For negative statuses the banner replaces the card row only when a head image was
            // found. The shop list shows when it has items, and the ad block stays hidden.
            if (certStatus < 0) {
                if(walletBannerImg.isNotEmpty()) {
                    show(binding.banner)
                    show(binding.bannerLeft)
                    show(binding.bannerRight)
                    gone(binding.cardLl)
                }else {
                    gone(binding.banner)
                    gone(binding.bannerLeft)
                    gone(binding.bannerRight)
                    show(binding.cardLl)
                }
                if (recommendShopData.isNotEmpty()) {
                    show(binding.shopLl)
                    gone(binding.adLl)
                } else {
                    gone(binding.shopLl)
                    gone(binding.adLl)
                }

            } else {
                gone(binding.banner)
                gone(binding.bannerLeft)
                gone(binding.bannerRight)
                show(binding.cardLl)
                if (recommendShopData.isNotEmpty()) {
                    show(binding.shopLl)
                } else {
                    gone(binding.shopLl)
                }
                // With status 2, risk levels 1 and 2 swap the shop list for the ad block showing
                // only the mall menu image. Any other risk level keeps the ad block hidden.
                if (certStatus == 2) {
                    //授信成功时按风险等级切换显示内容
                    gone(binding.adLl)
                    val riskLevel = SPUtils.get("KEY_USER_STATUS_RISK_LEVEL", 0)
                    if (riskLevel == 1 || riskLevel == 2) {
                        gone(binding.shopLl)
                        show(binding.adLl)
                        gone(binding.imgClaimAmount)
                        show(binding.imgMallMenu)
                    }
                } else {
                    // Statuses 0, 1 and values above 2 other than 2 show the ad block with the
                    // claim image instead of the mall menu.
                    show(binding.adLl)
                    show(binding.imgClaimAmount)
                    gone(binding.imgMallMenu)
                }
            }
            // This runs last, so an empty recommend list always forces the ad block and mall menu
            // visible. For example, status 0 with no recommended shops ends with both
            // imgClaimAmount and imgMallMenu showing.
            if (recommendShopData.isEmpty()) {
                show(binding.adLl)
                show(binding.imgMallMenu)
            }
        }
        // Runs even without a MainActivity host. Stored order statuses 2, 4 and 6 each show the
        // badge with their own drawable, and any other value hides it.
        when (SPUtils.getInt("KEY_LAST_ORDER_STATUS")) {
            2 -> {
                show(binding.orderState)
                binding.orderState.setBackgroundResource(R.drawable.icoshz)
            }
            4 -> {
                show(binding.orderState)
                binding.orderState.setBackgroundResource(R.drawable.icoshtg)
            }
            6 -> {
                show(binding.orderState)
                binding.orderState.setBackgroundResource(R.drawable.icoshsb)
            }
            else -> {
                gone(binding.orderState)
            }
        }
    }


}
