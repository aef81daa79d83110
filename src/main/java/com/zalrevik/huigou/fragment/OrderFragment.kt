/*
 * Shows one order list for a fixed order status, with OrderFragmentVM (created by its factory with
 * false) holding the list, paging and limits across configuration changes. Each time the fragment
 * resumes, updateList reloads from the first page with a limit large enough to cover what was
 * already loaded. Loaded orders pass through OrderListCallback into addOrder, which appends them
 * and switches between the empty and content states. Clicks open order details, confirm receipt,
 * delete an order or cancel it with a reason, or open customer service, and each successful post
 * reloads the list the same way.
 */
package com.zalrevik.huigou.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.activity.LoginActivity
import com.zalrevik.huigou.activity.OrderInfoActivity
import com.zalrevik.huigou.activity.WebActivity
import com.zalrevik.huigou.adapter.CloseOrderReasonAdapter
import com.zalrevik.huigou.adapter.OrderAdapter
import com.zalrevik.huigou.base.BaseDialog
import com.zalrevik.huigou.base.BaseFragment
import com.zalrevik.huigou.databinding.DialogSelectCloseOrderReasonLayoutBinding
import com.zalrevik.huigou.databinding.FragmentGoldOrderBinding
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.CloseOrderReasonData
import com.zalrevik.huigou.model.EmptyResult
import com.zalrevik.huigou.model.order.OrderData
import com.zalrevik.huigou.util.HttpUtils
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.vm.OrderFragmentVM
import com.zalrevik.huigou.vm.OrderFragmentVMFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * 普通订单列表（GoldOrderFragment 的非黄金版）
 */
class OrderFragment : BaseFragment {

    private lateinit var binding: FragmentGoldOrderBinding
    private lateinit var orderAdapter: OrderAdapter
    private val model: OrderFragmentVM by viewModels { OrderFragmentVMFactory(false) }
    /**
     * The reason chosen in the cancel dialog; an empty string means nothing is chosen yet, which
     * blocks the confirm button.
     */
    private var cancelRemarks = ""

    constructor() : super()
    /**
     * The status is stored in the arguments bundle rather than a field so that it is restored with
     * the fragment; on recreation the no-arg constructor is used and relies on those arguments.
     */
    constructor(orderStatus: Int) : this() {
        val bundle = Bundle()
        bundle.putInt("orderStatus", orderStatus)
        arguments = bundle
    }

    override fun getViewBinding(root: ViewGroup?): View {
        // requireArguments throws when the fragment was built without arguments.
        model.orderStatus = requireArguments().getInt("orderStatus")
        binding = FragmentGoldOrderBinding.inflate(layoutInflater, root, false)
        return binding.root
    }

    override fun initView() {
        initAdapter()
        // Pull-to-refresh and load-more both start disabled. The load-more listener passes a
        // non-null refreshLayout, so getOrderList skips the reset and continues paging.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener(OnLoadMoreListener { refreshLayout: RefreshLayout ->
            //获取订单列表
            getOrderList(refreshLayout)
        })
    }

    override fun setData() {
    }

    override fun initClick() {
    }

    /**
     * A null refreshLayout means a reload: the loading state shows only when nothing is listed
     * yet, and the page counter is reset. The current limit is sent once and then set back to
     * initLimit, so only this request uses an enlarged limit. Example: with initLimit 10 and 25
     * orders loaded, updateList sets limit 25, this request asks for 25, and later pages ask for
     * 10.
     */
    private fun getOrderList(refreshLayout: RefreshLayout?) {
        if (refreshLayout == null) {
            if (model.orderList.isEmpty()) binding.stateLayout.showLoading(null, false, true)
            model.clearNextPage()
        }
        val map = HashMap<String, String>()
        map["limit"] = model.limit.toString() + ""
        model.limit = model.initLimit
        map["page"] = model.orderNextPage.toString() + ""
        map["type"] = model.getOrderType()
        map["status"] = model.orderStatus.toString() + ""
        HttpUtils.get(NetUrl.getOrderListUrl, map, OrderListCallback(refreshLayout, binding, model, ::addOrder))
    }

    /**
     * Appends to the same list the adapter holds, then shows the empty state if the list is still
     * empty and the content otherwise.
     */
    private fun addOrder(data: List<OrderData>) {
        model.orderList.addAll(data)
        if (model.orderList.isEmpty()) {
            binding.stateLayout.showEmpty(null)
        } else {
            binding.stateLayout.showContent(null)
        }
        orderAdapter.notifyDataSetChanged()
    }

    private fun initAdapter() {
        // The second argument 1 equals TypedValue.COMPLEX_UNIT_DIP, so the transparent gap between
        // items is 10dp.
        val decoration = mContext
            .dividerBuilder()
            .colorRes(R.color.transparent)
            .size(10, 1)
            .build()
        decoration.addTo(binding.rvList)
        orderAdapter = OrderAdapter(model.orderList)
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        binding.rvList.adapter = orderAdapter
        orderAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            toOrderInfo(model.orderList[position])
        }
        // Child click listeners fire only for ids registered here, so a new button needs its id
        // added here as well as a case below.
        orderAdapter.addChildClickViewIds(
            R.id.tv_to_pay,
            R.id.tv_confirm_receipt,
            R.id.tv_cancellation_order,
            R.id.tv_contact_service
        )
        orderAdapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            when (view.id) {
                //去支付：在订单详情中选择支付方式
                R.id.tv_to_pay -> toOrderInfo(model.orderList[position])
                R.id.tv_confirm_receipt -> {
                    val data = model.orderList[position]
                    XPopup.Builder(requireContext()).isDestroyOnDismiss(true)
                        .asConfirm("提示", "请确认是否收到货物？") { orderPost(NetUrl.orderReceivedUrl, data, null) }
                        .show()
                }
                R.id.tv_cancellation_order -> initCloseDialog(model.orderList[position])
                // Customer service opens in WebActivity with the support URL only for a logged-in
                // user; otherwise the login screen opens.
                R.id.tv_contact_service -> if (HGApplication.getInstance().isLogin) {
                    val bundle = Bundle()
                    bundle.putString(WebActivity.WEB_URL, HGApplication.getKefuUrl())
                    bundle.putString(WebActivity.WEB_TITLE, WebActivity.TITLE_KEFU)
                    toClass(WebActivity::class.java, bundle)
                } else {
                    toClass(LoginActivity::class.java)
                }
            }
        }
    }

    private fun toOrderInfo(data: OrderData) {
        val bundle = Bundle()
        bundle.putString("orderId", "${data.orderId}")
        toClass(OrderInfoActivity::class.java, bundle)
    }

    private fun initCloseDialog(orderData: OrderData) {
        // Orders that canDel accepts are deleted after a confirmation; any other order gets the
        // bottom cancel dialog, where a reason must be chosen.
        if (orderData.canDel()) {
            XPopup.Builder(requireContext()).isDestroyOnDismiss(true)
                .asConfirm("提示", "确定删除此订单吗？") { orderPost(NetUrl.orderDel, orderData, null) }
                .show()
        } else {
            val dialog = BaseDialog(mContext, R.style.dialog_bottom_full)
            dialog.setCanceledOnTouchOutside(true) // 外部点击取消
            dialog.setCancelable(true)
            val window = dialog.window!!
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.share_animation) // 添加动画
            val view = DialogSelectCloseOrderReasonLayoutBinding.inflate(layoutInflater)
            initSelectReason(view.rvList)
            view.tvCancel.setOnClickListener { dialog.dismiss() }
            view.imgCloseDialog.setOnClickListener { dialog.dismiss() }
            // Cleared for every new dialog, so a reason picked for an earlier order is not sent
            // again.
            cancelRemarks = ""
            view.tvConfirmClose.setOnClickListener {
                if (cancelRemarks.isEmpty()) {
                    ToastUtil.showToast("请选择原因")
                    return@setOnClickListener
                }
                // The dialog closes right after the request starts; loading and the reload are
                // handled by orderPost.
                orderPost(NetUrl.cancelOrderUrl, orderData, cancelRemarks)
                dialog.dismiss()
            }
            window.setContentView(view.root)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.show()
        }
    }

    private fun initSelectReason(rvList: RecyclerView) {
        val list: MutableList<CloseOrderReasonData> = ArrayList()
        list.add(CloseOrderReasonData("我不想买了", false))
        list.add(CloseOrderReasonData("地址信息填写错误", false))
        list.add(CloseOrderReasonData("商品降价", false))
        list.add(CloseOrderReasonData("商品无货", false))
        list.add(CloseOrderReasonData("其他", false))

        val adapter = CloseOrderReasonAdapter(list)
        rvList.layoutManager = LinearLayoutManager(mContext)
        rvList.adapter = adapter
        // Single choice: every entry is unchecked, the tapped one is checked, and its title
        // becomes the cancel reason.
        adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            for (i in list.indices) {
                list[i].check = false
            }
            list[position].check = true
            cancelRemarks = list[position].title
            adapter.notifyDataSetChanged()
        }
    }

    //取消、删除、确认收货，成功后刷新列表
    private fun orderPost(url: String, orderData: OrderData, remarks: String?) {
        // order_id is always sent, and cancel_remarks only when remarks is not null, which happens
        // only for cancelling. On success the server message is shown and the list reloads; a
        // failed request shows a toast without reloading.
        showLoading()
        val params: MutableMap<String, String> = HashMap()
        params["order_id"] = "${orderData.orderId}"
        if (remarks != null) params["cancel_remarks"] = remarks
        HttpUtils.post(url, params, object : HttpCallback<EmptyResult>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                ToastUtil.showToast("网络异常")
                dismissLoading()
            }

            override fun onResponse(response: EmptyResult) {
                dismissLoading()
                if (response.isSuccess(response.msg)) {
                    ToastUtil.showToast(response.msg)
                    updateList()
                }
            }
        })
    }

    /**
     * Reloads whenever the fragment returns to the foreground, so changes made in order details
     * show up.
     */
    override fun onResume() {
        super.onResume()
        updateList()
    }

    //更新已加载的列表
    private fun updateList() {
        // The next request covers every loaded order but never asks for fewer than initLimit: with
        // initLimit 10, 3 loaded orders give a request for 10, and 25 give a request for 25.
        if (model.orderList.size < model.initLimit) {
            model.limit = model.initLimit
        } else {
            model.limit = model.orderList.size
        }
        getOrderList(null)
    }
}
