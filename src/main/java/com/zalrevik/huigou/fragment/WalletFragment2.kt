/*
 * Builds the wallet and mall screen, whose content depends on login state, certification status
 * and the goods and shop lists fetched from the server. Loading starts in queryGoodsList, called
 * from setData, onResume and pull-to-refresh. It stores the first goods item in the shared
 * HGApplication.goodsInfo, then updateCert4server refreshes user details and calls updateCertUi.
 * updateCertUi fetches the shop list and switches banners, buttons and panels by the status that
 * MainActivity reports. Click handlers send the user to login, customer-service web pages, order
 * lists or MainActivity's confirm-order flow, and the order flow needs the host activity to be a
 * MainActivity.
 */
package com.zalrevik.huigou.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.activity.GoldOrderListActivity
import com.zalrevik.huigou.activity.LoginActivity
import com.zalrevik.huigou.activity.MainActivity
import com.zalrevik.huigou.activity.RepayOrderDetailActivity
import com.zalrevik.huigou.activity.ShopMoreActivity
import com.zalrevik.huigou.activity.WebActivity
import com.zalrevik.huigou.base.BaseFragment
import com.zalrevik.huigou.databinding.FragmentWallet2Binding
import com.zalrevik.huigou.model.MallShopModel
import com.zalrevik.huigou.model.MallShopUrlDetail
import com.zalrevik.huigou.model.NewGoodsModel
import com.zalrevik.huigou.model.goodInfo.SkuInfo
import com.zalrevik.huigou.util.SPUtils
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.util.gone
import com.zalrevik.huigou.util.loadRoundImage
import com.zalrevik.huigou.util.show
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout

class WalletFragment2 : BaseFragment() {

    private lateinit var binding: FragmentWallet2Binding
    /**
     * Every shop returned by the market list request, refilled on each successful queryShopData;
     * the two lists below are filtered from it.
     */
    private val shopData = arrayListOf<MallShopModel.Data>()
    /**
     * Shops with isRecommend == 1; this is the list bound to the RecyclerView.
     */
    private val recommendShopData = arrayListOf<MallShopModel.Data>()
    /**
     * Shops with isOther == 1; it is never displayed directly, and only its emptiness decides
     * whether the "more" entry is shown and clickable.
     */
    private val otherShopData = arrayListOf<MallShopModel.Data>()

    companion object {
        @JvmStatic
        fun newInstance(): WalletFragment2 {
            // The arguments Bundle is attached empty, and onCreate reads nothing from it.
            val fragment = WalletFragment2()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun getViewBinding(container: ViewGroup?): View {
        // The binding must be assigned here before initView, initClick or any request callback
        // touches it, because it is lateinit and would throw if read first.
        binding = FragmentWallet2Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        // Runs first so the title bar is offset before the rest of the view is configured.
        fix()
        // The same hasRecycle flag is checked again when zhuanmai is clicked, so the background
        // chosen here and the order type sent on click come from two separate reads of it.
        if (HGApplication.instance.hasRecycle()) {
            binding.fahuo.show()
            binding.zhuanmai.setBackgroundResource(R.drawable.newzhuan)
        } else {
            binding.fahuo.gone()
            binding.zhuanmai.setBackgroundResource(R.drawable.newfahuo2)
        }

        updateCertUi()
        updateMenuUi()
        binding.refreshLayout.setEnableRefresh(true)
        // Passes the RefreshLayout down so that updateCert4server can stop the spinner once every
        // request in the chain has ended, whether it succeeded or failed.
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            queryGoodsList(refreshLayout)
        }
        // Only pull-down refresh is used, because the shop list is loaded in one request with no
        // paging.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.recyclerView.linear().setup {
            addType<MallShopModel.Data>(R.layout.item_shop_mall2)
            // Binding of each shop row is handed to a separate closure class that holds a
            // reference to this fragment.
            onBind(WalletFragment2InitViewClosure2x1(this@WalletFragment2))
        }
        // A 1px line in color f7f7f7 is drawn between rows, inset 15dp on both sides; on a 3x
        // density screen dp2px(15f) gives 45px.
        val itemDecoration: BaseDividerItemDecoration = mActivity.dividerBuilder()
            .colorRes(R.color.color_f7f7f7)
            .insets(SizeUtils.dp2px(15f), SizeUtils.dp2px(15f))
            .size(1, 1)
            .build()
        itemDecoration.addTo(binding.recyclerView)
    }

    private fun fix() {
        //标题栏下移一个状态栏的高度
        var layoutParams = binding.topTitle.layoutParams as LinearLayout.LayoutParams
        // The existing LayoutParams object is changed in place rather than replaced, so the title
        // bar moves down by the status bar height.
        layoutParams.topMargin = BarUtils.getStatusBarHeight()

    }

    override fun initClick() {
        // This handler and the tvKefu one below do the same thing: logged-in users get the
        // customer-service page with its fixed title, and everyone else is sent to login.
        binding.ivKefu.setOnClickListener {
            if (HGApplication.instance.isLogin()) {
                Bundle().apply {
                    putString(
                        WebActivity.WEB_URL,
                        HGApplication.getKefuUrl()
                    )
                    putString(
                        WebActivity.WEB_TITLE,
                        WebActivity.TITLE_KEFU
                    )
                    toClass(WebActivity::class.java, this)
                }
            } else {
                toClass(LoginActivity::class.java)
            }
        }
        binding.tvKefu.setOnClickListener {
            if (HGApplication.instance.isLogin()) {
                Bundle().apply {
                    putString(
                        WebActivity.WEB_URL,
                        HGApplication.getKefuUrl()
                    )
                    putString(
                        WebActivity.WEB_TITLE,
                        WebActivity.TITLE_KEFU
                    )
                    toClass(WebActivity::class.java, this)
                }
            } else {
                toClass(LoginActivity::class.java)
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
        // Order-related handlers are registered only under MainActivity, which keeps
        // gotoConfirmOrder from reaching its throw through these clicks.
        if (mActivity is MainActivity) {
            binding.fahuo.setOnClickListener {
                gotoConfirmOrder(TYPE_ORDER_BUY_FAHUO)
            }
            binding.zhuanmai.setOnClickListener {
                if (HGApplication.instance.hasRecycle()) {
                    //回收
                    gotoConfirmOrder(TYPE_ORDER_BUY_ZHIHUAN)
                } else {
                    //提货
                    gotoConfirmOrder(TYPE_ORDER_BUY_FAHUO)
                }
            }

            // status.first follows the same codes that updateCertUi uses for the screen's look, so
            // what a click does matches the banner shown for that status.
            binding.imgGuide.setOnClickListener {
                if (HGApplication.instance.isLogin()) {
                    if (mActivity is MainActivity) {
                        val status = (mActivity as MainActivity).getCertStatus()
                        when (status.first) {
                            0 -> {
                                //认证
                                (mActivity as MainActivity).showTips()
                            }

                            1 -> {
                                //审核中
                                ToastUtil.showToast("您的申请正在审核...")
                            }

                            2 -> {
                                if (HGApplication.instance.hasRecycle()) {
                                    //回收
                                    gotoConfirmOrder(TYPE_ORDER_BUY_ZHIHUAN)
                                } else {
                                    //提货
                                    gotoConfirmOrder(TYPE_ORDER_BUY_FAHUO)
                                }
                            }

                            else -> {
                                //审核不通过
                                ToastUtil.showToast("请30天后再重新申请审核！")
                            }
                        }
                    }
                } else {
                    toClass(LoginActivity::class.java)
                }
            }

            // Same branching as imgGuide, so both controls lead to the same action for a given
            // certification status.
            binding.btnBuy.setOnClickListener {
                if (HGApplication.instance.isLogin()) {
                    if (mActivity is MainActivity) {
                        val status = (mActivity as MainActivity).getCertStatus()
                        when (status.first) {
                            0 -> {
                                //认证
                                (mActivity as MainActivity).showTips()
                            }

                            1 -> {
                                //审核中
                                ToastUtil.showToast("您的申请正在审核...")
                            }

                            2 -> {
                                if (HGApplication.instance.hasRecycle()) {
                                    //回收
                                    gotoConfirmOrder(TYPE_ORDER_BUY_ZHIHUAN)
                                } else {
                                    //提货
                                    gotoConfirmOrder(TYPE_ORDER_BUY_FAHUO)
                                }
                            }

                            else -> {
                                //审核不通过
                                ToastUtil.showToast("请30天后再重新申请审核！")
                            }
                        }
                    }
                } else {
                    toClass(LoginActivity::class.java)
                }
            }
        }
    }

    private fun gotoConfirmOrder(type: Int) {
        val activity = mActivity
        if (activity !is MainActivity) {
            // Throws rather than ignoring the call, so a missing MainActivity host shows up as a
            // crash.
            throw ClassNotFoundException("MainActivity not found")
        }
        activity.gotoConfirmOrder(type)
    }

    override fun setData() {
        // Runs the full chain: goods list, then user details, then cert UI, then shop list.
        queryGoodsList()
    }


    override fun onResume() {
        super.onResume()
        // Repeats the whole load each time the fragment resumes, so status and amounts changed on
        // other screens are shown on return.
        queryGoodsList()
    }

    private fun queryShopData() {
        scopeLife {
            val data =
                Get<MallShopModel>(NetUrl.marketList, block = WalletFragment2QueryShopDataResultClosure1x1).await()
            // Nothing in this block runs unless the response passes isSuccessData, so a failed
            // response leaves the previous lists and views unchanged.
            if (data.isSuccessData(true)) {
                shopData.clear()
                shopData.addAll(data.successData)
                recommendShopData.clear()
                // Example: three shops with isRecommend 1, 0, 1 and isOther 0, 1, 0 give two
                // recommended rows and one "other" shop, so the section and the "more" entry are
                // both shown.
                recommendShopData.addAll(shopData.filter { item -> item.isRecommend == 1 })
                otherShopData.clear()
                otherShopData.addAll(shopData.filter { item -> item.isOther == 1 })
                binding.recyclerView.setModels(recommendShopData)
                if (recommendShopData.isEmpty()) {
                    binding.shopLl.gone()
                } else {
                    binding.shopLl.show()
                }

                if (otherShopData.isEmpty()) {
                    binding.imgMore.gone()
                    binding.textMore.gone()
                    // An empty listener replaces any earlier one that opened ShopMoreActivity, so
                    // a stale "more" action cannot fire after the other list becomes empty.
                    binding.shopBg.setOnClickListener { }
                } else {
                    binding.imgMore.show()
                    binding.textMore.show()
                    binding.shopBg.setOnClickListener {
                        toClass(ShopMoreActivity::class.java)
                    }
                }
            }
        }.catch(WalletFragment2QueryShopDataClosure2)
    }

    /**
     * 请求跳转地址并打开网页
     */
    internal fun openUrl(data: MallShopModel.Data) {
        // The loading dialog must be dismissed on both the success path and in catch, or it would
        // stay on screen after a network error.
        scopeLife {
            showLoading()
            // The request body is built by a closure that receives the chosen shop, and the URL to
            // open comes back as successData.
            val detail = Post<MallShopUrlDetail>(
                NetUrl.marketDetail,
                block = WalletFragment2OpenUrlResultClosure1x1(data)
            ).await()
            dismissLoading()

            if (detail.isSuccessData(true)) {
                goToWeb(
                    "",
                    detail.successData
                )
            }
        }.catch {
            dismissLoading()
            ToastUtil.showToast("网络异常")
            it.printStackTrace()
        }
    }

    private fun goToWeb(name: String, url: String) {
        val intent = Intent(mContext, WebActivity::class.java)
        val bundle = Bundle()
        // Both navigation flags are set to false for pages opened from the shop list, unlike the
        // customer-service pages, which use toClass with only URL and title.
        bundle.putBoolean("use_back_stack", false)
        bundle.putBoolean("need_back_tips", false)
        bundle.putString(WebActivity.WEB_URL, url)
        bundle.putString(WebActivity.WEB_TITLE, name)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * refreshLayout is null when called from setData or onResume, so finishRefresh is then a
     * no-op. Every branch calls it, so a pull-to-refresh always ends.
     */
    private fun updateCert4server(refreshLayout: RefreshLayout? = null) {
        if (HGApplication.instance.isLogin()) {
            // On failure, updateCertUi is skipped, so the cert UI and the shop list keep their
            // previous state and only the toast shows.
            loadUserDetailInfo(
                false, true,
                {
                    //更新菜单界面  审核状态
                    updateCertUi()
                    refreshLayout?.finishRefresh()
                },
                {
                    ToastUtil.showToast("网络异常")
                    refreshLayout?.finishRefresh()
                })
        } else {
            //更新菜单界面  审核状态
            updateCertUi()
            refreshLayout?.finishRefresh()
        }
    }

    /**
     * Every outcome, whether success, empty list, failed response, exception or logged out, ends
     * in updateCert4server, so the refresh spinner always stops. Example: a response of [A, B]
     * stores A as goodsInfo, and an empty list stores null.
     */
    private fun queryGoodsList(refreshLayout: RefreshLayout? = null) {
        if (HGApplication.instance.isLogin()) {
            scopeLife {
                val data = Get<NewGoodsModel>(
                    NetUrl.newGoodsList,
                    block = WalletFragment2QueryGoodsListResultClosure1x1
                ).await()
                if (data.isSuccessData(true)) {
                    if (data.successData.size > 0) {
                        // Only the first goods item is kept, and it is shared globally through
                        // HGApplication for other screens and for updateCertUi.
                        HGApplication.goodsInfo = data.successData[0]
                        //再去请求一遍个人信息
                        updateCert4server(refreshLayout)
                        // Called only when goods were found. When goodsInfo becomes null the old
                        // text stays in the views, and updateCertUi hides imgMallMenu in that
                        // case.
                        updateMenuUi()
                    } else {
                        HGApplication.goodsInfo = null
                        updateCert4server(refreshLayout)
                    }
                } else {
                    HGApplication.goodsInfo = null
                    updateCert4server(refreshLayout)

                }
            }.catch {
                ToastUtil.showToast("网络异常")
                it.printStackTrace()
                HGApplication.goodsInfo = null
                updateCert4server(refreshLayout)
            }
        } else {
            HGApplication.goodsInfo = null
            updateCert4server(refreshLayout)
        }
    }

    private fun updateMenuUi() {
        // Does nothing when goodsInfo is null, so initView's call before any request leaves the
        // card unfilled unless a value is already stored.
        HGApplication.goodsInfo?.let { goods ->
            val sku = goods.skuList[0] as SkuInfo
            binding.goodsName.text = goods.goodsName
            binding.goodsPrice.text = sku.goodsPrice
            binding.skuName.text = sku.skuName
            binding.goodsImg.loadRoundImage(sku.image, false, 32f, false)
        }
    }

    private fun updateCertUi() {

        // The shop list is fetched only for logged-in users; the logged-out branch just hides the
        // section.
        if (HGApplication.instance.isLogin()) {
            queryShopData()
        } else {
            binding.shopLl.gone()
        }

        if (mActivity is MainActivity) {
            val status = (mActivity as MainActivity).getCertStatus()
            // Status codes: 0 shows the apply banner and guide, 1 the review-pending banner with
            // the disabled-style buy button, 2 the amounts panels with the guide hidden, and any
            // other value the rejected banner with panels and guide hidden.
            when (status.first) {
                0 -> {
                    binding.topImg.setBackgroundResource(R.drawable.newlijilqu)
                    binding.btnBuy.setBackgroundResource(R.drawable.newljxf)
                    binding.privateFl.gone()
                    binding.privateFl2.gone()
                    binding.imgMallMenu.gone()

                    binding.imgGuide.show()
                }

                1 -> {
                    binding.topImg.setBackgroundResource(R.drawable.newsqz)
                    binding.btnBuy.setBackgroundResource(R.drawable.newljxf_un)
                    binding.privateFl.gone()
                    binding.privateFl2.gone()
                    binding.imgMallMenu.gone()
                    binding.imgGuide.show()
                }

                2 -> {
                    binding.topImg.setBackgroundResource(R.drawable.newmallkap)
                    binding.btnBuy.setBackgroundResource(R.drawable.newljxf)
                    binding.privateFl.show()
                    binding.privateFl2.show()
                    // The amounts are read from SharedPreferences, which are presumably filled by
                    // the user-detail request, so they are only as current as the last successful
                    // loadUserDetailInfo.
                    val max = SPUtils.getString("KEY_USER_REMAINING_AMOUNT")
                    val current = SPUtils.getString("KEY_USER_NEXT_AMOUNT")
                    binding.tvPrice.text = max
                    binding.tvNextPrice.text = current.toString()

                    // imgMallMenu is shown only when status is 2 and a goods item was stored;
                    // every other status hides it.
                    if (HGApplication.goodsInfo == null) {
                        binding.imgMallMenu.gone()
                    } else {
                        binding.imgMallMenu.show()
                    }


                    binding.imgGuide.gone()
                }

                else -> {
                    binding.topImg.setBackgroundResource(R.drawable.newwlqedu)
                    binding.btnBuy.setBackgroundResource(R.drawable.newljxf_un)
                    binding.privateFl.gone()
                    binding.privateFl2.gone()
                    binding.imgMallMenu.gone()
                    binding.imgGuide.gone()
                }
            }
        }
        //sp 保存 order status的值
        when (SPUtils.getInt("KEY_LAST_ORDER_STATUS")) {
            2 -> {
                binding.orderState.show()
                binding.orderState.setBackgroundResource(R.drawable.icoshz)
            }

            6 -> {
                binding.orderState.show()
                binding.orderState.setBackgroundResource(R.drawable.icoshsb)
            }

            4 -> {
                binding.orderState.show()
                binding.orderState.setBackgroundResource(R.drawable.icoshtg)
            }

            else -> {
                binding.orderState.gone()
            }
        }

    }
}
