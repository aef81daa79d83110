/*
 * Runs a confirm-order screen for one goods item. The "type" extra picks the mode:
 * TYPE_ORDER_BUY_FAHUO needs a delivery address, and TYPE_ORDER_BUY_ZHIHUAN shows recovery price
 * and bank card fields. setData fills the summary, loads the payment methods and builds the
 * instalment options, and queryAddressList runs on every onResume to choose the address shown. A
 * confirm tap goes createOrder → confirmPay → payGoldOrder → showSmsDialog, handing the order id
 * along; the later steps need payType and payTypeList filled first. goldPayed and isShowSmsDialog
 * make later taps reopen the SMS step instead of creating another order.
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
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.base.BaseDialog
import com.zalrevik.huigou.databinding.ActivityConfirmOrder2Binding
import com.zalrevik.huigou.dialog.BuyLoadingFragment
import com.zalrevik.huigou.dialog.OrderSmsFragment
import com.zalrevik.huigou.fragment.TYPE_ORDER_BUY_FAHUO
import com.zalrevik.huigou.fragment.TYPE_ORDER_BUY_ZHIHUAN
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.EmptyResult
import com.zalrevik.huigou.model.FenqiInfo
import com.zalrevik.huigou.model.InstalmentData
import com.zalrevik.huigou.model.NewGoodsModel
import com.zalrevik.huigou.model.addressList.AddressData
import com.zalrevik.huigou.model.addressList.AddressListModel
import com.zalrevik.huigou.model.confirmOrder.ConfirmOrderModel
import com.zalrevik.huigou.model.goodInfo.SkuInfo
import com.zalrevik.huigou.model.payType.PayType
import com.zalrevik.huigou.util.BigDecimalUtils
import com.zalrevik.huigou.util.ChannelUrl
import com.zalrevik.huigou.util.HGUtils
import com.zalrevik.huigou.util.HttpUtils
import com.zalrevik.huigou.util.ImageLoader
import com.zalrevik.huigou.util.SPUtils
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.util.gone
import com.zalrevik.huigou.util.show
import com.zalrevik.huigou.vm.ConfirmOrderVM
import com.zalrevik.huigou.vm.WaitGoldOrderPayVM2
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * Keeps most screen state in its own fields; the agreement check, the plan options and the current
 * schedule live in ConfirmOrderVM so the dialogs and setData share them.
 */
class ConfirmOrderActivity2 : BaseActivity() {
    /**
     * Order mode from the "type" extra, compared with TYPE_ORDER_BUY_ZHIHUAN in setData and with
     * TYPE_ORDER_BUY_FAHUO for the address rule and the cjt_type field.
     */
    private var type = 0
    /**
     * Quantity as a decimal string; nothing shown changes it, so totals equal one unit price, e.g.
     * "1" × "199.00" gives "199.00".
     */
    private var size = "1"
    /**
     * Goods total set in setData; updateJihua copies it into the schedule's totalPrincipal, so
     * setData must set it before calling updateJihua.
     */
    private var totalPrice = ""
    /**
     * First SKU of goodsInfo; its price drives the totals and its id is sent as sku_id.
     */
    private lateinit var skuInfo: SkuInfo
    private lateinit var goodsInfo: NewGoodsModel.Data
    private var name = ""

    //选中的 支付方式
    private var payType = ""

    //支付方式列表
    private val payTypeList: MutableList<PayType> = mutableListOf()

    //下单触发余额支付后  已经支付过余额
    private var goldPayed = false

    //用于余额支付成功后  查询订单及发送验证码
    private val waitGoldOrderPayVM by viewModels<WaitGoldOrderPayVM2>()

    //验证码弹窗已经显示过  只有进入当前页面才显示一次
    private var isShowSmsDialog = false

    /**
     * Assigned only in createOrder, so dismissBuyLoading does nothing before the first order
     * attempt.
     */
    private var buyLoadingFragment: BuyLoadingFragment? = null
    private var orderBuyDialog: Dialog? = null
    /**
     * Set by the agreement span click so the next run of the agreement click listener returns once
     * without toggling the box.
     */
    private var isClickSpan = false

    //收货信息
    private var addressId: Long = 0
    /**
     * Last address list from the server, replaced on each successful queryAddressList.
     */
    private var addressDataList: List<AddressData>? = null

    internal val model: ConfirmOrderVM by viewModels()

    /**
     * Chooses between BuyLoadingFragment and the base showLoading/dismissLoading pair; every
     * network step below branches on it.
     */
    private var useNewLoadingStyle = true

    /**
     * Period count of the chosen plan; updateJihua looks up the repayment plan whose count equals
     * it. setData sets it to the first plan's count.
     */
    var nowInstalment = 1

    private lateinit var binding : ActivityConfirmOrder2Binding

    override fun getViewBinding(): View {
        binding = ActivityConfirmOrder2Binding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The "data" extra must be a NewGoodsModel.Data with at least one SKU, since skuList[0] is
     * taken without a check.
     */
    override fun initData() {
        type = intent.getIntExtra("type", 0)
        goodsInfo = intent.getSerializableExtra("data") as NewGoodsModel.Data
        skuInfo = goodsInfo.skuList[0]
        name = goodsInfo.goodsName
        // A missing extra becomes "", which createOrder treats as no alipay_account field.
        alipayAccount = intent.getStringExtra("alipay_account") ?: ""
    }

    override fun setData() {
        //根据不同购买  展示不同界面
        if (type == TYPE_ORDER_BUY_ZHIHUAN) {
            //收件信息隐藏
            gone(binding.llFahuo)
            // The exchange mode shows the recovery price, today's gold price, the bank card and
            // the fee as a percent, and sets freight to zero.
            show(binding.llZhihuan)
            show(binding.tips)
            gone(binding.fahuoTips)
            binding.yunfei.text = "￥0"
            binding.huishou.text = "￥${goodsInfo.recoveryPrice}"
            binding.jinri.text = "￥${goodsInfo.todayGoldPrice}/g"
            binding.zhanghao.text = goodsInfo.userBankcardNum
            binding.yinhang.text = goodsInfo.userBankcardName
            binding.fwf.text = "${goodsInfo.recoveryFee}%"
        } else {
            //收件信息显示
            show(binding.llFahuo)
            gone(binding.llZhihuan)
            gone(binding.tips)
            show(binding.fahuoTips)
            binding.yunfei.text = "到付"
        }
        binding.tvGoodsSize.text =
            "x$size"

        binding.tvGoodsPrice.text = skuInfo.goodsPrice
        binding.tvGoodsName.text = name
        binding.tvGoodsSkuName.text = skuInfo.skuName
        ImageLoader.loadRoundImage(binding.imgGoodsImage, skuInfo.image, radius = 32f)
        //商品总价
        totalPrice = BigDecimalUtils.mul(size, skuInfo.goodsPrice, 2)
        // BigDecimalUtils.mul rounds to 2 decimals; no freight is added, so the same product is
        // shown again as the payable total.
        binding.tvGoodsTotalPrice.text = totalPrice
        //支付总价
        binding.tvGoodsTotalFreightPrice.text =
            BigDecimalUtils.mul(size, skuInfo.goodsPrice, 2)
        //获取到支付方式列表数据
        getPayTypeList()

        //期供
        model.fenqiData.clear()
        // Each plan becomes a FenqiInfo with its count and first-period payment, and only index 0
        // is marked selected, matching nowInstalment. For example, counts 3, 6 and 12 give three
        // options, with 3 selected. Every plan needs at least one period because periods[0] is
        // read.
        goodsInfo.repaymentPlanList.forEachIndexed { index, repaymentPlanData ->
            if (index == 0) {
                nowInstalment = repaymentPlanData.count.toInt()
            }
            model.fenqiData.add(FenqiInfo(repaymentPlanData.count.toInt(), repaymentPlanData.data.periods[0].totalPayment, index == 0))
        }

        // Builds the default plan's schedule so the plan label and the plan dialog have data
        // before any tap.
        updateJihua()
    }

    private var alipayAccount = ""

    override fun initView(savedInstanceState: Bundle?) {
        try {
            // After the activity is recreated, the fragment manager can restore a tagged
            // BuyLoadingFragment while buyLoadingFragment is null. It is found by tag and
            // dismissed here, and any error is only printed.
            val fragment = supportFragmentManager.findFragmentByTag("BuyLoadingFragment")
            if (fragment is BuyLoadingFragment) {
                fragment.dismiss()
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        setBack()
        setTitle("确认订单")
        setTitleBg()

        // Both dialogs read the model data that setData built.
        binding.llFenqi.setOnClickListener {  initFenqiDialog() }
        binding.llJihua.setOnClickListener {  initJihuaDialog() }
    }

    /**
     * Bottom sheet listing the schedule that updateJihua last stored in model.instalmentData, with
     * total repayment, total interest and annual rate above it.
     */
    private fun initJihuaDialog() {
        val bottomDialog = BaseDialog(mContext, R.style.dialog_bottom_full)
        bottomDialog.setCanceledOnTouchOutside(true)
        bottomDialog.setCancelable(true)
        val window = bottomDialog.window!!
        window.setGravity(Gravity.BOTTOM) //底部
        window.setWindowAnimations(R.style.share_animation) //动画
        val view = View.inflate(mContext, R.layout.dialog_select_jihua_layout, null)
        val rvList = view.findViewById<RecyclerView>(R.id.rv_list)!!

        val content = view.findViewById<TextView>(R.id.content)!!
        // The rate is the stored KEY_RATE times 100 at 2 decimals, e.g. "0.18" gives "18.00".
        content.text = "等额本息，总还款${model.instalmentData.totalPrice}(总利息${model.instalmentData.totalInterest}，年利率${BigDecimalUtils.mul("100", SPUtils.getString("KEY_RATE"), 2)}%)"

        rvList.linear().setup(ConfirmOrderActivity2InitJihuaDialogClosure)
        rvList.models = model.instalmentData.dataList

        view.findViewById<View>(R.id.img_close_dialog)!!.setOnClickListener {
            bottomDialog.dismiss()
        }

        window.setContentView(view)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        bottomDialog.show()
    }

    /**
     * Bottom sheet of plan options from model.fenqiData, with rows bound by
     * ConfirmOrderActivity2InitFenqiDialogClosure1x1, which receives this activity.
     */
    private fun initFenqiDialog() {
        val bottomDialog = BaseDialog(mContext, R.style.dialog_bottom_full)
        bottomDialog.setCanceledOnTouchOutside(true)
        bottomDialog.setCancelable(true)
        val window = bottomDialog.window!!
        window.setGravity(Gravity.BOTTOM) //底部
        window.setWindowAnimations(R.style.share_animation) //动画
        val view = View.inflate(mContext, R.layout.dialog_select_fenqi_layout, null)
        val rvList = view.findViewById<RecyclerView>(R.id.rv_list)!!

        SPUtils.getString("KEY_CYCLE")

        rvList.linear().setup {
            addType<FenqiInfo>(R.layout.item_select_fenqi_layout)
            onBind(ConfirmOrderActivity2InitFenqiDialogClosure1x1(this@ConfirmOrderActivity2, this))
        }
        rvList.models = model.fenqiData

        view.findViewById<View>(R.id.img_close_dialog)!!.setOnClickListener {
            bottomDialog.dismiss()
        }

        // Only this button rebuilds the schedule from nowInstalment; closing with the X or by
        // tapping outside leaves the label and schedule as they were.
        view.findViewById<View>(R.id.tv_confirm)!!.setOnClickListener {
            updateJihua()
            bottomDialog.dismiss()
        }

        window.setContentView(view)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        bottomDialog.show()
    }

    /**
     * Rebuilds the schedule for nowInstalment. It finds the plan with that count, copies the rate,
     * total repayment and totalPrice, and turns each period into an InstalmentData.Data row. A
     * plan with that count and at least one period must exist, because the lookup is forced with
     * !! and dataList[0] is read.
     */
    private fun updateJihua() {
        binding.fenqi.text = "${nowInstalment}期"

        val current = goodsInfo.repaymentPlanList.firstOrNull { it.count.toInt() == nowInstalment }!!
        val data = InstalmentData()
        data.yearRate = goodsInfo.rate
        data.totalPrice = current.data.totalRepayment
        data.totalPrincipal = totalPrice
        current.data.periods.forEachIndexed { index, it ->
            if (index == 0) {
                // The first period's due date becomes the schedule date used in the label.
                data.date = TimeUtils.string2Date(it.repaymentDate, "yyyy-MM-dd")
            }
            // Interest is summed over the periods at 2 decimals, e.g. period interests 1.50 and
            // 1.25 add 2.75 to InstalmentData's starting totalInterest.
            data.totalInterest = BigDecimalUtils.add(data.totalInterest, it.interest, 2)
            data.dataList.add(InstalmentData.Data().apply {
                instalment = it.period.toInt()
                date = TimeUtils.string2Date(it.repaymentDate, "yyyy-MM-dd")
                price = it.totalPayment
                principal = it.principal
                interest = it.interest
            })
        }

        // Replacing the whole object means the plan dialog shows only the latest plan's rows.
        model.instalmentData = data

        // The label shows the first due date as MM/dd and the first period's amount.
        binding.jihua.text = "首期${TimeUtils.date2String(model.instalmentData.date, "MM/dd")}应还${model.instalmentData.dataList[0].price}"
    }

    override fun initClick() {
        fvbi<View>(R.id.tv_confirm_order).setOnClickListener {

            // An address is required only for shipped orders; other modes pass with addressId 0.
            if (addressId == 0L && type == TYPE_ORDER_BUY_FAHUO) {
                ToastUtil.showToast("请填写收货信息")
                return@setOnClickListener
            }

            // The agreement dialog's confirm button ticks the box, so the user must tap confirm
            // order again afterwards.
            if (!model.isCheck) {
                //没有勾选的时候 不能操作
                initAgreementDialog()
                return@setOnClickListener
            }

            // Once an SMS dialog has shown or credit pay has succeeded, the order already exists.
            // A tap then reopens the SMS step for waitGoldOrderPayVM.orderId instead of creating
            // an order.
            if (isShowSmsDialog || goldPayed) {
                showSmsDialog()
            } else {
                if (orderBuyDialog == null) {
                    createOrder()
                } else {
                    orderBuyDialog!!.show()
                }
            }
        }

        // With no address this opens AddAddressActivity; with one it opens AddressActivity in
        // select mode with request code 1, which onActivityResult reads back.
        binding.llFahuo.setOnClickListener {
            //添加收货地址
            if (addressId == 0L) {
                toClass(AddAddressActivity::class.java)
            } else {
                toClass(AddressActivity::class.java, bundleOf("type" to "ORDER_SELECT"), 1)
            }
        }

        // The icon, the text and the group share one toggle that flips model.isCheck together with
        // the icon.
        arrayOf(binding.imgUserAgreement, binding.tvUserAgreement, binding.groupPrivacy).forEach{
            it.setOnClickListener {
                if (isClickSpan) {
                    //防止点击span的时候触发点击事件
                    isClickSpan = false
                    return@setOnClickListener
                }
                if (model.isCheck) {
                    binding.imgUserAgreement.setImageResource(R.drawable.icon_check_login_normal_bg)
                    model.isCheck = false
                } else {
                    binding.imgUserAgreement.setImageResource(R.drawable.icon_check_login_check_bg)
                    model.isCheck = true
                }
            }
        }

        // LinkMovementMethod lets the appended span receive clicks inside the TextView.
        binding.tvUserAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvUserAgreement.text = "已阅读并同意"
        //相关协议  用户服务协议
        binding.tvUserAgreement.append(
            generateSpan("《用户服务协议》") {
                isClickSpan = true
                initAgreementDialog()
            }
        )
    }

    /**
     * Shows the loading and posts sku_id, num and buyer_remark, plus address_id for shipped
     * orders, alipay_account when given, and cjt_type "1" for shipped orders or "0" otherwise. On
     * success the loading stays up while the returned orderId goes to confirmPay; each failure
     * path dismisses it.
     */
    private fun createOrder() {
        if (useNewLoadingStyle) {
            buyLoadingFragment = BuyLoadingFragment.newInstance() //loading加载框
            buyLoadingFragment!!.show(supportFragmentManager, "BuyLoadingFragment")
        } else {
            showLoading()
        }
        val map: MutableMap<String, String> = HashMap()
        map["sku_id"] = skuInfo.skuId.toString() + ""
        if (type == TYPE_ORDER_BUY_FAHUO) {
            map["address_id"] = addressId.toString() + ""
        }
        map["num"] = size
        map["buyer_remark"] = binding.edtOrderRemark.text.toString().trim() //备注
        if (alipayAccount.isNotEmpty()) {
            map["alipay_account"] = alipayAccount
        }
        if (type == TYPE_ORDER_BUY_FAHUO) {
            map["cjt_type"] = "1"
        } else {
            map["cjt_type"] = "0"
        }
        HttpUtils.post(
            NetUrl.createOrderUrl,
            map,
            object : HttpCallback<ConfirmOrderModel>() {

                override fun onResponse(response: ConfirmOrderModel) {
                    if (!useNewLoadingStyle) {
                        dismissLoading()
                    }
                    if (response.isSuccessData(response.msg)) {
                        // A created order still stops here if no payment methods were loaded, and
                        // the order id is not kept.
                        if (payTypeList.size == 0) {
                            ToastUtil.showToast("获取支付方式失败")
                            if (useNewLoadingStyle) {
                                dismissBuyLoading()
                            }
                            return
                        }
                        val orderId:String = response.successData.orderId
                        confirmPay(orderId)
                    } else {
                        if (useNewLoadingStyle) {
                            dismissBuyLoading()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    if (useNewLoadingStyle) {
                        dismissBuyLoading()
                    } else {
                        dismissLoading()
                    }
                    ToastUtil.showToast("网络异常")
                }
            })
    }

    /**
     * Only "CreditPay" continues, and the selected code comes from getPayTypeList. The first
     * credit payment calls payGoldOrder. After goldPayed, the new id replaces
     * waitGoldOrderPayVM.orderId and the SMS step reopens. Any other code stops with a toast.
     */
    private fun confirmPay(orderId:String) {
        //payTypeList 为空 没有获取到支付方式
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
        //余额
        if ("CreditPay" == payType) {
            if (!goldPayed) {
                if (orderBuyDialog != null) {
                    orderBuyDialog!!.dismiss()
                }
                //如果没有使用过余额支付
                payGoldOrder(orderId)
            } else {
                //已经余额支付
                waitGoldOrderPayVM.orderId = orderId
                showSmsDialog()
            }
        } else {
            //其他支付方式
            ToastUtil.showToast("暂不支持")
            if (useNewLoadingStyle) {
                dismissBuyLoading()
            }
        }
    }

    //获取支付方式
    private fun getPayTypeList() {
        // Copies the app-wide pay types except type 1 and selects the first one, e.g. types 1, 2,
        // 3 keep 2 and 3 and select 2's code. If the filtered list is empty, payType keeps its
        // value and confirmPay stops. A load failure closes the screen.
        loadPayTypeList({
            payTypeList.clear()
            HGApplication.payTypeList.forEach {
                if (it.type != 1) payTypeList.add(it)
            }

            payTypeList.forEachIndexed { index, payType ->
                if (index == 0) {
                    payType.isCheck = true
                    this.payType = payType.code
                } else {
                    payType.isCheck = false
                }
            }
        }, {
            ToastUtil.showToast("网络异常")
            finish()
        })
    }

    /**
     * Request code 1 matches the AddressActivity launch. onActivityResult runs before onResume, so
     * the queryAddressList that follows sees the new addressId and keeps it if it is still listed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1 -> {
                    addressId = data.getLongExtra("addressId", 0L)//从地址管理返回的
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so addresses added or deleted on other screens are picked up.
        queryAddressList() //查询地址信息
    }

    /**
     * The address is picked in this order: keep addressId if still listed, else the first with
     * isDefault == 1, else the first entry, else show the select prompt with id 0. For example, if
     * id 5 was deleted and the list holds 3 (default) and 7, id 3 is chosen. A failure only shows
     * a toast and leaves the views and addressId unchanged.
     */
    private fun queryAddressList() {
        HttpUtils.get(
            NetUrl.getAddressListUrl,
            null,
            object : HttpCallback<AddressListModel>() {

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    ToastUtil.showToast("网络异常")
                }

                override fun onResponse(response: AddressListModel) {
                    if (response.isSuccessData(response.msg)) {
                        addressDataList = response.successData
                        val firstOrNull = addressDataList!!.firstOrNull { it.id == addressId }
                        if (firstOrNull == null) {
                            show(binding.llSelectAddress)
                            gone(binding.llAddrName)
                            gone(binding.llAddrPhone)
                            gone(binding.llAddrDetail)
                            addressId = 0L
                        } else {
                            gone(binding.llSelectAddress)
                            show(binding.llAddrName)
                            show(binding.llAddrPhone)
                            show(binding.llAddrDetail)
                            binding.addrName.text = firstOrNull.name
                            binding.addrPhone.text = firstOrNull.phone
                            binding.addrDetail.text = firstOrNull.detail
                            addressId = firstOrNull.id
                        }
                        // Reached with a non-empty list only when the current id was not found,
                        // because a match sets a non-zero addressId.
                        if (addressId == 0L && addressDataList!!.isNotEmpty()) {
                            for (addressData in addressDataList!!) {
                                if (addressData.isDefault == 1) {
                                    gone(binding.llSelectAddress)
                                    show(binding.llAddrName)
                                    show(binding.llAddrPhone)
                                    show(binding.llAddrDetail)
                                    binding.addrName.text = addressData.name
                                    binding.addrPhone.text = addressData.phone
                                    binding.addrDetail.text = addressData.detail
                                    addressId = addressData.id
                                    break
                                }
                            }
                            if (addressId == 0L) {
                                //没有设置默认地址  将第一个数据显示出来
                                val firstAddress = addressDataList!![0]
                                gone(binding.llSelectAddress)
                                show(binding.llAddrName)
                                show(binding.llAddrPhone)
                                show(binding.llAddrDetail)
                                binding.addrName.text = firstAddress.name
                                binding.addrPhone.text = firstAddress.phone
                                binding.addrDetail.text = firstAddress.detail
                                addressId = firstAddress.id
                            }
                        } else if (addressId == 0L) {
                            show(binding.llSelectAddress)
                            gone(binding.llAddrName)
                            gone(binding.llAddrPhone)
                            gone(binding.llAddrDetail)
                            addressId = 0L
                        }
                    }
                }
            })
    }

    //余额支付部分
    private fun payGoldOrder(orderId: String) {
        //开始调余额支付接口
        val orderPayMap: MutableMap<String, String> = HashMap()
        // Posts the order id and the selected pay code. Success sets goldPayed and stores the id
        // in waitGoldOrderPayVM before showSmsDialog reads it; failures dismiss the loading.
        orderPayMap["order_id"] = orderId
        orderPayMap["pay_type"] = payType
        if (!useNewLoadingStyle) {
            showLoading()
        }
        HttpUtils.post(
            NetUrl.orderPayUrl,
            orderPayMap,
            object : HttpCallback<EmptyResult>() {

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    if (useNewLoadingStyle) {
                        dismissBuyLoading()
                    } else {
                        dismissLoading()
                    }
                    ToastUtil.showToast("支付失败")
                }

                override fun onResponse(result: EmptyResult) {
                    if (!useNewLoadingStyle) {
                        dismissLoading()
                    }
                    if (result.isSuccess(result.msg)) {
                        goldPayed = true
                        waitGoldOrderPayVM.orderId = orderId
                        //可以操作验证码
                        showSmsDialog()
                    } else {
                        if (useNewLoadingStyle) {
                            dismissBuyLoading()
                        }
                    }
                }
            })
    }

    /**
     * Dismisses any tagged OrderSmsFragment first so only one stays open. queryOrderInfo loads the
     * order for waitGoldOrderPayVM.orderId, which callers must set beforehand. On success it opens
     * a new OrderSmsFragment and sets isShowSmsDialog. Its dismissLoading callback is where the
     * buy loading goes away on the success path.
     */
    private fun showSmsDialog() {
        try {
            val fragment = supportFragmentManager.findFragmentByTag("OrderSmsFragment")
            if (fragment is OrderSmsFragment) {
                fragment.dismiss()
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        waitGoldOrderPayVM.queryOrderInfo(mActivity,
            success = {
                OrderSmsFragment.newInstance(waitGoldOrderPayVM.orderId)
                    .show(supportFragmentManager, "OrderSmsFragment")
                isShowSmsDialog = true
            }, showLoading = ConfirmOrderActivity2ShowSmsDialogClosure2, dismissLoading = {
                dismissBuyLoading()
            }, isShowNewLoading = true)
    }

    //关闭购买弹窗
    private fun dismissBuyLoading() {
        // The null check covers the first tap and the old loading style, where the field is never
        // assigned.
        if (buyLoadingFragment != null) {
            buyLoadingFragment!!.dismiss()
        }
    }

    //用户协议
    private fun initAgreementDialog() {
        // Loads the agreement page with caching off, so each open fetches it again. The confirm
        // button ticks the box and sets model.isCheck; closing with the X or by tapping outside
        // leaves the check unchanged.
        val contentView = View.inflate(this, R.layout.dialog_agreement_layout, null)
        val webView = contentView.findViewById<WebView>(R.id.webview)!!
        val bottomDialog = ConfirmOrderActivity2InitAgreementDialogDialogClosure(webView, mContext)
        bottomDialog.setCanceledOnTouchOutside(true)
        bottomDialog.setCancelable(true)
        val window = bottomDialog.window!!
        window.setGravity(Gravity.BOTTOM) //底部
        window.setWindowAnimations(R.style.share_animation) //动画

        HGUtils.webviewSetting(webView)
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.loadUrl(ChannelUrl.leshoukaUrl)
        contentView.findViewById<View>(R.id.img_close_dialog)!!.setOnClickListener {
            bottomDialog.dismiss()
        }
        contentView.findViewById<View>(R.id.tv_confirm_order)!!.setOnClickListener {
            bottomDialog.dismiss()
            binding.imgUserAgreement.setImageResource(R.drawable.icon_check_login_check_bg)
            model.isCheck = true
        }
        window.setContentView(contentView)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        bottomDialog.show()
    }

}
