/*
 * Shows one order's details, lets the user act on it according to its status, and reloads the
 * screen from the server after each action. The order id comes from the launching intent; pay
 * types are loaded in setData, while getOrderInfo runs on every onResume and after each successful
 * post, and its callback is the only place that fills orderInfoData and decides which buttons,
 * tabs and lists are visible. Click handlers read orderInfoData to choose between paying, the SMS
 * step, cancelling or deleting, so the pay and cancel buttons refuse to act until the first load
 * has finished. Payment runs through confirmPay, payGoldOrder and then showSmsDialog, which hands
 * the order id to WaitGoldOrderPayVM2.
 */
package com.zalrevik.huigou.activity

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.HGConfig
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.adapter.CloseOrderReasonAdapter
import com.zalrevik.huigou.adapter.SelectPayTypeAdapter
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.base.BaseDialog
import com.zalrevik.huigou.databinding.ActivityGoldOrderInfoBinding
import com.zalrevik.huigou.dialog.LinkConfirmFragment
import com.zalrevik.huigou.dialog.OrderSmsFragment
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.CloseOrderReasonData
import com.zalrevik.huigou.model.EmptyResult
import com.zalrevik.huigou.model.ProductInfo
import com.zalrevik.huigou.model.ad.AdModel
import com.zalrevik.huigou.model.order.orderInfo.OrderInfoData
import com.zalrevik.huigou.model.order.orderInfo.OrderInfoModel
import com.zalrevik.huigou.model.payType.PayType
import com.zalrevik.huigou.util.DateUtils
import com.zalrevik.huigou.util.HttpUtils
import com.zalrevik.huigou.util.ImageLoader
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.util.gone
import com.zalrevik.huigou.util.show
import com.zalrevik.huigou.vm.WaitGoldOrderPayVM2
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeLife
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.lxj.xpopup.XPopup

/**
 * The layout holds an older and a newer set of title bars, tab layouts, goods views and code lists
 * side by side; getOrderInfo fills both sets and chooses which one is shown.
 */
@Deprecated("Deprecated")
class GoldOrderInfoActivity : BaseActivity() {

    /**
     * Assigned in getViewBinding; any access to binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityGoldOrderInfoBinding
    private var orderBuyDialog: BaseDialog? = null
    /**
     * Stays null until the first successful getOrderInfo response, and is replaced on every later
     * refresh; the pay and cancel handlers test it before acting, while gotoLink, updateCancelUi
     * and orderCancelOrDel dereference it with !! and rely on a load having already happened.
     */
    private var orderInfoData: OrderInfoData? = null
    /**
     * Empty when the intent carries no "orderId" extra; it is then still sent as order_id in every
     * request.
     */
    private var orderId: String = ""
    /**
     * Code of the selected pay type; getPayTypeList sets it to the first entry's code and
     * initSelectType changes it when the user taps another entry. It stays empty if no pay type
     * survives the filter.
     */
    private var payType = ""//支付方式
    /**
     * Reason text chosen in the close-order dialog; orderCancelOrDel sends it as cancel_remarks
     * when it cancels rather than deletes.
     */
    private var cancelRemarks = ""//取消原因
    /**
     * Filtered copy of HGApplication.payTypeList; SelectPayTypeAdapter shows this same list, so
     * changing check flags here changes what the adapter draws after notifyDataSetChanged.
     */
    private val payTypeList: MutableList<PayType> = ArrayList()


    /**
     * Inflates the layout once and keeps the binding so every later method reaches views through
     * it.
     */
    override fun getViewBinding(): View {
        binding = ActivityGoldOrderInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Moves both title bars below the status bar: the old one with a top margin and the new one
     * with top padding. Both values are assigned rather than added, so running this again does not
     * stack the offset.
     */
    private fun fixTitle() {
        // The cast below needs this view's parent to be a LinearLayout, or it throws
        // ClassCastException.
        val llOrderInfoTitleBg: View = fvbi(R.id.ll_order_info_title_bg)
        val statusBarHeight = BarUtils.getStatusBarHeight()
        (llOrderInfoTitleBg.layoutParams as LinearLayout.LayoutParams).topMargin = statusBarHeight

        // Keeps the left, right and bottom padding and replaces only the top with the status bar
        // height.
        val newLlOrderInfoTitleBg: View = fvbi(R.id.new_ll_order_info_title_bg)
        newLlOrderInfoTitleBg.setPadding(
            newLlOrderInfoTitleBg.paddingLeft,
            statusBarHeight,
            newLlOrderInfoTitleBg.paddingRight,
            newLlOrderInfoTitleBg.paddingBottom
        )
    }

    /**
     * Builds the static UI: the old back button, the new back button, the status bar offsets and
     * the two code lists. Order data is not read here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setBack(R.drawable.img_back_bg)//返回键
        fixNewBack()
        fixTitle()
        initCodeListRv()
    }

    private fun fixNewBack() {
        binding.newImgBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Opens WebActivity with a title and URL; the three flags go into the bundle under plain
     * string keys, so WebActivity has to read the same key names.
     */
    private fun goToWeb(
        name: String,
        url: String,
        useBackStack: Boolean = true,
        needBackTips: Boolean = false,
        needBrowser: Boolean = true
    ) {
        val intent = Intent(mContext, WebActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("use_back_stack", useBackStack)
        bundle.putBoolean("need_back_tips", needBackTips)
        bundle.putBoolean("need_browser", needBrowser)
        bundle.putString(WebActivity.WEB_URL, url)
        bundle.putString(WebActivity.WEB_TITLE, name)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Loads an ad in a lifecycle-bound scope, shows the first adContent image in imgAd and makes a
     * tap open its link; errors go to the catch handler instead of crashing.
     */
    private fun initRecyclerAd() {
        scopeLife {
            val model = Get<AdModel>(
                NetUrl.adInfoUrl,
                null,
                GoldOrderInfoActivityInitRecyclerAdResultClosure1x1
            ).await()
            // The size check keeps adContent[0] from throwing on an empty list.
            if (model.isSuccessData(true) && model.successData.adContent.size > 0){
                ImageLoader.loadImage(binding.imgAd, model.successData.adContent[0].imageUrl)
                binding.imgAd.setOnClickListener {
                    goToWeb("回收", model.successData.adContent[0].link)
                }
            }
        }.catch(GoldOrderInfoActivityInitRecyclerAdClosure2)
    }

    /**
     * Opens one of two fixed links in a browser: isGold 0 picks the first, every other value the
     * second. It calls orderInfoData!!, so it throws if called before an order has loaded.
     */
    fun gotoLink() {
        val uri = when (orderInfoData!!.isGold) {
            0 -> Uri.parse("https://recycle.leshouka.com/shop?code=chuxing&tenant_code=HGH&spu=xiecheng")
            else -> Uri.parse("https://recycle.leshouka.com?tenant_code=HGH&code=huangjin")
        }
        val intent = Intent("android.intent.action.VIEW", uri)
        // The browser application-id extra tells the browser which app sent the intent, so it can
        // reuse that app's tab.
        intent.putExtra("com.android.browser.application_id", packageName)
        startActivity(intent)
    }

    private fun initCodeListRv() {
        // Both lists get the same transparent divider as item spacing; they differ only in item
        // layout and bind closure.
        dividerBuilder().colorRes(R.color.transparent).size(15, 1).build().addTo(binding.codeListRv)
        binding.codeListRv.layoutManager = GoldOrderInfoActivityInitCodeListRvClosure(mContext)
        // Registers ProductInfo rows for the old list; getOrderInfo later assigns data.productInfo
        // to it through models.
        binding.codeListRv.setup {
            addType<ProductInfo>(R.layout.item_product_code_info)
            onBind(GoldOrderInfoActivityInitCodeListRvClosure2x1(this@GoldOrderInfoActivity))
        }

        dividerBuilder().colorRes(R.color.transparent).size(15, 1).build().addTo(binding.newCodeListRv)
        binding.newCodeListRv.layoutManager = GoldOrderInfoActivityInitCodeListRvClosure3(mContext)
        // Same setup for the new list, with the new row layout, so both lists can show the same
        // productInfo data.
        binding.newCodeListRv.setup {
            addType<ProductInfo>(R.layout.item_new_product_code_info)
            onBind(GoldOrderInfoActivityInitCodeListRvClosure4x1(this@GoldOrderInfoActivity))
        }
    }

    override fun initData() {
        // Falls back to an empty string so the non-null field never holds null.
        orderId = intent.getStringExtra("orderId") ?: ""
    }

    override fun setData() {
        // Pay types are fetched here, separately from the order; if that fetch fails the activity
        // finishes.
        getPayTypeList()
    }

    override fun onResume() {
        super.onResume()
        // The order is reloaded on every resume, so returning from the SMS dialog flow, the web
        // page or the login screen shows the latest status.
        getOrderInfo(orderId)
    }

    /**
     * The view model is created lazily on first access and is tied to this activity, so its
     * orderId outlives a configuration change.
     */
    private val waitGoldOrderPayVM: WaitGoldOrderPayVM2 by viewModels()

    private fun showSmsDialog() {
        // Closes any OrderSmsFragment that is still showing, so two copies with the same tag never
        // exist at once; errors here are only logged.
        try {
            val fragment =
                supportFragmentManager.findFragmentByTag("OrderSmsFragment")
            if (fragment != null && fragment is OrderSmsFragment) {
                fragment.dismiss()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // The fragment is created inside the callback and reads waitGoldOrderPayVM.orderId at that
        // moment, so it gets whatever id the view model holds after queryOrderInfo.
        waitGoldOrderPayVM.queryOrderInfo(mActivity, {
            //获取最新的订单号并传入弹窗
            OrderSmsFragment.newInstance(waitGoldOrderPayVM.orderId).show(supportFragmentManager, "OrderSmsFragment")
        })

    }

    override fun initClick() {
        //发货
        binding.tvShipmentsOrder.setOnClickListener {
            // Each irreversible action asks for confirmation first; the popup is destroyed on
            // dismiss, so a new one is built on every tap.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "确定提货吗？提货后不可回收！"
                ) {
                    deliverOrder()
                }.show()
        }
        //回收
        binding.tvRecycleOrder.setOnClickListener {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "确定回收吗？回收后不可提货！"
                ) {
                    createCDKEY()
                }.show()
        }

        //购买
        binding.tvToPay.setOnClickListener {
            // Stops with a toast while the order is still loading, so the !! below cannot throw.
            orderInfoData ?: return@setOnClickListener ToastUtil.showToast("请等待订单加载完毕")
            //待付款: payStatus 0 status 1 creditStep 4审核中
            val data = orderInfoData!!
            // Awaiting payment means status 1, payStatus 0 and creditStep other than 4; for
            // example status 1, payStatus 0, creditStep 3 pays with the preselected type, while
            // creditStep 4 falls through to the error toast.
            if (data.payStatus == 0 && data.status == 1 && data.creditStep != 4) {
                if (payTypeList.size == 0) {
                    ToastUtil.showToast("获取支付方式失败")
                    return@setOnClickListener
                }
                confirmPay(data.orderId.toString())
            }
            //待抵押: payStatus 2 status 1 creditStep 非4
            else if (data.payStatus == 2 && data.status == 1 && data.creditStep != 4) {
                // Awaiting the SMS step (payStatus 2) skips payment and goes straight to the SMS
                // dialog with this order's id.
                waitGoldOrderPayVM.orderId = data.orderId.toString()
                showSmsDialog()
            } else {
                ToastUtil.showToast("数据错误：订单状态异常")
            }
        }

        //确认收货
        binding.tvConfirmReceipt.setOnClickListener {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "请确认是否收到货物"
                ) {
                    orderReceived()
                }.show()
        }
        //取消订单
        binding.tvCancellationOrder.setOnClickListener {
            initCloseDialog(orderId)
        }
        // All three customer-service views share one handler: a logged-in user gets the
        // customer-service page in WebActivity, anyone else is sent to LoginActivity.
        for (view in arrayOf(
            binding.tvContactService,
            binding.tvToKefu,
            binding.kefuLink
        )) {
            view.setOnClickListener {
                if (HGApplication.getInstance().isLogin) {
                    val bundle = Bundle()
                    bundle.putString(WebActivity.WEB_URL, HGApplication.getKefuUrl())
                    bundle.putString(WebActivity.WEB_TITLE, WebActivity.TITLE_KEFU)
                    toClass(WebActivity::class.java, bundle)
                } else {
                    toClass(LoginActivity::class.java)
                }
            }
        }

        // Both link views open the same confirmation fragment, shown without a tag.
        for (view in arrayOf(
            binding.tvToLink,
            binding.goldLink,
        )) {
            view.setOnClickListener {
                LinkConfirmFragment.newInstance().show(supportFragmentManager, null)
            }
        }

        binding.sendLink.setOnClickListener {
            // HGConfig.SHIPMENTS_DEBUG picks the test front end or the production one; the page
            // opens in an external browser, not in WebActivity.
            val link = if (HGConfig.SHIPMENTS_DEBUG) {
                "http://gold-test.front.example/"
            } else {
                "http://gold.front.example/"
            }
            val intent = Intent("android.intent.action.VIEW", Uri.parse(link))
            intent.putExtra("com.android.browser.application_id", packageName)
            startActivity(intent)
        }
    }

    /**
     * Posts the order id to the recycle endpoint after the user confirms; on success the order is
     * reloaded so the recycle state appears, and on failure only a toast is shown. The loading
     * indicator is dismissed on both paths.
     */
    private fun createCDKEY() {
        val params = HashMap<String, String>()
        params["order_id"] = orderId
        showLoading()
        HttpUtils.post(NetUrl.createCDKEY, params, object : HttpCallback<EmptyResult>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                ToastUtil.showToast("网络异常")
                dismissLoading()
            }

            override fun onResponse(response: EmptyResult) {
                dismissLoading()
                if (response.isSuccess(true)) {
                    getOrderInfo(orderId!!)
                }
            }
        })
    }

    /**
     * Posts the order id to the delivery endpoint after the user confirms; like createCDKEY it
     * reloads the order on success and shows a toast on network errors.
     */
    private fun deliverOrder() {
        val params = HashMap<String, String>()
        params["order_id"] = orderId
        showLoading()
        HttpUtils.post(NetUrl.deliverOrder, params, object : HttpCallback<EmptyResult>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                ToastUtil.showToast("网络异常")
                dismissLoading()
            }

            override fun onResponse(response: EmptyResult) {
                dismissLoading()
                if (response.isSuccess(true)) {
                    getOrderInfo(orderId!!)
                }
            }
        })
    }

    /**
     * 获取订单详情，初始化其他按钮状态
     */
    fun getOrderInfo(orderId: String) {
        // Fetches the order and rebuilds the whole screen from it. Each call first restores the
        // default visibility, then fills text, then applies the per-status rules, then the
        // goods-type overrides, and sets the status bar color last; later steps overwrite earlier
        // ones, so moving a block changes what the user sees.
        val params = HashMap<String, String>()
        params["order_id"] = orderId
        HttpUtils.get(NetUrl.getOrderInfoUrl, params, object : HttpCallback<OrderInfoModel>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                ToastUtil.showToast("网络异常")
            }

            override fun onResponse(response: OrderInfoModel) {
                if (response.isSuccessData(response.msg)) {
                    orderInfoData = response.successData
                    val data = response.successData
                    // canDel decides both this label and, in initCloseDialog and orderCancelOrDel,
                    // whether the button deletes or cancels.
                    binding.tvCancellationOrder.text = if (!data.canDel()) "取消订单" else "删除订单"

                    // Restores the default old-layout views on every refresh, because the
                    // completed gold branch below switches to the new layout and a later refresh
                    // has to be able to switch back.
                    binding.listUi.show()
                    binding.newListUi.gone()
                    binding.goldTabLayout.gone()
                    binding.newTabLayout.gone()
                    binding.oldTabLayout.show()
                    // Both extra actions start hidden; only status 2 with cdkey "0" shows the ship
                    // button, and goods types 3 and 4 hide both again.
                    binding.tvShipmentsOrder.visibility = View.GONE
                    binding.tvRecycleOrder.visibility = View.GONE

                    // Each express row is hidden when its value is empty or null, so no blank
                    // labels are shown.
                    if (TextUtils.isEmpty(data.expressCompany)) {
                        binding.llExpressCompany.visibility = View.GONE
                    } else {
                        binding.llExpressCompany.visibility = View.VISIBLE
                        binding.expressCompany.text = data.expressCompany
                    }

                    if (TextUtils.isEmpty(data.expressNo)) {
                        binding.llExpressNo.visibility = View.GONE
                    } else {
                        binding.llExpressNo.visibility = View.VISIBLE
                        binding.expressNo.text = data.expressNo
                    }
                    //旧版地址信息
                    binding.tvOrderAddressNamePhone.text =
                        data.addressUser + "    " + data.addressPhone
                    binding.tvOrderAddressDetail.text = data.addressInfo
                    binding.tvOrderNum.text = data.orderNo
                    binding.tvOrderTime.text =
                        DateUtils.getFormatData(data.createTime, "yyyy-MM-dd HH:mm:ss")

                    // This local value is the order's stored pay type and shadows the field
                    // holding the user's selection; only the display uses it.
                    val payType = data.payType
                    if (payType.isNullOrEmpty()) {
                        binding.tvOrderPayType.text = ""
                    } else {
                        binding.tvOrderPayType.text = payType
                    }
                    binding.tvOrderUserRemark.text = data.buyerRemark
                    binding.tvExpressPrice.text = "￥" + data.expressPrice
                    binding.tvOrderPayPrice.text = "￥" + data.orderPrice
                    // All goods views, old and new, are filled only when goodsInfo exists;
                    // otherwise they keep their previous contents.
                    if (data.goodsInfo != null) {
                        //旧版商品信息
                        ImageLoader.loadRoundImage(
                            binding.imgGoodsImage,
                            data.goodsInfo.goodsSkuImage
                        )
                        // Name and SKU text go on two lines; trim drops the trailing line break
                        // when the SKU text is empty, so "Ring" plus "" shows as "Ring".
                        binding.tvGoodsName.text = (data.goodsInfo.goodsName + "\n" + data.goodsInfo.goodsSkuNameDisplay).trim()
                        binding.tvGoodsPrice.text =
                            "￥" + data.goodsInfo.goodsSkuPrice
                        binding.tvGoodsSize.text =
                            "x" + data.goodsInfo.totalNum
                        binding.tvGoodsTotalPrice.text =
                            "￥" + data.goodsInfo.totalPrice
                        //新版商品信息
                        ImageLoader.loadRoundImage(
                            binding.newImgGoodsImage,
                            data.goodsInfo.goodsSkuImage
                        )
                        binding.newTvGoodsName.text = "${data.goodsInfo.goodsName}"
                        binding.newTvGoodsSku.text = "${data.goodsInfo.goodsSkuNameDisplay}"
                        binding.newTvGoodsPrice.text = "￥${data.goodsInfo.goodsSkuPrice}"
                        binding.newTvGoodsSize.text = "x${data.goodsInfo.totalNum}"
                        binding.newTvGoodsTotalPrice.text = "￥${data.goodsInfo.totalPrice}"
                    }

                    //新版订单信息
                    binding.newExpressCompany.text = data.expressCompany
                    binding.newTvOrderNum.text = data.orderNo
                    binding.newTvOrderTime.text =
                        DateUtils.getFormatData(data.createTime, "yyyy-MM-dd HH:mm:ss")
                    if (payType.isNullOrEmpty()) {
                        binding.newTvOrderPayType.text = ""
                    } else {
                        binding.newTvOrderPayType.text = payType
                    }
                    binding.newTvOrderUserRemark.text = data.buyerRemark

                    // Each status branch may overwrite this color, and the value left at the end
                    // is applied to the status bar.
                    var barColor = 0xFF2BA471.toInt()

                    //初始化订单状态，其他按钮
                    when (data.status) {
                        // Status 1 shows the pay button and cancel; creditStep 4 hides pay again
                        // and shows the reviewing text instead, matching the check in the pay
                        // handler.
                        1 -> {
                            //待付款

                            binding.tvToPay.visibility = View.VISIBLE
                            if (data.creditStep != 4) {
                                binding.tvOrderStatus.text = "待付款"
                            } else {
                                binding.tvToPay.visibility = View.GONE
                                binding.tvOrderStatus.text = "审核中"
                            }
                            barColor = 0xFFE37318.toInt()
                            binding.llOrderInfoTitleBg.setBackgroundColor(barColor)
                            binding.tvCancellationOrder.visibility = View.VISIBLE
                            binding.imgOrderStatus.setImageResource(R.drawable.icon_order_status_0_bg)
                            binding.tvReturnGoods.visibility = View.GONE
                            binding.tvContactService.visibility = View.GONE
                            binding.tvViewLogistics.visibility = View.GONE
                            binding.tvConfirmReceipt.visibility = View.GONE
                            binding.tvOrderRemainder.visibility = View.GONE
                        }
                        2 -> {
                            //待发货
                            binding.tvOrderStatus.text = "待发货"
                            barColor = 0xFFE37318.toInt()
                            binding.llOrderInfoTitleBg.setBackgroundColor(barColor)

                            binding.tvCancellationOrder.visibility = View.GONE
                            binding.imgOrderStatus.setImageResource(R.drawable.icon_order_status_2_bg)
                            binding.tvReturnGoods.visibility = View.GONE
                            binding.tvContactService.visibility = View.VISIBLE
                            binding.tvViewLogistics.visibility = View.GONE
                            binding.tvConfirmReceipt.visibility = View.GONE
                            binding.tvToPay.visibility = View.GONE
                            binding.tvOrderRemainder.visibility = View.VISIBLE
                            binding.tvOrderRemainder.text = "您的包裹整装待发"
                            
                            // cdkey "0" offers shipping only, "1" offers neither action, and any
                            // other value hides both and replaces the status text with the
                            // recycling label.
                            if (data.cdkey == "0") {
                                binding.tvContactService.visibility = View.GONE
                                binding.tvShipmentsOrder.visibility = View.VISIBLE
                                binding.tvRecycleOrder.visibility = View.GONE
                            } else if (data.cdkey == "1") {
                                binding.tvShipmentsOrder.visibility = View.GONE
                                binding.tvRecycleOrder.visibility = View.GONE
                            } else {
                                binding.tvShipmentsOrder.visibility = View.GONE
                                binding.tvRecycleOrder.visibility = View.GONE
                                binding.tvOrderStatus.text = "回收中"
                            }
                        }
                        3 -> {
                            //待收货
                            binding.tvOrderStatus.text = "待收货"
                            barColor = 0xFF2BA471.toInt()
                            binding.llOrderInfoTitleBg.setBackgroundColor(barColor)

                            binding.tvCancellationOrder.visibility = View.GONE
                            binding.imgOrderStatus.setImageResource(R.drawable.icon_order_status_3_bg)
                            binding.tvReturnGoods.visibility = View.GONE
                            binding.tvContactService.visibility = View.VISIBLE
                            binding.tvViewLogistics.visibility = View.GONE
                            binding.tvConfirmReceipt.visibility = View.VISIBLE
                            binding.tvToPay.visibility = View.GONE
                            binding.tvOrderRemainder.visibility = View.VISIBLE
                            binding.tvOrderRemainder.text = "您的包裹正向您飞来"
                        }
                        4 -> {
                            //已完成
                            binding.tvOrderStatus.text = "已完成"
                            barColor = 0xFF2BA471.toInt()
                            binding.llOrderInfoTitleBg.setBackgroundColor(barColor)
                            binding.tvCancellationOrder.visibility = View.VISIBLE
                            binding.imgOrderStatus.setImageResource(R.drawable.icon_order_status_4_bg)
                            binding.tvReturnGoods.visibility = View.GONE
                            binding.tvContactService.visibility = View.VISIBLE
                            binding.tvViewLogistics.visibility = View.GONE
                            binding.tvConfirmReceipt.visibility = View.GONE
                            binding.tvToPay.visibility = View.GONE

                            // A completed order with isGold other than 0 switches to the gold tab
                            // and the new list layout and sets barColor to 0; isGold 0 keeps the
                            // old list and shows the new tab layout.
                            if (data.isGold != 0) {
                                binding.newTabLayout.gone()
                                binding.oldTabLayout.gone()
                                binding.goldTabLayout.show()
                                binding.listUi.gone()
                                binding.newListUi.show()
                                barColor = 0
                            } else {
                                binding.newTabLayout.show()
                                binding.oldTabLayout.gone()
                                binding.goldTabLayout.gone()
                                binding.listUi.show()
                                binding.newListUi.gone()
                            }
                        }
                        5 -> {
                            //已取消
                            barColor = 0x42000000
                            // Cancelled and rejected orders share one layout and differ only in
                            // the status text passed in.
                            updateCancelUi("已取消")
                        }
                        6 -> {
                            //已拒绝
                            barColor = 0x42000000
                            updateCancelUi("已拒绝")
                        }
                        else -> {
                            //未知状态
                            barColor = 0xFFE37318.toInt()
                        }
                    }

                    // The ad is hidden by default and shown again only for paid orders of goods
                    // type 3 or 4.
                    binding.imgAd.visibility = View.GONE

                    //商品类型 3、4 显示兑换码列表
                    if (data.goodsType == 3 || data.goodsType == 4) {

                        binding.tvShipmentsOrder.visibility = View.GONE
                        binding.tvRecycleOrder.visibility = View.GONE
                        // Both code lists are cleared before the checks below, so codes from an
                        // earlier refresh do not remain when the order is unpaid.
                        binding.codeListRv.models = null
                        binding.newCodeListRv.models = null
                        //已支付
                        if (data.payStatus == 1) {
                            // Paid orders of these types show their product codes in both lists,
                            // hide cancelling and show customer service.
                            binding.tvCancellationOrder.visibility = View.GONE
                            binding.tvContactService.visibility = View.VISIBLE
                            binding.codeListRv.models = data.productInfo
                            binding.newCodeListRv.models = data.productInfo
                            binding.imgAd.visibility = View.VISIBLE
                        }

                        // creditStep 4, 5 or 7 also hide cancelling for these goods types, even
                        // when payStatus is not 1.
                        if (data.creditStep == 4 || data.creditStep == 5 || data.creditStep == 7) {
                            binding.tvCancellationOrder.visibility = View.GONE
                            binding.tvContactService.visibility = View.VISIBLE
                        }
                    }

                    // Applied once at the end, after any branch has changed barColor.
                    BarUtils.setStatusBarColor(mActivity, barColor)
                }
            }
        })

    }

    /**
     * Shows the given status text and the cancel reason when there is one, and switches to the
     * cancelled status look. It reads orderInfoData!!, so it relies on getOrderInfo having stored
     * the order first.
     */
    private fun updateCancelUi(orderStatus: String) {
        binding.tvOrderStatus.text = orderStatus
        if (orderInfoData!!.cancelRemarks.isEmpty()) {
            binding.tvOrderRemainder.visibility = View.GONE
        } else {
            binding.tvOrderRemainder.visibility = View.VISIBLE
            binding.tvOrderRemainder.text = orderInfoData!!.cancelRemarks
        }

        // The same color goes to the status bar here and to the title background below;
        // getOrderInfo later sets the status bar again with the same value.
        val barColor = 0x42000000
        BarUtils.setStatusBarColor(mActivity, barColor)

        binding.llOrderInfoTitleBg.setBackgroundColor(barColor)
        binding.tvCancellationOrder.visibility = View.VISIBLE
        binding.imgOrderStatus.setImageResource(R.drawable.icon_order_status_1_bg)
        binding.tvReturnGoods.visibility = View.GONE
        binding.tvContactService.visibility = View.VISIBLE
        binding.tvViewLogistics.visibility = View.GONE
        binding.tvConfirmReceipt.visibility = View.GONE
        binding.tvToPay.visibility = View.GONE
    }

    /**
     * Deletes after a plain confirmation when canDel is true; otherwise opens a bottom sheet where
     * a reason must be chosen before cancelling.
     */
    private fun initCloseDialog(orderId: String) {
        orderInfoData ?: return ToastUtil.showToast("请等待订单加载完毕")
        if (orderInfoData!!.canDel()) {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "确定删除此订单吗？"
                ) {
                    orderCancelOrDel(orderId)
                }.show()
        } else {
            // The sheet is built fresh on each tap and is not kept in a field, unlike
            // orderBuyDialog.
            val dialog = BaseDialog(mContext, R.style.dialog_bottom_full)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            val window = dialog.window
            window!!.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.share_animation) // 添加动画
            val view = View.inflate(this, R.layout.dialog_select_close_order_reason_layout, null)
            val rvList = view.findViewById<RecyclerView>(R.id.rv_list)!!
            initSelectReason(rvList, dialog)

            view.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener { view: View? -> dialog.dismiss() }
            view.findViewById<View>(R.id.img_close_dialog)!!
                .setOnClickListener { view: View? -> dialog.dismiss() }
            // Reset before the sheet opens, so a reason chosen in an earlier sheet cannot be sent
            // with this cancel.
            cancelRemarks = ""
            // The confirm button refuses to cancel until a reason has been tapped, then cancels
            // and closes the sheet.
            view.findViewById<View>(R.id.tv_confirm_close)!!.setOnClickListener { view: View? ->
                if (cancelRemarks.isEmpty()) {
                    ToastUtil.showToast("请选择原因")
                    return@setOnClickListener
                }
                orderCancelOrDel(orderId)
                dialog.dismiss()
            }
            window.setContentView(view)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.show()
        }

    }

    /**
     * Fills the sheet with five fixed reasons, none selected; a new list is made on every call, so
     * selections never carry over between sheets.
     */
    private fun initSelectReason(rvList: RecyclerView, dialog: Dialog) {
        val dataList: MutableList<CloseOrderReasonData> = ArrayList()
        dataList.add(CloseOrderReasonData("我不想买了", false))
        dataList.add(CloseOrderReasonData("地址信息填写错误", false))
        dataList.add(CloseOrderReasonData("商品降价", false))
        dataList.add(CloseOrderReasonData("商品无货", false))
        dataList.add(CloseOrderReasonData("其他", false))
        val adapter = CloseOrderReasonAdapter(dataList)
        rvList.layoutManager = LinearLayoutManager(mContext)
        rvList.adapter = adapter
        // Single selection: every item is unchecked, then the tapped one is checked and its title
        // becomes cancelRemarks; for example tapping position 2 sets the third reason.
        adapter.setOnItemClickListener { adapter1, view, position ->
            for (item in dataList) {
                item.check = false
            }
            dataList[position].check = true
            cancelRemarks = dataList[position].title
            adapter1.notifyDataSetChanged()
        }
    }

    /**
     * Sends a delete or a cancel for the order depending on canDel; it reads orderInfoData!! and
     * expects a loaded order.
     */
    private fun orderCancelOrDel(orderId: String) {
        showLoading()
        val params = HashMap<String, String>()
        params["order_id"] = orderId
        // Only a cancel carries the reason; a delete sends just order_id.
        if (!orderInfoData!!.canDel()) {
            params["cancel_remarks"] = cancelRemarks
        }
        val url = if (orderInfoData!!.canDel()) NetUrl.orderDel else NetUrl.cancelOrderUrl
        HttpUtils.post(url, params, object : HttpCallback<EmptyResult>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                dismissLoading()
                ToastUtil.showToast("网络异常")
            }

            override fun onResponse(response: EmptyResult) {
                dismissLoading()
                if (response.isSuccess(response.msg)) {
                    ToastUtil.showToast(response.msg)
                    // canDel is checked again when the response arrives: after a delete the page
                    // closes, after a cancel the order is reloaded to show the cancelled state.
                    if (orderInfoData!!.canDel()) {
                        finish()
                    } else {
                        getOrderInfo(orderId)
                    }
                }
            }
        })
    }

    /**
     * Confirms receipt after the user agrees, then toasts the server message and reloads the order
     * so the completed status appears.
     */
    private fun orderReceived() {
        showLoading()
        val params = HashMap<String, String>()
        params["order_id"] = orderId
        HttpUtils.post(NetUrl.orderReceivedUrl, params, object : HttpCallback<EmptyResult>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                dismissLoading()
                ToastUtil.showToast("网络异常")
            }

            override fun onResponse(response: EmptyResult) {
                dismissLoading()
                if (response.isSuccess(response.msg)) {
                    ToastUtil.showToast(response.msg)
                    getOrderInfo(orderId)
                }
            }
        })
    }

    /**
     * Builds the pay-type bottom sheet and keeps it in orderBuyDialog so confirmPay can close it
     * after a choice; it returns at once when no pay types were loaded.
     */
    private fun selectPayTypeDialog(orderId: String) {
        if (payTypeList.size == 0) {
            ToastUtil.showToast("获取支付方式失败")
            return
        }
        // A new dialog replaces the field on each call.
        orderBuyDialog = BaseDialog(mContext, R.style.dialog_bottom_full)
        orderBuyDialog!!.setCanceledOnTouchOutside(true)
        orderBuyDialog!!.setCancelable(true)
        val window = orderBuyDialog!!.window
        window!!.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.share_animation) // 添加动画
        val view = View.inflate(mContext, R.layout.dialog_select_pay_status_layout, null)
        val rvList = view.findViewById<RecyclerView>(R.id.rv_list)!!
        initSelectType(rvList)

        view.findViewById<View>(R.id.img_close_dialog)!!.setOnClickListener { view: View? -> orderBuyDialog!!.dismiss() }
        view.findViewById<View>(R.id.tv_confirm)!!.setOnClickListener { view: View? ->
            confirmPay(orderId)
        }
        window.setContentView(view)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orderBuyDialog!!.show()
    }

    /**
     * Checks that pay types exist and one is selected, then acts on its code: only "CreditPay"
     * proceeds to payGoldOrder, after closing the sheet if one is open.
     */
    private fun confirmPay(orderId: String) {
        if (payTypeList.size == 0) {
            ToastUtil.showToast("获取支付方式失败")
            return
        }
        if (payType.isEmpty()) {
            ToastUtil.showToast("请选择支付方式")
            return
        }
        // "WxPay" and every other code show the same not-supported toast.
        if (payType == "WxPay") {
            //微信支付
            ToastUtil.showToast("暂不支持")
        } else if (payType == "CreditPay") {
            //黄金分期付
            orderBuyDialog?.dismiss()
            payGoldOrder(orderId)
        } else {
            ToastUtil.showToast("暂不支持")
        }
    }

    //获取支付方式
    private fun getPayTypeList() {
        // Rebuilds payTypeList from the application-wide list on success; on failure it shows a
        // toast and closes the activity, since paying would be impossible.
        loadPayTypeList({
            payTypeList.clear()
            HGApplication.payTypeList.forEach {
                // Entries with type 1 are left out of this screen's choices.
                if (it.type != 1) {
                    payTypeList.add(it)
                }
            }
            // The first remaining entry is preselected and its code stored; for example two
            // entries with codes "CreditPay" and "WxPay" check the first and set payType to
            // "CreditPay".
            for (i in 0 until payTypeList.size) {
                if (i == 0) {
                    payTypeList[i].check = true
                    payType = payTypeList[i].code
                } else {
                    payTypeList[i].check = false
                }
            }
        }, {
            ToastUtil.showToast("网络异常")
            finish()
        })
    }

    /**
     * Shows payTypeList in the sheet; a tap unchecks all entries, checks the tapped one, stores
     * its code in payType and redraws the list.
     */
    private fun initSelectType(rvList: RecyclerView) {
        val adapter = SelectPayTypeAdapter(payTypeList)
        rvList.layoutManager = LinearLayoutManager(mContext)
        rvList.adapter = adapter
        adapter.setOnItemClickListener { adapter1, view, position ->
            for (item in payTypeList) {
                item.check = false
            }
            payTypeList[position].check = true
            payType = payTypeList[position].code
            adapter1.notifyDataSetChanged()
        }
    }

    //支付订单
    private fun payGoldOrder(orderId: String) {
        // Posts the order with the currently selected pay type; on success it stores the order id
        // in the view model and opens the SMS dialog, and on failure it shows a payment-failed
        // toast.
        val params = HashMap<String, String>()
        params["order_id"] = orderId
        params["pay_type"] = payType
        showLoading()
        HttpUtils.post(NetUrl.orderPayUrl, params, object : HttpCallback<EmptyResult>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                dismissLoading()
                ToastUtil.showToast("支付失败")
            }

            override fun onResponse(response: EmptyResult) {
                dismissLoading()
                if (response.isSuccess(true)) {
                    waitGoldOrderPayVM.orderId = orderId
                    showSmsDialog()
                }
            }
        })
    }
}
