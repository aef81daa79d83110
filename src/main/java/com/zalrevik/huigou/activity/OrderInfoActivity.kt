/*
 * Shows one order fetched from the server by the id passed in the launching intent, and lets the
 * user pay for it, cancel or delete it, confirm receipt, or contact support. Every onResume calls
 * getOrderInfo, which stores the result in orderInfoData and sets the header colour, status icon,
 * text fields and which action buttons are visible, based on the numeric status. The action
 * handlers post to the server and then either reload the order or finish the screen. Payment first
 * loads the allowed pay types into payTypeList, then lets the user pick one in a bottom dialog
 * and, for WeChat, asks the server for signed parameters and passes them to the WeChat SDK.
 * orderInfoData, payType and cancelRemarks are shared between the dialogs and the request
 * callbacks.
 */
package com.zalrevik.huigou.activity

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.adapter.CloseOrderReasonAdapter
import com.zalrevik.huigou.adapter.SelectPayTypeAdapter
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.base.BaseDialog
import com.zalrevik.huigou.databinding.ActivityOrderInfoBinding
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.CloseOrderReasonData
import com.zalrevik.huigou.model.EmptyResult
import com.zalrevik.huigou.model.order.orderInfo.OrderInfoData
import com.zalrevik.huigou.model.order.orderInfo.OrderInfoModel
import com.zalrevik.huigou.model.payOrder.PayModel
import com.zalrevik.huigou.model.payOrder.PayOrderData
import com.zalrevik.huigou.model.payType.PayType
import com.zalrevik.huigou.util.DateUtils
import com.zalrevik.huigou.util.HttpUtils
import com.zalrevik.huigou.util.ImageLoader
import com.zalrevik.huigou.util.ToastUtil
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Gets its views through fvbi and through the generated binding; the binding is used only for the
 * express company and tracking number rows.
 */
class OrderInfoActivity : BaseActivity() {
    override fun getViewBinding(): View {
        // Keeps the binding in the lateinit field, because getOrderInfo later reads its express
        // rows.
        binding = ActivityOrderInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Pushes the title bar down by the status bar height so it sits below the status bar; the cast
     * requires the title's parent to be a LinearLayout, otherwise it throws ClassCastException.
     */
    private fun fixTitle() {
        val llt_title = fvbi<View>(R.id.ll_order_info_title_bg)
        (llt_title.layoutParams as LinearLayout.LayoutParams).topMargin = BarUtils.getStatusBarHeight()
    }
    override fun initView(savedInstanceState : Bundle?) {
        setBack(R.drawable.img_back_bg)
        fixTitle()
        llTitleBg = fvbi(R.id.ll_order_info_title_bg)
        imgOrderType = fvbi(R.id.img_order_status)
        tvOrderStatus = fvbi(R.id.tv_order_status)
        tvRemainder = fvbi(R.id.tv_order_remainder)
        tvAddressNamePhone = fvbi(R.id.tv_order_address_name_phone)
        tvAddressDetail = fvbi(R.id.tv_order_address_detail)
        imgGoods = fvbi(R.id.img_goods_image)
        tvGoodsName = fvbi(R.id.tv_goods_name)
        tvGoodsPrice = fvbi(R.id.tv_goods_price)
        tvGoodsSize = fvbi(R.id.tv_goods_size)
        tvOrderNum = fvbi(R.id.tv_order_num)
        tvOrderTime = fvbi(R.id.tv_order_time)
        tvPayType = fvbi(R.id.tv_order_pay_type)
        tvRemark = fvbi(R.id.tv_order_user_remark)
        tvTotalPrice = fvbi(R.id.tv_goods_total_price)
        tvPayPrice = fvbi(R.id.tv_order_pay_price)
        tvExpressPrice = fvbi(R.id.tv_express_price)
        tvCancelOrder = fvbi(R.id.tv_cancellation_order)
        tvReturnGoods = fvbi(R.id.tv_return_goods)
        tvContactService = fvbi(R.id.tv_contact_service)
        tvViewLogistics = fvbi(R.id.tv_view_logistics)
        tvConfirmReceipt = fvbi(R.id.tv_confirm_receipt)
        tvToPay = fvbi(R.id.tv_to_pay)
    }

    override fun initData() {
        // A missing extra becomes an empty id, which is still sent as order_id in every request.
        orderId = intent.getStringExtra("orderId") ?: ""
    }

    override fun setData() {
        // Starts loading pay types early so that payTypeList is filled before the user taps pay;
        // selectPayTypeDialog refuses to open while it is empty.
        getPayTypeList()
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once in setData refreshes the status each time the screen
        // returns to the foreground, for example after the WeChat payment app or the support web
        // page closes.
        getOrderInfo(orderId)
    }

    override fun initClick() {
        tvToPay.setOnClickListener {
            // orderId is passed explicitly, but it is the same field that initData filled.
            selectPayTypeDialog(orderId)
        }
        tvConfirmReceipt.setOnClickListener {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "请确认是否收到货物？"
                ) {
                    // Runs only when the user accepts the confirm popup; dismissing the popup
                    // sends nothing.
                    orderReceived()
                }
                .show()
        }
        tvCancelOrder.setOnClickListener {
            // The same button either cancels or deletes; initCloseDialog picks which one from
            // orderInfoData.canDel().
            initCloseDialog(orderId)
        }

        tvContactService.setOnClickListener {
            // Support opens a web page only for logged-in users; other users are sent to the login
            // screen instead.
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

    private lateinit var binding:ActivityOrderInfoBinding
    /**
     * Holds the id read in initData; every request on this screen sends it as order_id.
     */
    private var orderId: String = ""
    private lateinit var imgOrderType: ImageView
    private lateinit var tvOrderStatus: TextView
    /**
     * Internal rather than private, like updateCancelUi and getCountTimeDisplay, so it can be
     * reached from outside this class within the module.
     */
    internal lateinit var tvRemainder: TextView
    private lateinit var tvAddressNamePhone: TextView
    private lateinit var tvAddressDetail: TextView
    private lateinit var imgGoods: ImageView
    private lateinit var tvGoodsName: TextView
    private lateinit var tvGoodsPrice: TextView
    private lateinit var tvGoodsSize: TextView
    private lateinit var tvOrderNum: TextView
    private lateinit var tvOrderTime: TextView
    private lateinit var tvPayType: TextView
    private lateinit var tvRemark: TextView
    private lateinit var tvTotalPrice: TextView
    private lateinit var tvPayPrice: TextView
    private lateinit var tvExpressPrice: TextView
    private lateinit var tvCancelOrder: TextView
    private lateinit var tvReturnGoods: TextView
    private lateinit var tvContactService: TextView
    private lateinit var tvViewLogistics: TextView
    private lateinit var tvConfirmReceipt: TextView
    private lateinit var tvToPay: TextView
    private lateinit var llTitleBg: LinearLayout

    /**
     * Callers include onResume and the success paths of cancel and confirm-receipt, so the same
     * view updates run again on every reload; views a branch does not touch keep what the previous
     * load set.
     */
    private fun getOrderInfo(orderId: String) {
        val map = HashMap<String, String>()
        map["order_id"] = orderId
        HttpUtils.get(
            NetUrl.getOrderInfoUrl,
            map,
            object : HttpCallback<OrderInfoModel>() {

                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                    ToastUtil.showToast("网络异常")
                }

                override fun onResponse(response: OrderInfoModel) {
                    // Nothing on screen changes unless isSuccessData accepts the response; network
                    // errors only show a toast.
                    if (response.isSuccessData(response.msg)) {
                        orderInfoData = response.successData
                        val data = orderInfoData!!
                        // The button label follows canDel(), matching the action initCloseDialog
                        // will take.
                        if (!data.canDel()) {
                            tvCancelOrder.text = "取消订单"
                        } else {
                            tvCancelOrder.text = "删除订单"
                        }
                        // Each express row is hidden when its value is null or empty and shown
                        // otherwise, so a reload can also hide a row shown earlier.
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

                        // Default header colour; a status branch overwrites it, and the final
                        // value is applied to the system status bar after the when block.
                        var statueBarColor = 0x42000000
                        tvAddressNamePhone.text = data.addressUser + "    " + data.addressPhone
                        tvAddressDetail.text = data.addressInfo
                        tvOrderNum.text = data.orderNo
                        // createTime is read as Unix seconds, and the order may be paid for 15
                        // minutes (900 s) after it. For example, createTime 1000 with a current
                        // time of 1,500,000 ms gives 1000 + 900 - 1500 = 400 seconds left; zero or
                        // below counts as timed out.
                        val remainderTimestamp = data.createTime.toLong() + 15 * 60 - DateUtils.curTimeMillis() / 1000
                        val isTimeOut = remainderTimestamp <= 0
                        tvOrderTime.text = DateUtils.getFormatData(data.createTime, "yyyy-MM-dd HH:mm:ss")
                        val typeStr = data.payType
                        // A null or empty pay type is shown as an empty string.
                        if (typeStr != null && typeStr.isNotEmpty()) {
                            tvPayType.text = typeStr
                        } else {
                            tvPayType.text = ""
                        }
                        tvRemark.text = data.buyerRemark
                        tvExpressPrice.text = "￥" + data.expressPrice
                        tvPayPrice.text = "￥" + data.orderPrice
                        val info = data.goodsInfo
                        // When goodsInfo is null the goods views are not touched and keep whatever
                        // an earlier load put in them.
                        if (info != null) {
                            ImageLoader.loadRoundImage(imgGoods, info.goodsSkuImage)
                            // trim removes the trailing newline when the SKU display name is
                            // empty.
                            tvGoodsName.text = (info.goodsName + "\n" + info.goodsSkuNameDisplay).trim()
                            tvGoodsPrice.text = "￥" + info.goodsSkuPrice
                            tvGoodsSize.text = "x" + info.totalNum
                            tvTotalPrice.text = "￥" + info.totalPrice
                        }
                        // Status 1 has two outcomes: once the pay window has run out it shows the
                        // cancelled layout, otherwise the pending-payment layout with a countdown.
                        // Statuses 2 and 3 hide cancel and show support; 3 also offers confirm
                        // receipt. Status 4 shows the cancel/delete button, and status 5 uses the
                        // cancelled layout.
                        when (data.status) {
                            1 -> {
                                if (isTimeOut) {
                                    updateCancelUi()
                                    tvContactService.visibility = View.GONE
                                } else {
                                    tvOrderStatus.text = "待付款"
                                    statueBarColor = 0xFFE37318.toInt()
                                    llTitleBg.setBackgroundColor(statueBarColor)
                                    tvCancelOrder.visibility = View.VISIBLE
                                    imgOrderType
                                        .setImageResource(R.drawable.icon_order_status_0_bg)
                                    tvReturnGoods.visibility = View.GONE
                                    tvContactService.visibility = View.GONE

                                    tvViewLogistics.visibility = View.GONE
                                    tvConfirmReceipt.visibility = View.GONE
                                    tvToPay.visibility = View.VISIBLE
                                    tvRemainder.visibility = View.VISIBLE
                                    // Because each reload reaches this branch again, whatever is
                                    // registered under tvRemainder is unregistered before
                                    // countDown gets a new closure holding this activity and the
                                    // remaining seconds.
                                    unregisterDisposable(tvRemainder)
                                    countDown(OrderInfoActivityGetOrderInfoOnResponseClosure1x1(this@OrderInfoActivity, remainderTimestamp))
                                }
                            }

                            2 -> {
                                tvOrderStatus.text = "待发货"
                                statueBarColor = 0xFFE37318.toInt()
                                llTitleBg.setBackgroundColor(statueBarColor)
                                tvCancelOrder.visibility = View.GONE
                                imgOrderType.setImageResource(R.drawable.icon_order_status_2_bg)
                                tvReturnGoods.visibility = View.GONE
                                tvContactService.visibility = View.VISIBLE

                                tvViewLogistics.visibility = View.GONE
                                tvConfirmReceipt.visibility = View.GONE
                                tvToPay.visibility = View.GONE
                                tvRemainder.visibility = View.VISIBLE

                                // In this branch the status text under the header is fixed text
                                // rather than a countdown.
                                tvRemainder.text = "您的包裹整装待发"
                            }

                            3 -> {
                                tvOrderStatus.text = "待收货"
                                statueBarColor = 0xFF2BA471.toInt()
                                llTitleBg.setBackgroundColor(statueBarColor)
                                tvCancelOrder.visibility = View.GONE
                                imgOrderType.setImageResource(R.drawable.icon_order_status_3_bg)
                                tvReturnGoods.visibility = View.GONE
                                tvContactService.visibility = View.VISIBLE

                                tvViewLogistics.visibility = View.GONE
                                tvConfirmReceipt.visibility = View.VISIBLE
                                tvToPay.visibility = View.GONE
                                tvRemainder.visibility = View.VISIBLE
                                tvRemainder.text = "您的包裹正向您飞来"
                            }
                            4 -> {
                                tvOrderStatus.text = "已完成"
                                statueBarColor = 0xFF2BA471.toInt()
                                llTitleBg.setBackgroundColor(statueBarColor)
                                tvCancelOrder.visibility = View.VISIBLE
                                imgOrderType.setImageResource(R.drawable.icon_order_status_4_bg)
                                tvReturnGoods.visibility = View.GONE
                                tvContactService.visibility = View.VISIBLE

                                tvViewLogistics.visibility = View.GONE
                                tvConfirmReceipt.visibility = View.GONE
                                tvToPay.visibility = View.GONE
                            }

                            5 -> {
                                updateCancelUi()
                            }

                            else -> {
                                // Unknown statuses change only the colour; buttons and texts keep
                                // their previous state.
                                statueBarColor = 0xFFE37318.toInt()
                            }
                        }
                        // In the timed-out and status 5 paths the colour is still the initial
                        // default here, so this matches the colour updateCancelUi already set.
                        BarUtils.setStatusBarColor(mActivity,statueBarColor)
                    }
                }
            })
    }

    /**
     * Shows the cancelled layout. It assumes orderInfoData has been loaded (it uses !!), and it
     * shows the server's cancel remarks under the status only when they are non-empty.
     */
    internal fun updateCancelUi() {
        tvOrderStatus.text = "已取消"
        if (orderInfoData!!.cancelRemarks.isEmpty()) {
            tvRemainder.visibility = View.GONE
        } else {
            tvRemainder.visibility = View.VISIBLE
            tvRemainder.text = orderInfoData!!.cancelRemarks
        }
        // Sets the status bar and title background itself, because it can also be called from
        // outside getOrderInfo's final colour step.
        BarUtils.setStatusBarColor(mActivity, 0x42000000)
        llTitleBg.setBackgroundColor(0x42000000)
        tvCancelOrder.visibility = View.VISIBLE
        imgOrderType.setImageResource(R.drawable.icon_order_status_1_bg)
        tvReturnGoods.visibility = View.GONE
        tvContactService.visibility = View.VISIBLE

        tvViewLogistics.visibility = View.GONE
        tvConfirmReceipt.visibility = View.GONE
        tvToPay.visibility = View.GONE
    }

    /**
     * Null until the first successful load; initCloseDialog checks it, but orderCancelOrDel and
     * updateCancelUi assume it is set.
     */
    private var orderInfoData: OrderInfoData? = null
    /**
     * Code of the pay type chosen in the dialog; initSelectType fills it with the first entry, and
     * payWxOrder sends it as pay_type.
     */
    private var payType : String = ""
    /**
     * Formats seconds as zero-padded minutes and seconds after a fixed prefix. For example, 605
     * gives 605/60 = 10 and 605%60 = 5, so the result ends in "10:05"; 125 ends in "02:05".
     */
    internal fun getCountTimeDisplay(remainderTimestamp:Long):String {
        var timeDisplay = ""
        if(remainderTimestamp / 60 < 10) {
            timeDisplay = "剩余：0" + remainderTimestamp / 60
        }else {
            timeDisplay = "剩余：" + remainderTimestamp / 60
        }
        if(remainderTimestamp % 60 < 10) {
            timeDisplay = timeDisplay + ":0" + remainderTimestamp % 60

        }else {
            timeDisplay = timeDisplay + ":" + remainderTimestamp % 60
        }
        return timeDisplay
    }

    private fun initCloseDialog(orderId: String) {
        // Order details arrive asynchronously, so a tap before the first response is refused
        // instead of guessing between cancel and delete.
        if(orderInfoData == null) {
            ToastUtil.showToast("请等待订单加载完毕")
            return
        }
        // Deleting needs only a confirmation; cancelling needs a reason picked from the bottom
        // sheet.
        if(orderInfoData!!.canDel()) {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "确定删除此订单吗？"
                ) {
                    orderCancelOrDel(orderId)
                }
                .show()

        }else {
            val dialog = BaseDialog(mContext, R.style.dialog_bottom_full)
            dialog.setCanceledOnTouchOutside(true) // 外部点击取消
            dialog.setCancelable(true)
            val window = dialog.window!!
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.share_animation) // 添加动画

            val view = View.inflate(this, R.layout.dialog_select_close_order_reason_layout, null)
            val rvList = view.findViewById<RecyclerView>(R.id.rv_list)!!

            initSelectReason(rvList, dialog)

            view.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener { dialog.dismiss() }
            view.findViewById<View>(R.id.img_close_dialog)!!.setOnClickListener { dialog.dismiss() }
            // Cleared each time the sheet opens, so a reason picked in an earlier, dismissed sheet
            // is not sent.
            cancelRemarks = ""
            view.findViewById<View>(R.id.tv_confirm_close)!!.setOnClickListener {
                if(cancelRemarks.isEmpty()) {
                    ToastUtil.showToast("请选择原因")
                    return@setOnClickListener
                }
                // The sheet is dismissed right after the request is sent, without waiting for the
                // result.
                orderCancelOrDel(orderId)
                dialog.dismiss()
            }
            window.setContentView(view)
            window.setLayout( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.show()
        }
    }

    /**
     * The reason list is rebuilt with nothing checked every time, and it is separate from
     * cancelRemarks until a row is tapped.
     */
    private fun initSelectReason(rvList: RecyclerView, dialog: Dialog) {

        val list = ArrayList<CloseOrderReasonData>()
        list.add(CloseOrderReasonData("我不想买了", false))
        list.add(CloseOrderReasonData("地址信息填写错误", false))
        list.add(CloseOrderReasonData("商品降价", false))
        list.add(CloseOrderReasonData("商品无货", false))
        list.add(CloseOrderReasonData("其他", false))

        val adapter = CloseOrderReasonAdapter(list)
        rvList.setLayoutManager(LinearLayoutManager(mContext))
        rvList.setAdapter(adapter)
        // Single choice: every row is unchecked, the tapped row is checked and its title becomes
        // cancelRemarks; then the whole list is redrawn.
        adapter.setOnItemClickListener { adapter1, view, position ->
            for (data in list) {
                data.check = false
            }
            list[position].check = true
            cancelRemarks = list[position].title
            adapter1.notifyDataSetChanged()
        }
    }

    private var cancelRemarks: String = ""

    private fun orderCancelOrDel(orderId: String) {
        showLoading()
        val map = HashMap<String, String>()
        map["order_id"] = orderId
        // A reason is sent only for cancellation, not for deletion.
        if(!orderInfoData!!.canDel()) {
            map["cancel_remarks"] = cancelRemarks
        }
        // canDel() is read again here and in the response, so the request and its follow-up follow
        // the orderInfoData held at each moment.
        val url = if(orderInfoData!!.canDel()) NetUrl.orderDel else NetUrl.cancelOrderUrl
        HttpUtils.post(
            url, map, object : HttpCallback<EmptyResult>() {
                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                    // Loading is dismissed on both paths, so the indicator never stays up after a
                    // reply or an error.
                    dismissLoading()
                    ToastUtil.showToast("网络异常")
                }

                override fun onResponse(response: EmptyResult) {
                    dismissLoading()
                    if (response.isSuccess(response.msg)) {
                        ToastUtil.showToast(response.msg)
                        // A deleted order has nothing left to show, so the screen closes; a
                        // cancelled one is reloaded to show the cancelled layout.
                        if(orderInfoData!!.canDel()) {
                            finish()
                        }else {
                            getOrderInfo(orderId)
                        }
                    }
                }
            })
    }

    /**
     * Sent only after the confirm popup. On success the order is reloaded so that the new status
     * controls the buttons.
     */
    private fun orderReceived() {
        showLoading()
        val map = HashMap<String, String>()
        map["order_id"] = orderId

        HttpUtils.post(
            NetUrl.orderReceivedUrl, map, object : HttpCallback<EmptyResult>() {
                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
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

    private fun selectPayTypeDialog(orderId: String) {
        // The list is empty while pay types are still loading, or if every loaded type was
        // filtered out in getPayTypeList.
        if (payTypeList.size == 0) {
            ToastUtil.showToast("获取支付方式失败")
            return
        }

        val dialog = BaseDialog(mContext, R.style.dialog_bottom_full)
        dialog.setCanceledOnTouchOutside(true) // 外部点击取消
        dialog.setCancelable(true)
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.share_animation) // 添加动画

        val view = View.inflate(mContext, R.layout.dialog_select_pay_status_layout, null)
        val rvList = view.findViewById<RecyclerView>(R.id.rv_list)!!

        // Preselects the first pay type, so payType is set before the user touches the list.
        initSelectType(rvList, dialog)

        view.findViewById<View>(R.id.img_close_dialog)!!.setOnClickListener { v -> dialog.dismiss() }
        view.findViewById<View>(R.id.tv_confirm)!!.setOnClickListener { v ->
            if (payType.isEmpty()) {
                ToastUtil.showToast("请选择支付方式")
                return@setOnClickListener
            }
            // Only the code "WxPay" starts a payment; any other code only shows a not-supported
            // toast, and the dialog stays open.
            if ("WxPay" == payType) {
                // After the first confirm dismisses the dialog, isShowing is false, so further
                // taps do not create another payment.
                if (dialog.isShowing) {
                    dialog.dismiss()
                    // The order id is also stored on the application instance before the payment
                    // request starts.
                    HGApplication.getInstance().orderId = orderId
                    payWxOrder(orderId)
                }
            } else if ("CreditPay" == payType) {
                ToastUtil.showToast("暂不支持")
            } else {
                ToastUtil.showToast("暂不支持")
            }
        }
        window.setContentView(view)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
    }

    /**
     * Filled by getPayTypeList with the same PayType objects held in HGApplication.payTypeList, so
     * check flags set here also change those shared objects.
     */
    private val payTypeList: MutableList<PayType> = ArrayList()

    private fun getPayTypeList() {
        // On success it copies the application-wide pay types, skipping those whose type is 2. On
        // failure the screen closes, since payment could not be offered.
        loadPayTypeList({
            payTypeList.clear()
            for (payType in HGApplication.payTypeList) {
                if (payType.type != 2) {
                    payTypeList.add(payType)
                }
            }
        }, {
            ToastUtil.showToast("网络异常")
            finish()
        })
    }

    /**
     * Requires payTypeList to be non-empty (index 0 is read), which selectPayTypeDialog checks
     * before calling.
     */
    private fun initSelectType(rvList: RecyclerView, dialog: Dialog) {
        payTypeList[0].check = true
        payType = payTypeList[0].code
        val adapter = SelectPayTypeAdapter(payTypeList)
        rvList.setLayoutManager(LinearLayoutManager(mContext))
        rvList.setAdapter(adapter)
        // Same single-choice pattern as the close reasons: clear all flags, check the tapped row,
        // copy its code into payType, then redraw.
        adapter.setOnItemClickListener { adapter1, view, position ->
            for (payType in payTypeList) {
                payType.check = false
            }
            payTypeList[position].check = true
            payType = payTypeList[position].code
            adapter1.notifyDataSetChanged()
        }
    }


    // 支付订单数据
    private fun payWxOrder(orderId: String) {
        // Asks the server to create the payment for this order with the chosen pay type; a
        // successful reply carries the signed fields used by payWx.
        showLoading()
        val map = HashMap<String, String>()
        map["order_id"] = orderId
        map["pay_type"] = payType
        HttpUtils.post(
            NetUrl.orderPayUrl,
            map,
            object : HttpCallback<PayModel>() {
                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                    dismissLoading()
                    ToastUtil.showToast("建立订单失败")
                }

                override fun onResponse(response: PayModel) {
                    dismissLoading()
                    // Only successful data goes to payWx; other replies end with loading dismissed
                    // and nothing more here.
                    if (response.isSuccessData(response.msg)) {
                        payWx(response.successData)
                    }
                }
            })
    }

    /**
     * Copies the server-provided fields into a WeChat PayReq and hands it to the WeChat app; the
     * timestamp is turned into a string because the request field is text.
     */
    private fun payWx(data: PayOrderData) {
        val req = PayReq()
        req.appId = data.appid
        req.partnerId = data.partnerid
        req.prepayId = data.prepayid
        req.packageValue = data.package_value
        req.nonceStr = data.noncestr
        req.timeStamp = data.timestamp.toString() + ""
        req.sign = data.sign
        // The payment result is not handled in this method; when the user comes back, onResume
        // reloads the order and its status.
        WXAPIFactory.createWXAPI(mContext, data.appid).sendReq(req)
    }
}
