/*
 * Shows one status tab of the user's gold orders in a list, reloading it on every resume, and
 * routes taps to payment, SMS confirmation, cancellation, deletion, order details or customer
 * service. The order status comes from the fragment arguments into OrderFragmentVM, which holds
 * the list, the paging state and the page size. getOrderList feeds that shared list, and the
 * adapter shows it directly. The pay types are loaded once in setData, and the first allowed one
 * becomes payType, which confirmPay needs before it calls payGoldOrder. A successful payment, or
 * an order already waiting for confirmation, stores the order id in the activity-scoped
 * WaitGoldOrderPayVM2 and opens OrderSmsFragment.
 */
package com.zalrevik.huigou.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.activity.GoldOrderInfo2Activity
import com.zalrevik.huigou.activity.LoginActivity
import com.zalrevik.huigou.activity.WebActivity
import com.zalrevik.huigou.adapter.CloseOrderReasonAdapter
import com.zalrevik.huigou.adapter.GoldOrderAdapter
import com.zalrevik.huigou.base.BaseDialog
import com.zalrevik.huigou.base.BaseFragment
import com.zalrevik.huigou.databinding.FragmentGoldOrderBinding
import com.zalrevik.huigou.dialog.OrderSmsFragment
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.CloseOrderReasonData
import com.zalrevik.huigou.model.EmptyResult
import com.zalrevik.huigou.model.order.OrderData
import com.zalrevik.huigou.model.payType.PayType
import com.zalrevik.huigou.util.HttpUtils
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.vm.OrderFragmentVM
import com.zalrevik.huigou.vm.OrderFragmentVMFactory
import com.zalrevik.huigou.vm.WaitGoldOrderPayVM2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class GoldOrderFragment : BaseFragment {

    internal lateinit var binding: FragmentGoldOrderBinding
    internal lateinit var orderAdapter: GoldOrderAdapter
    /**
     * Holds the order status, the order list, the page size and the page cursor that getOrderList
     * reads, and the same list instance is handed to the adapter.
     */
    internal val model: OrderFragmentVM by viewModels { OrderFragmentVMFactory(true) }
    private var orderBuyDialog: BaseDialog? = null
    /**
     * Scoped to the host activity, so the order id set here is shared with anything else in that
     * activity using this model.
     */
    private val waitGoldOrderPayVM: WaitGoldOrderPayVM2 by activityViewModels()
    /**
     * Code of the selected pay type. It stays empty until getPayTypeList succeeds with at least
     * one allowed type.
     */
    private var payType = ""
    /**
     * Reason title chosen in the cancel dialog. It is reset each time that dialog opens and sent
     * as cancel_remarks.
     */
    private var cancelRemarks = ""
    /**
     * Copy of the application's pay types without those of type 1. An empty list makes every pay
     * attempt stop with a toast.
     */
    private val payTypeList: MutableList<PayType> = ArrayList()

    /**
     * The no-argument constructor lets the framework recreate the fragment, and the saved
     * arguments come back with it.
     */
    constructor() : super()
    /**
     * The status travels in the arguments, not a field, so it survives recreation. A fragment
     * built without it makes requireArguments throw in getViewBinding.
     */
    constructor(orderStatus: Int) : this() {
        val bundle = Bundle()
        bundle.putInt("orderStatus", orderStatus)
        arguments = bundle
    }

    override fun getViewBinding(root: ViewGroup?): View {
        // Set before the first request, because getOrderList sends model.orderStatus as the status
        // parameter.
        model.orderStatus = requireArguments().getInt("orderStatus")
        binding = FragmentGoldOrderBinding.inflate(layoutInflater, root, false)
        return binding.root
    }

    override fun initView() {
        initAdapter()
        // Pull-to-refresh and load-more start disabled, and reloading is driven by onResume
        // through updateList.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener(OnLoadMoreListener { refreshLayout: RefreshLayout ->
            //获取订单列表
            getOrderList(refreshLayout)
        })
    }

    override fun setData() {
        //获取支付方式列表
        getPayTypeList()
    }

    override fun initClick() {

    }

    /**
     * A null refreshLayout means a full reload: the page cursor is reset, and the loading state
     * shows only when nothing is displayed yet, so existing rows stay visible during the reload. A
     * non-null one comes from load-more and keeps the cursor.
     */
    private fun getOrderList(refreshLayout: RefreshLayout?) {
        if (refreshLayout == null) {
            if (model.orderList.isEmpty()) binding.stateLayout.showLoading(null, false, true)
            model.clearNextPage()
        }
        val map = HashMap<String, String>()
        map["limit"] = model.limit.toString() + ""
        // The enlarged limit set by updateList is used for this one request only, and later
        // requests fall back to initLimit.
        model.limit = model.initLimit
        map["page"] = model.orderNextPage.toString() + ""
        map["type"] = model.getOrderType()
        map["status"] = model.orderStatus.toString() + ""
        HttpUtils.get(NetUrl.getOrderListUrl, map, OrderListCallback(refreshLayout, this))
    }

    /**
     * Appends rather than replaces. The empty state shows only if the list is still empty after
     * the append, and a full notify redraws every row, since the adapter shares this list.
     */
    internal fun addOrder(data: List<OrderData>) {
        model.orderList.addAll(data)
        if (model.orderList.isEmpty()) {
            binding.stateLayout.showEmpty(null)
        } else {
            binding.stateLayout.showContent(null)
        }
        orderAdapter.notifyDataSetChanged()
    }

    private fun initAdapter() {
        // A transparent divider adds spacing between order cards without drawing a line.
        val decoration = mContext
            .dividerBuilder()
            .colorRes(R.color.transparent)
            .size(10, 1)
            .build()
        decoration.addTo(binding.rvList)
        orderAdapter = GoldOrderAdapter(model.orderList)
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        binding.rvList.adapter = orderAdapter
        orderAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val data = model.orderList[position]
            // Unpaid (payStatus 0) open orders (status 1) whose creditStep is not 4 go to payment.
            // For example, payStatus 2 with status 1 opens the SMS step, and payStatus 0 with
            // creditStep 4 falls through to details.
            if (data.payStatus != null && data.payStatus == 0 && data.status != null && data.status == 1 && (data.creditStep == null || data.creditStep != 4)) {
                if (payTypeList.size == 0) {
                    ToastUtil.showToast("获取支付方式失败")
                    return@setOnItemClickListener
                }
                confirmPay("${data.orderId}")
            } else if (data.payStatus != null && data.payStatus == 2 && data.status != null && data.status == 1 && (data.creditStep == null || data.creditStep != 4)) {
                waitGoldOrderPayVM.orderId = "${data.orderId}"
                showSmsDialog()
            } else {
                //进入订单详情
                val bundle = Bundle()
                bundle.putString("orderId", "${data.orderId}")
                toClass(GoldOrderInfo2Activity::class.java, bundle)
            }
        }
        // Only views registered here trigger the child-click listener below.
        orderAdapter.addChildClickViewIds(
            R.id.tv_to_pay,
            R.id.tv_confirm_receipt,
            R.id.tv_cancellation_order,
            R.id.tv_contact_service,
            R.id.tv_shipments_order,
            R.id.tv_recycle_order
        )
        orderAdapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            when (view.id) {
                R.id.tv_to_pay -> {
                    //列表中去支付
                    val data = model.orderList[position]
                    // Same three-way choice as the row click, so the pay button and the row behave
                    // alike for a given order.
                    if (data.payStatus != null && data.payStatus == 0 && data.status != null && data.status == 1 && (data.creditStep == null || data.creditStep != 4)) {
                        if (payTypeList.size == 0) {
                            ToastUtil.showToast("获取支付方式失败")
                            return@setOnItemChildClickListener
                        }
                        confirmPay("${data.orderId}")
                    } else if (data.payStatus != null && data.payStatus == 2 && data.status != null && data.status == 1 && (data.creditStep == null || data.creditStep != 4)) {
                        waitGoldOrderPayVM.orderId = "${data.orderId}"
                        showSmsDialog()
                    } else {
                        //进入订单详情
                        val bundle = Bundle()
                        bundle.putString("orderId", "${data.orderId}")
                        toClass(GoldOrderInfo2Activity::class.java, bundle)
                    }
                }
                R.id.tv_confirm_receipt -> {
                }
                R.id.tv_cancellation_order -> {
                    //取消订单
                    initCloseDialog(model.orderList[position])
                }
                // Customer service needs a logged-in user, and anyone else is sent to login first.
                R.id.tv_contact_service -> if (HGApplication.getInstance().isLogin) {
                    val bundle = Bundle()
                    bundle.putString(WebActivity.WEB_URL, HGApplication.getKefuUrl())
                    bundle.putString(WebActivity.WEB_TITLE, WebActivity.TITLE_KEFU)
                    toClass(WebActivity::class.java, bundle)
                } else {
                    toClass(LoginActivity::class.java)
                }
                R.id.tv_shipments_order -> {
                }
                R.id.tv_recycle_order -> {
                }
            }
        }
    }

    private fun initCloseDialog(orderData: OrderData) {
        // Deletable orders get a plain confirm popup and are deleted directly. Others must first
        // pick a cancellation reason in a bottom sheet.
        if (orderData.canDel()) {
            XPopup.Builder(requireContext()).isDestroyOnDismiss(true)
                .asConfirm("提示", "确定删除此订单吗？") { orderCancelOrDel(orderData) }
                .show()
        } else {
            val dialog = BaseDialog(
                mContext, R.style.dialog_bottom_full
            )
            dialog.setCanceledOnTouchOutside(true) // 外部点击取消
            dialog.setCancelable(true)
            val window = dialog.window!!
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.share_animation) // 添加动画
            val view = View.inflate(
                mContext,
                R.layout.dialog_select_close_order_reason_layout,
                null
            )
            val rvList = view.findViewById<RecyclerView>(R.id.rv_list)!!
            initSelectReason(rvList, dialog)
            view.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener { dialog.dismiss() }
            view.findViewById<View>(R.id.img_close_dialog)!!.setOnClickListener { dialog.dismiss() }
            // Cleared before showing, so a reason picked in an earlier dialog cannot be submitted
            // for this order.
            cancelRemarks = ""
            view.findViewById<View>(R.id.tv_confirm_close)!!.setOnClickListener {
                if (cancelRemarks.isEmpty()) {
                    ToastUtil.showToast("请选择原因")
                    return@setOnClickListener
                }
                orderCancelOrDel(orderData)
                dialog.dismiss()
            }
            window.setContentView(view)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.show()
        }
    }

    /**
     * Builds a fixed set of five reasons with single selection. A tap unchecks all, checks the
     * tapped row and stores its title in cancelRemarks.
     */
    private fun initSelectReason(rvList: RecyclerView, dialog: Dialog) {
        val list: MutableList<CloseOrderReasonData> = ArrayList()
        list.add(CloseOrderReasonData("我不想买了", false))
        list.add(CloseOrderReasonData("地址信息填写错误", false))
        list.add(CloseOrderReasonData("商品降价", false))
        list.add(CloseOrderReasonData("商品无货", false))
        list.add(CloseOrderReasonData("其他", false))

        val adapter = CloseOrderReasonAdapter(list)
        rvList.layoutManager = LinearLayoutManager(mContext)
        rvList.adapter = adapter
        adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            for (i in list.indices) {
                list[i].check = false
            }
            list[position].check = true
            cancelRemarks = list[position].title
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * canDel picks both the endpoint and whether cancel_remarks is sent. On success, a cancelled
     * order opens its detail page, while a deleted one triggers updateList. A network error only
     * shows a toast, and in both cases the loading indicator is dismissed.
     */
    private fun orderCancelOrDel(orderData: OrderData) {
        showLoading()
        val params: MutableMap<String, String> = HashMap()
        params["order_id"] = "${orderData.orderId}"
        if (!orderData.canDel()) {
            params["cancel_remarks"] = cancelRemarks
        }
        HttpUtils.post(if (orderData.canDel()) NetUrl.orderDel else NetUrl.cancelOrderUrl,
            params, object : HttpCallback<EmptyResult>() {
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    ToastUtil.showToast("网络异常")
                    dismissLoading()
                }

                override fun onResponse(response: EmptyResult) {
                    dismissLoading()
                    if (response.isSuccess(response.msg)) {
                        ToastUtil.showToast(response.msg)
                        if (!orderData.canDel()) {
                            val bundle = Bundle()
                            bundle.putString("orderId", "${orderData.orderId}")
                            toClass(GoldOrderInfo2Activity::class.java, bundle)
                        } else {
                            updateList()
                        }
                    }
                }
            })
    }

    /**
     * Needs at least one pay type and a selected payType. Only the CreditPay code leads to
     * payGoldOrder, and any other code just shows a toast.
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
        if ("CreditPay" == payType) {
            if (orderBuyDialog != null) {
                orderBuyDialog!!.dismiss()
            }
            payGoldOrder(orderId)
        } else {
            ToastUtil.showToast("暂不支持")
        }
    }

    /**
     * Copies the global pay types, skipping type 1, and checks the first remaining one. For
     * example, types [1, 2, 3] leave [2, 3], with the type-2 entry checked and its code in
     * payType. A failed load shows a toast and calls finish.
     */
    private fun getPayTypeList() {
        loadPayTypeList(false, {
            payTypeList.clear()
            for (type in HGApplication.payTypeList) {
                if (type.type == 1) continue
                payTypeList.add(type)
            }
            for (i in payTypeList.indices) {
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
     * Posts the order id with the selected pay type. Only a successful response stores the id in
     * the shared model and moves on to the SMS step.
     */
    private fun payGoldOrder(orderId: String) {
        val map: MutableMap<String, String> = HashMap()
        map["order_id"] = orderId
        map["pay_type"] = payType
        showLoading()
        HttpUtils.post(NetUrl.orderPayUrl, map, object : HttpCallback<EmptyResult>() {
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

    /**
     * Dismisses any OrderSmsFragment already shown under the same tag, so at most one is open. A
     * new one for waitGoldOrderPayVM.orderId is shown from the lambda passed to queryOrderInfo.
     */
    private fun showSmsDialog() {
        try {
            val fragment = childFragmentManager.findFragmentByTag("OrderSmsFragment")
            if (fragment != null) {
                if (fragment is OrderSmsFragment) {
                    fragment.dismiss()
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        waitGoldOrderPayVM.queryOrderInfo(mActivity, {
            OrderSmsFragment.newInstance(waitGoldOrderPayVM.orderId)
                .show(childFragmentManager, "OrderSmsFragment")
        })
    }


    /**
     * Runs on every resume, including the first, so the list also reflects changes made on the
     * detail, payment or login screens.
     */
    override fun onResume() {
        super.onResume()
        updateList()
    }

    //更新已加载的列表
    private fun updateList() {
        // Reloads everything already shown in one request. For example, with an initLimit of 10
        // and 23 rows loaded, limit becomes 23. With 4 rows loaded, it stays at initLimit.
        if (model.orderList.size < model.initLimit) {
            model.limit = model.initLimit
        } else {
            model.limit = model.orderList.size
        }
        getOrderList(null)
    }
}
