/*
 * Shows a checkout screen for one SKU and takes it from order creation to payment. Intent extras
 * fill the fields in initData, and setData shows the price and loads the pay types; for the
 * is_gold flow it also builds the fenqi list and the schedule. The confirm tap passes address,
 * agreement and SMS checks, then createOrder posts the order and hands its id to confirmPay,
 * directly for gold or through a pay-type dialog otherwise. confirmPay branches to a WeChat
 * payment request or to the CreditPay request, which leads to the SMS dialog. The flags isGoldPay
 * and isShowSmsDialog and the cached orderBuyDialog make later taps resume a step instead of
 * creating a new order, and onResume re-resolves addressId on every return to the screen.
 */
package com.zalrevik.huigou.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.adapter.AddressAdapter
import com.zalrevik.huigou.adapter.SelectPayTypeAdapter
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.base.BaseDialog
import com.zalrevik.huigou.databinding.ActivityConfirmOrderBinding
import com.zalrevik.huigou.dialog.BuyLoadingFragment
import com.zalrevik.huigou.dialog.OrderSmsFragment
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.EmptyResult
import com.zalrevik.huigou.model.FenqiInfo
import com.zalrevik.huigou.model.addressList.AddressData
import com.zalrevik.huigou.model.addressList.AddressListModel
import com.zalrevik.huigou.model.confirmOrder.ConfirmOrderModel
import com.zalrevik.huigou.model.goodInfo.SkuInfo
import com.zalrevik.huigou.model.payOrder.PayModel
import com.zalrevik.huigou.model.payOrder.PayOrderData
import com.zalrevik.huigou.model.payType.PayType
import com.zalrevik.huigou.util.BigDecimalUtils
import com.zalrevik.huigou.util.ChannelUrl
import com.zalrevik.huigou.util.HGUtils
import com.zalrevik.huigou.util.HttpUtils
import com.zalrevik.huigou.util.ImageLoader
import com.zalrevik.huigou.util.SPUtils
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.util.gone
import com.zalrevik.huigou.vm.ConfirmOrderVM
import com.zalrevik.huigou.vm.WaitGoldOrderPayVM2
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Overrides the BaseActivity hooks getViewBinding, initData, setData, initView and initClick;
 * setData and initView both read isGold, so they give the gold layout only when initData has
 * already run.
 */
@Deprecated("Deprecated")
class ConfirmOrderActivity : BaseActivity() {
    private lateinit var binding: ActivityConfirmOrderBinding
    /**
     * Holds the orderId used by the SMS step; it must be assigned before showSmsDialog, because
     * the OrderSmsFragment is created from waitGoldOrderPayVM.orderId.
     */
    private val waitGoldOrderPayVM: WaitGoldOrderPayVM2 by viewModels()
    internal val model :ConfirmOrderVM by viewModels()
    private lateinit var skuInfo: SkuInfo
    /**
     * Set when the agreement link span is tapped, so the shared agreement click listener can skip
     * the one toggle that the same tap triggers.
     */
    private var isClickSpan: Boolean =false
    /**
     * Quantity as a string; it is multiplied by the unit price for display and sent unchanged as
     * "num".
     */
    private var size = ""
    private var isGold = false
    private var name = ""
    /**
     * 0 means no address is chosen; a non-gold confirm is refused in that state, and
     * queryAddressList may replace the value on every resume.
     */
    private var addressId = 0L
    /**
     * Code of the selected pay type; it stays empty until getPayTypeList succeeds, and confirmPay
     * matches it against "WxPay" and "CreditPay".
     */
    private var payType = ""
    /**
     * Filtered copy of HGApplication.payTypeList; when it is empty, createOrder,
     * selectPayTypeDialog and confirmPay show the failure toast and stop.
     */
    private val payTypeList = ArrayList<PayType>()
    /**
     * Filled inside setData's also block and reused by every FenqiInfo entry and by updateJihua,
     * so both must run after setData.
     */
    private var totalPrice = ""
    /**
     * Becomes true after a successful CreditPay request, so later confirm taps and confirmPay
     * calls open the SMS dialog instead of paying again.
     */
    private var isGoldPay = false
    /**
     * Created only by selectPayTypeDialog; once set, a confirm tap reopens it with the same
     * orderId instead of calling createOrder again.
     */
    private var orderBuyDialog: Dialog? = null
    /**
     * Kept so that dismissBuyLoading can close it; it is only created when useNewLoadingStyle is
     * true.
     */
    private var buyLoadingFragment: BuyLoadingFragment? = null
    /**
     * Chooses between the BuyLoadingFragment and showLoading/dismissLoading in each request below;
     * it always equals isGold.
     */
    private var useNewLoadingStyle = false
    /**
     * Set once the SMS fragment has been shown, after which any confirm tap goes straight back to
     * showSmsDialog.
     */
    private var isShowSmsDialog = false
    /**
     * Null until the first successful queryAddressList; initAddressAdapter dereferences it with
     * !!, so it must be loaded first.
     */
    private var addressDataList: List<AddressData>? = null
    /**
     * Number of periods used by updateJihua; it starts at 1 and setData replaces it with the first
     * KEY_INSTALMENT entry.
     */
    var nowInstalment =1
    /**
     * Sent as "alipay_account" in createOrder only when it is not empty.
     */
    private var  alipayAccount =""

    override fun getViewBinding(): View {
        binding = ActivityConfirmOrderBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        // The non-null cast throws if the "data" extra is missing or is not a SkuInfo, so every
        // caller must pass it.
        skuInfo = intent.getSerializableExtra("data") as SkuInfo
        isGold = intent.getBooleanExtra("is_gold", false)
        useNewLoadingStyle = isGold
        size = intent.getStringExtra("size") ?: ""
        name = intent.getStringExtra("name") ?: ""
        alipayAccount = intent.getStringExtra("alipay_account") ?: ""
    }

    override fun setData() {
        binding.tvGoodsSize.text = "x$size"
        // The also block stores the product in totalPrice; the freight field below shows the same
        // product without the "¥".
        binding.tvGoodsTotalPrice.text =
            "¥" + BigDecimalUtils.mul(size, skuInfo.getGoodsPrice(), 2).also { totalPrice = it }
        ImageLoader.loadRoundImage(binding.imgGoodsImage, skuInfo.getImage())
        binding.tvGoodsPrice.text = "¥" + skuInfo.getGoodsPrice()
        binding.tvGoodsName.text = name
        binding.tvGoodsTotalFreightPrice.text = BigDecimalUtils.mul(size, skuInfo.getGoodsPrice(), 2)
        // Asynchronous; payType and payTypeList stay empty until its success callback runs.
        getPayTypeList()
        if(isGold){
             binding.addrLl.gone()
             // Cleared first so that a repeated setData does not append a second set of entries.
             model.fenqiData.clear()
            try {
                // Example: a stored "3,6,12" gives nowInstalment 3 and three FenqiInfo entries for
                // 3, 6 and 12 periods, with only the first one marked selected.
                SPUtils.getString("KEY_INSTALMENT").split(",").forEachIndexed { index, s ->
                    if (index == 0) {
                        nowInstalment = s.toInt()
                    }
                    model.fenqiData.add(FenqiInfo(totalPrice, s.toInt(), index == 0))
                }
            }catch (e:Throwable){
                e.printStackTrace()
                model.fenqiData.clear()
                nowInstalment =1
                model.fenqiData.add(FenqiInfo(totalPrice, 1, true))
            }
            // Needs KEY_CYCLE to parse as an Int and the resulting schedule to have at least one
            // row, because updateJihua reads dataList[0].
            updateJihua()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        try {
            (supportFragmentManager.findFragmentByTag("BuyLoadingFragment") as? BuyLoadingFragment)?.dismiss()
        }catch (e:Throwable){
            e.printStackTrace()
        }

        setBack()
        setTitle("确认订单")
        setTitleBg()
        // Gold orders show the fenqi, jihua, pay-type and privacy rows and hide the youhuiquan
        // row; non-gold orders do the reverse.
        if (isGold) {
            binding.tvConfirmOrder.text = "额度支付"
            binding.youhuiquan.visibility = View.GONE
            binding.llFenqi.visibility = View.VISIBLE
            binding.llJihua.visibility = View.VISIBLE
            binding.llPayType.visibility = View.VISIBLE
            binding.groupPrivacy.visibility = View.VISIBLE
        } else {
            binding.tvConfirmOrder.text = "去支付"
            binding.youhuiquan.visibility = View.VISIBLE
            binding.llFenqi.visibility = View.GONE
            binding.llJihua.visibility = View.GONE
            binding.llPayType.visibility = View.GONE
            binding.groupPrivacy.visibility = View.GONE

        }

        binding.llFenqi.setOnClickListener {
            initFenqiDialog()
        }

        binding.llJihua.setOnClickListener {
            initJihuaDialog()
        }
    }

    private fun initJihuaDialog() {
        BaseDialog(mContext, R.style.dialog_bottom_full).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            val window: Window = this.window!!
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.share_animation)
            val view: View = View.inflate(mContext, R.layout.dialog_select_jihua_layout, null)
            val rvList =
                view.findViewById<RecyclerView>(R.id.rv_list)!!
            val content =
                view.findViewById<TextView>(R.id.content)!!
            // Built from model.instalmentData, which updateJihua must have filled; KEY_RATE is
            // multiplied by 100 for the percent figure, so a stored 0.18 reads as 18%.
            content.text =
                "等额本息，总还款" + model.instalmentData.totalPrice + "(总利息${model.instalmentData.totalInterest}，年利率${BigDecimalUtils.mul("100",SPUtils.getString("KEY_RATE"),2)}%)"
            rvList.linear().setup(ConfirmOrderActivityInitJihuaDialogClosure)
            // The rows are the schedule produced by the last updateJihua call.
            rvList.setModels(model.instalmentData.dataList)
            view.findViewById<View>(R.id.img_close_dialog)!!
                .setOnClickListener { dismiss() }

            window.setContentView(view)
            //Set the dialog to display the width
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            show()
        }

    }

    private fun initFenqiDialog() {
        BaseDialog(mContext, R.style.dialog_bottom_full).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            val window: Window = this.window!!
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.share_animation)
            val view: View = View.inflate(mContext, R.layout.dialog_select_fenqi_layout, null)
            val rvList =
                view.findViewById<RecyclerView>(R.id.rv_list)!!
            SPUtils.getString("KEY_CYCLE")

            rvList.linear().setup {
                addType<FenqiInfo>(R.layout.item_select_fenqi_layout)
                // The row binder receives this activity and the dialog, so the rows are bound with
                // access to the screen's state.
                onBind(ConfirmOrderActivityInitFenqiDialogClosure1x1(this@ConfirmOrderActivity, this))
            }
            // Lists the entries built in setData; the rows mirror model.fenqiData as it is at that
            // moment.
            rvList.setModels(model.fenqiData)
            view.findViewById<View>(R.id.img_close_dialog)!!
                .setOnClickListener { dismiss() }
            view.findViewById<View>(R.id.tv_confirm)!!
                .setOnClickListener {
                    // Recomputes the schedule and the labels with the current nowInstalment before
                    // the dialog closes.
                    updateJihua()

                    dismiss()
                }

            window.setContentView(view)
            //Set the dialog to display the width
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            show()
        }
    }

    /**
     * Example: with nowInstalment 6 the label reads "6期", and the schedule is computed from
     * totalPrice, today's date, 6 periods, KEY_RATE and the KEY_CYCLE integer; a KEY_CYCLE that is
     * not an integer makes toInt throw here.
     */
    private fun updateJihua(){
        binding.fenqi.text = "$nowInstalment" + "期"
        model.instalmentData =  HGUtils.getInstalmentInfo(
                    totalPrice,
                    TimeUtils.getNowDate(),
                    nowInstalment,
                    SPUtils.getString("KEY_RATE"),
                    SPUtils.getString("KEY_CYCLE").toInt()
                )
        // Shows the month and day of model.instalmentData.date and the amount of the first
        // schedule row.
        binding.jihua.text="首期${TimeUtils.date2String(model.instalmentData.date, "MM/dd")}应还${model.instalmentData.dataList[0].price}"
    }

    override fun initClick() {
        (fvbi(R.id.tv_confirm_order) as View).setOnClickListener(View.OnClickListener {
            // The checks run in order: an address is required for non-gold orders, the agreement
            // is required for gold orders, then a pending SMS step takes priority over creating a
            // new order.
            if (addressId == 0L && !isGold) {
                ToastUtil.showToast("请选择收货地址")
                return@OnClickListener
            }

            if(isGold && !model.isCheck){
                initAgreementDialog()
                return@OnClickListener
            }

            if (isShowSmsDialog || isGoldPay) {
                showSmsDialog()
                return@OnClickListener
            }

            // Only a non-gold order sets orderBuyDialog, so a second tap reopens the pay-type
            // dialog for the existing order instead of posting another one.
            if (orderBuyDialog == null) {
                createOrder()
            } else {
                orderBuyDialog?.show()
            }
        })

        binding.tvSelectAddress.setOnClickListener {
            // With no address it opens the add-address page; otherwise it opens the address list
            // with request code 1, whose result is read in onActivityResult.
            if(addressId ==0L) {
                toClass(AddAddressActivity::class.java)
            }else{
                toClass(
                    com.zalrevik.huigou.activity.AddressActivity::class.java,
                    bundleOf("type" to "ORDER_SELECT"),
                    1
                )
            }
        }

        // map is used only for its side effect: the same toggle listener is attached to the
        // checkbox, the agreement text and the privacy group.
        arrayOf<View>(binding.imgUserAgreement, binding.tvUserAgreement, binding.groupPrivacy).map { view ->
            view.setOnClickListener(View.OnClickListener {
                // A span tap also reaches this listener, so the flag consumes that one click and
                // leaves model.isCheck unchanged.
                if(isClickSpan) {
                    isClickSpan = false
                    return@OnClickListener
                }
                if (model.isCheck==true) {
                    binding.imgUserAgreement.setImageResource(R.drawable.icon_check_login_normal_bg)
                    model.isCheck=false
                } else {
                    binding.imgUserAgreement.setImageResource(R.drawable.icon_check_login_check_bg)
                    model.isCheck=true
                }
            })
        }


        // LinkMovementMethod is what makes the appended span clickable inside the TextView.
        binding.tvUserAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvUserAgreement.text = "已阅读并同意"
        binding.tvUserAgreement.append(generateSpan("《用户服务协议》") {
            isClickSpan  = true
            initAgreementDialog()
        })

    }

    /**
     * Loads the agreement page into a bottom dialog; its confirm button both closes the dialog and
     * ticks the agreement, which unblocks the gold confirm path.
     */
    private fun initAgreementDialog() {
        val view: View = View.inflate(this, R.layout.dialog_agreement_layout, null)
        val webview = view.findViewById<WebView>(R.id.webview)!!
        ConfirmOrderActivityInitAgreementDialogDialogClosure(webview, mContext).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            val window: Window = this.window!!
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.share_animation)

            HGUtils.webviewSetting(webview)
            // The page is fetched fresh every time the dialog opens instead of being served from
            // the WebView cache.
            webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webview.loadUrl(ChannelUrl.leshoukaUrl)

            view.findViewById<View>(R.id.img_close_dialog)!!
                .setOnClickListener { dismiss() }
            view.findViewById<View>(R.id.tv_confirm_order)!!
                .setOnClickListener {
                    dismiss()
                    binding.imgUserAgreement.setImageResource(R.drawable.icon_check_login_check_bg)
                    model.isCheck=true
                }

            window.setContentView(view)
            //Set the dialog to display the width
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            show()
        }
    }

    /**
     * Posts the order with the SKU, quantity and trimmed remark; on success a gold order goes
     * straight to confirmPay with the preselected pay type, while a non-gold order gets the
     * pay-type dialog first.
     */
    private fun createOrder() {
        if (useNewLoadingStyle) {
            buyLoadingFragment = BuyLoadingFragment.newInstance().apply {
                show(supportFragmentManager, "BuyLoadingFragment")
            }
        } else {
            showLoading()
        }
        val map = HashMap<String, String>()
        map["sku_id"] = skuInfo.getSkuId().toString()
        // Gold orders carry no address_id; their address row is hidden in setData.
        if(!isGold) {
            map["address_id"] = "" + addressId
        }
        map["num"] = size
        map["buyer_remark"] = binding.edtOrderRemark.text.toString().trim()
        if(alipayAccount.isNotEmpty()){
            map["alipay_account"] = alipayAccount
        }
        HttpUtils.post(NetUrl.createOrderUrl, map, object : HttpCallback<ConfirmOrderModel>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                if (useNewLoadingStyle) {
                    dismissBuyLoading()
                } else {
                    dismissLoading()
                }
                ToastUtil.showToast("网络异常")
            }

            override fun onResponse(response: ConfirmOrderModel) {
                // The new-style loading fragment stays visible on success and is closed later by
                // confirmPay, payGoldOrder or the SMS step.
                if (!useNewLoadingStyle) {
                    dismissLoading()
                }
                if (response.isSuccessData(response.msg)) {
                    if (isGold) {
                        if (payTypeList.size == 0) {
                            ToastUtil.showToast("获取支付方式失败")
                            if (useNewLoadingStyle) {
                                dismissBuyLoading()
                            }
                            return
                        }
                        confirmPay(response.successData.orderId)
                    } else {
                        selectPayTypeDialog(response.successData.orderId)
                    }
                } else {
                    // A failed response closes only the fragment; the old-style loading has
                    // already been dismissed above.
                    if (useNewLoadingStyle) {
                        dismissBuyLoading()
                    }
                }
            }
        })
    }

    private fun selectPayTypeDialog(orderId: String) {
        if (payTypeList.size == 0) {
            ToastUtil.showToast("获取支付方式失败")
            return
        }
        // A new dialog is built and stored on every call, replacing any earlier one.
        orderBuyDialog = BaseDialog(mContext, R.style.dialog_bottom_full)
        orderBuyDialog!!.apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            val window: Window = this.window!!
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.share_animation)
            val view: View =
                View.inflate(mContext, R.layout.dialog_select_pay_status_layout, null)
            val rvList =
                view.findViewById<RecyclerView>(R.id.rv_list)!!

            initSelectType(rvList)
            view.findViewById<View>(R.id.img_close_dialog)!!
                .setOnClickListener { orderBuyDialog!!.dismiss() }
            view.findViewById<View>(R.id.tv_confirm)!!
                .setOnClickListener { confirmPay(orderId) }

            window.setContentView(view)
            //Set the dialog to display the width
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orderBuyDialog!!.show()
        }
    }

    /**
     * The payTypeList and payType checks repeat here because gold orders arrive without passing
     * through selectPayTypeDialog.
     */
    private fun confirmPay(orderId: String) {
        if (payTypeList.size == 0) {
            ToastUtil.showToast("获取支付方式失败")
            if (useNewLoadingStyle) {
                dismissBuyLoading()
            }
            return
        }
        if (payType.isEmpty()) {
            ToastUtil.showToast("请选择支付方式")
            if (useNewLoadingStyle) {
                dismissBuyLoading()
            }
            return
        }

        if ("WxPay" == payType) {
            orderBuyDialog?.dismiss()
            // The order id is stored on the application instance before the WeChat request is
            // sent.
            HGApplication.getInstance()
                .orderId = orderId
            payWxOrder(orderId)
        }
        else if ("CreditPay" == payType) {
            // The first CreditPay attempt posts the payment request; once isGoldPay is set, only
            // the SMS dialog is reopened for this order.
            if (!isGoldPay) {
                orderBuyDialog?.dismiss()
                payGoldOrder(orderId)
            } else {
                waitGoldOrderPayVM.orderId = orderId
                showSmsDialog()
            }
        } else {
            ToastUtil.showToast("暂不支持")
            if (useNewLoadingStyle) {
                dismissBuyLoading()
            }
        }
    }

    /**
     * Example: with server types 1, 2 and 3, a gold order keeps 2 and 3 and a non-gold order keeps
     * 1 and 3; the first kept entry is checked and its code becomes payType.
     */
    private fun getPayTypeList() {
        loadPayTypeList({
            payTypeList.clear()
            for (type in HGApplication.payTypeList) {
                if(isGold){
                    if(1 !=type.type) {
                        payTypeList.add(type)
                    }
                }else{
                    if(2 !=type.type) {
                        payTypeList.add(type)
                    }
                }
            }
            payTypeList.forEachIndexed { index, type ->
                if(index==0){
                    type.check=true
                    payType=type.code
                }else{
                    type.check=false
                }
            }
        }, {
            // Without pay types the screen cannot proceed, so a load failure closes the screen.
            ToastUtil.showToast("网络异常")
            finish()
        })
    }

    private fun payWxOrder(orderId: String) {
        showLoading()
        val map = HashMap<String, String>()
        map["order_id"] = orderId
        // The same orderPayUrl endpoint serves both WeChat and CreditPay; only pay_type tells them
        // apart.
        map["pay_type"] = payType
        HttpUtils.post(NetUrl.orderPayUrl, map, object : HttpCallback<PayModel>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                dismissLoading()
                ToastUtil.showToast("建立订单失败")
            }

            override fun onResponse(response: PayModel) {
                dismissLoading()
                if (response.isSuccessData(response.msg)) {
                    payWx(response.successData)
                }
            }
        })
    }

    /**
     * Copies the server's payment fields one to one into a WeChat PayReq and sends it through an
     * API instance created for the returned appid; timeStamp is converted to a string for the
     * request.
     */
    private fun payWx(data: PayOrderData) {
        val req = PayReq()
        req.appId = data.appid
        req.partnerId = data.partnerid
        req.prepayId = data.prepayid
        req.packageValue = data.package_value
        req.nonceStr = data.noncestr
        req.timeStamp = data.timestamp.toString()
        req.sign = data.sign
        WXAPIFactory.createWXAPI(this, data.appid).sendReq(req)
    }


    /**
     * Single selection: a tap clears every check, marks the tapped row, updates payType and
     * redraws the whole list.
     */
    private fun initSelectType(rvList: RecyclerView) {
        val selectPayTypeAdapter = SelectPayTypeAdapter(payTypeList)
        rvList.layoutManager = LinearLayoutManager(mContext)
        rvList.adapter = selectPayTypeAdapter
        selectPayTypeAdapter.setOnItemClickListener { adapter, view, position ->
            for (payType in payTypeList) {
                payType.check = false
            }
            payTypeList[position].check = true
            payType = payTypeList[position].code
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Bottom dialog of saved addresses where a row tap selects the address and the confirm button
     * leads to the add-address page.
     */
    private fun initLocationDialog() {
        BaseDialog(mContext, R.style.dialog_bottom_full).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            val window: Window = this.window!!
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.share_animation)
            val view: View = View.inflate(this@ConfirmOrderActivity, R.layout.dialog_select_location_layout, null)
            val rvList =
                view.findViewById<RecyclerView>(R.id.rv_list)!!

            // The adapter closes this dialog after it applies the selected address.
            initAddressAdapter(rvList, this)
            view.findViewById<View>(R.id.img_close_dialog)!!
                .setOnClickListener { dismiss() }
            view.findViewById<View>(R.id.tv_confirm_order)!!
                .setOnClickListener {
                    dismiss()
                    toClass(AddAddressActivity::class.java)
                }

            window.setContentView(view)
            //Set the dialog to display the width
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Android delivers this result before onResume, so queryAddressList then resolves the
        // returned id to its text.
        if (resultCode == Activity.RESULT_OK && null != data) {
            if (requestCode == 1) {
                addressId = data.getLongExtra("addressId", 0)
            }
        }
    }

    /**
     * Keeps addressId if it is still in the fetched list; otherwise it picks the first address
     * with isDefault 1, then the first entry, or 0 when the list is empty.
     */
    private fun queryAddressList() {
        HttpUtils.get(NetUrl.getAddressListUrl, null, object : HttpCallback<AddressListModel>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                ToastUtil.showToast("网络异常")
            }

            override fun onResponse(response: AddressListModel) {
                if (response.isSuccessData(response.msg)) {
                    addressDataList = response.successData

                    // Example: addressId 42 that is no longer in the list resets to 0, and the
                    // fallback below picks the default address or the first one.
                    val addressData = addressDataList!!.find {
                        it.id == addressId
                    }

                    if (addressData == null) {
                        binding.tvSelectAddress.text= ""
                        addressId =0
                    } else {
                        binding.tvSelectAddress.text=addressData.detail
                        addressId =addressData.getId()
                    }

                    // Only runs when the current id was not found, so a valid choice survives
                    // every resume.
                    if (addressId == 0L) {
                        if(addressDataList!!.isNotEmpty()) {
                            for (item in addressDataList!!) {
                                if (1 == item.isDefault) {
                                    binding.tvSelectAddress.text=item.detail
                                    addressId = item.getId()
                                    break
                                }
                            }

                            if (0L == addressId) {
                                binding.tvSelectAddress.text= addressDataList!![0].detail
                                addressId = addressDataList!![0].getId()
                            }
                        }else{
                            binding.tvSelectAddress.text= ""
                            addressId =0
                        }
                    }
                }
            }
        })
    }

    /**
     * Selecting a row updates both the label and addressId, then closes the dialog passed in.
     */
    private fun initAddressAdapter(rvList: RecyclerView, dialog: Dialog) {
        val addressAdapter = AddressAdapter(addressDataList)
        rvList.layoutManager = LinearLayoutManager(mContext)
        rvList.adapter = addressAdapter
        addressAdapter.setOnItemClickListener { _, _, position ->
            binding.tvSelectAddress.text = addressDataList!![position].detail
            addressId =addressDataList!![position].getId()
            dialog.dismiss()
        }
    }

    /**
     * Sends the CreditPay payment for the order; on success gold orders move to the SMS step and
     * non-gold orders open the payment success page.
     */
    private fun payGoldOrder(orderId: String) {
        val map = HashMap<String, String>()
        map["order_id"] = orderId
        map["pay_type"] = payType
        if (!useNewLoadingStyle) {
            showLoading()
        }
        HttpUtils.post(NetUrl.orderPayUrl, map, object : HttpCallback<EmptyResult>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                if (useNewLoadingStyle) {
                    dismissBuyLoading()
                } else {
                    dismissLoading()
                }
                ToastUtil.showToast("支付失败")
            }

            override fun onResponse(response: EmptyResult) {
                if (!useNewLoadingStyle) {
                    dismissLoading()
                }
                if (response.isSuccess(response.msg)) {
                    // Marks the payment as sent, so later confirm taps resume at the SMS step
                    // instead of paying again.
                    isGoldPay = true
                    if (!isGold) {
                        val bundle = Bundle()
                        bundle.putString("orderId", orderId)
                        bundle.putBoolean("is_gold", isGold)
                        toClass(PaymentSuccessfulActivity::class.java, bundle)
                    } else {
                        waitGoldOrderPayVM.orderId = orderId
                        showSmsDialog()
                    }
                } else {
                    // On failure only the fragment is closed here; the old-style loading has
                    // already been dismissed above.
                    if (useNewLoadingStyle) {
                        dismissBuyLoading()
                    }
                }
            }
        })
    }

    /**
     * Closes any OrderSmsFragment that is already showing, then queries the order through
     * waitGoldOrderPayVM; the first callback shows a new fragment for waitGoldOrderPayVM.orderId,
     * and the third one closes the buy loading.
     */
    private fun showSmsDialog() {
        try {
            (supportFragmentManager.findFragmentByTag("OrderSmsFragment") as? OrderSmsFragment)?.dismiss()
        }catch (e:Throwable) {
            e.printStackTrace()
        }
        waitGoldOrderPayVM.queryOrderInfo(mActivity, {
            OrderSmsFragment.newInstance(waitGoldOrderPayVM.orderId)
                .show(supportFragmentManager, "OrderSmsFragment")
            // From now on every confirm tap goes straight back to this dialog.
            isShowSmsDialog = true
        } ,ConfirmOrderActivityShowSmsDialogClosure2, {
            dismissBuyLoading()
        }, true)
    }

    /**
     * The reference is kept after dismissal, so this may be called more than once on the same
     * fragment.
     */
    private fun dismissBuyLoading() {
        if (buyLoadingFragment != null) {
            buyLoadingFragment!!.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including after the address pages, to refresh the
        // label and addressId.
        queryAddressList()
    }
}
