/*
 * Loads one order's details from the server and shows them, switching the title image, action
 * buttons and info sections by the order's status and flags. onResume and pull-to-refresh both
 * call getOrderInfo, which awaits an OrderInfoModel request in a lifecycle-bound scope. On success
 * it stores the data in orderInfoData and passes it to updateOrderUi, which runs updateBaseInfo
 * for the shared fields and then picks a status branch. The request uses whatever orderId holds at
 * that moment, so initData has to have copied it from the intent first. gotoLink reads
 * orderInfoData, so it only works after a successful load.
 */
package com.zalrevik.huigou.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import android.view.View
import android.widget.LinearLayout

import com.blankj.utilcode.util.BarUtils
import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.HGConfig
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivityGoldOrderInfo2Binding
import com.zalrevik.huigou.dialog.LinkConfirmFragment
import com.zalrevik.huigou.model.ProductInfo
import com.zalrevik.huigou.model.order.orderInfo.OrderInfoData
import com.zalrevik.huigou.model.order.orderInfo.OrderInfoModel
import com.zalrevik.huigou.util.DateUtils
import com.zalrevik.huigou.util.ImageLoader
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.util.gone
import com.zalrevik.huigou.util.show
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeLife
import com.fondesa.recyclerviewdivider.dividerBuilder

class GoldOrderInfo2Activity : BaseActivity() {

    /**
     * Assigned in getViewBinding; every other method reads it, so getViewBinding has to run before
     * any of them.
     */
    private lateinit var binding: ActivityGoldOrderInfo2Binding
    /**
     * Set only by a successful response in getOrderInfo; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderInfoData: OrderInfoData
    /**
     * Stays empty when the launching intent has no "orderId" extra, and the request is then sent
     * with an empty ID.
     */
    private var orderId = ""


    override fun getViewBinding(): View {
        binding = ActivityGoldOrderInfo2Binding.inflate(layoutInflater);
        return binding.root;
    }

    override fun initView(savedInstanceState: Bundle?) {
        fix()
        binding.titleLl.setOnClickListener {
            finish()
        }

        // Only pull-to-refresh is enabled, and it re-requests the same order; load-more is turned
        // off because the page shows a single order.
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener {
            getOrderInfo(orderId)
        }
        binding.refreshLayout.setEnableLoadMore(false)
        initCodeList()
    }

    private fun initCodeList() {
        // The transparent divider only adds space between the product rows.
        dividerBuilder().colorRes(R.color.transparent).size(15, 1).build()
            .addTo(binding.codeListRv)
        binding.codeListRv.layoutManager = GoldOrderInfo2ActivityInitCodeListClosure(mContext)
        // Registers ProductInfo rows with item_product_code and leaves row binding to the closure,
        // which is given this activity.
        binding.codeListRv.setup {
            addType<ProductInfo>(R.layout.item_product_code)
            onBind(GoldOrderInfo2ActivityInitCodeListClosure2x1(this@GoldOrderInfo2Activity))
        }
    }

    // Push the title bar below the status bar
    private fun fix() {
        (binding.titleLl.layoutParams as LinearLayout.LayoutParams).topMargin =
            BarUtils.getStatusBarHeight()
    }

    override fun setData() {
    }

    override fun initData() {
        super.initData()
        orderId = intent.getStringExtra("orderId") ?: ""
    }

    override fun initClick() {
        // titleRight and btnKf get identical listeners that open WebActivity with the URL from
        // HGApplication.getKefuUrl() and the TITLE_KEFU title.
        arrayOf(binding.titleRight, binding.btnKf).forEach {
            it.setOnClickListener {
                val bundle = Bundle()
                bundle.putString(WebActivity.WEB_URL, HGApplication.getKefuUrl())
                bundle.putString(WebActivity.WEB_TITLE, WebActivity.TITLE_KEFU)
                toClass(WebActivity::class.java, bundle)
            }
        }
        binding.zhuanmai.setOnClickListener {
            // The dialog is shown with a null tag.
            LinkConfirmFragment.newInstance().show(supportFragmentManager, null)
        }
    }

    fun gotoLink() {
        // Only an isGold of exactly 0 picks the second link; null or any other value, such as 1,
        // picks the first.
        val url: Uri = if (orderInfoData.isGold == null || orderInfoData.isGold != 0) {
            Uri.parse("https://recycle.leshouka.com?tenant_code=HGH&code=huangjin")
        } else {
            Uri.parse("https://recycle.leshouka.com/shop?code=chuxing&tenant_code=HGH&spu=xiecheng")
        }
        val intent = Intent(Intent.ACTION_VIEW, url)
        // Passing the package name as EXTRA_APPLICATION_ID lets the browser reuse one window for
        // links opened from this app.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, packageName)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the screen returns to the foreground, such as after coming back from
        // the browser or WebActivity, so the status shown is current.
        getOrderInfo(orderId)
    }

    fun getOrderInfo(orderId: String) {
        // scopeLife ties the request to this activity's lifecycle and cancels it when the activity
        // is destroyed.
        scopeLife {
            val result = Get<OrderInfoModel>(
                NetUrl.getOrderInfoUrl,
                block = GoldOrderInfo2ActivityGetOrderInfoResultClosure1x1(orderId)
            ).await()
            // The spinner is stopped before the result is checked, so it also stops when the
            // server reports a failure.
            binding.refreshLayout.finishRefresh()
            // A failed result leaves orderInfoData and the views as they were from the last
            // successful load.
            if (result.isSuccessData(true)) {
                orderInfoData = result.successData
                updateOrderUi(orderInfoData)
            }
        }.catch {
            // Thrown errors, such as network or parsing failures, also stop the spinner and show a
            // toast.
            binding.refreshLayout.finishRefresh()
            ToastUtil.showToast("网络异常")
            it.printStackTrace()
        }
    }

    /**
     * Shared fields are filled first. A status outside 1–6, or status 1 with any creditStep other
     * than 4, changes nothing else, so those views keep whatever visibility they already had.
     */
    private fun updateOrderUi(orderInfoData: OrderInfoData) {
        updateBaseInfo(orderInfoData)
        when (orderInfoData.status) {
            1 -> {
                when (orderInfoData.creditStep) {
                    4 -> {
                        binding.titleImg.setBackgroundResource(R.drawable.toutu_shz)
                        binding.orderRemark.gone()
                        binding.btnOther.gone()
                        binding.zhuanmai.gone()
                        binding.tipsZhuanmai.gone()
                        binding.btnKf.show()
                    }
                }
            }

            2 -> {
                binding.titleImg.setBackgroundResource(R.drawable.toutu_cg)
                binding.orderRemark.gone()
                binding.btnOther.gone()
                binding.zhuanmai.gone()
                binding.tipsZhuanmai.gone()
                binding.btnKf.show()
            }

            3 -> {
                binding.titleImg.setBackgroundResource(R.drawable.toutu_cg)
                binding.orderRemark.gone()
                binding.btnOther.gone()
                binding.zhuanmai.gone()
                binding.tipsZhuanmai.gone()
                binding.btnKf.show()
            }

            // Status 4 has three outcomes. A null or non-zero isGold shows the button with the
            // shipping link. An isGold of 0 with an empty alipayAccount shows the customer-service
            // button. Anything else gets the same layout as statuses 2 and 3.
            4 -> {
                binding.titleImg.setBackgroundResource(R.drawable.toutu_cg)
                binding.orderRemark.gone()
                if (orderInfoData.isGold == null || orderInfoData.isGold != 0) {  //发货
                    binding.btnOther.show()
                    binding.btnOther.text = "发货"
                    // Each reload sets a new listener, which replaces the one set before.
                    binding.btnOther.setOnClickListener {
                        // HGConfig.SHIPMENTS_DEBUG chooses between the two hosts.
                        val url = if (HGConfig.SHIPMENTS_DEBUG) {
                            "http://gold-test.front.shop.example/"
                        } else {
                            "http://gold.front.shop.example/"
                        }
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.putExtra(Browser.EXTRA_APPLICATION_ID, packageName)
                        startActivity(intent)
                    }
                    binding.zhuanmai.show()
                    binding.tipsZhuanmai.show()
                    binding.btnKf.gone()
                } else {
                    // The customer-service branch shows zhuanmai and its tips and hides btnKf,
                    // because btnOther already opens the same page.
                    if (orderInfoData.alipayAccount.isEmpty()) {
                        binding.btnOther.show()
                        binding.btnOther.text = "联系客服"
                        binding.btnOther.setOnClickListener {
                            val bundle = Bundle()
                            bundle.putString(WebActivity.WEB_URL, HGApplication.getKefuUrl())
                            bundle.putString(WebActivity.WEB_TITLE, WebActivity.TITLE_KEFU)
                            toClass(WebActivity::class.java, bundle)
                        }
                        binding.zhuanmai.show()
                        binding.tipsZhuanmai.show()
                        binding.btnKf.gone()
                    } else {
                        binding.orderRemark.gone()
                        binding.btnOther.gone()
                        binding.zhuanmai.gone()
                        binding.tipsZhuanmai.gone()
                        binding.btnKf.show()
                    }
                }

            }

            // Statuses 5 and 6 differ only in title image; both show cancelRemarks in orderRemark.
            5 -> {
                binding.titleImg.setBackgroundResource(R.drawable.toutu_yqx)
                binding.orderRemark.show()
                binding.orderRemark.text = orderInfoData.cancelRemarks
                binding.btnOther.gone()
                binding.zhuanmai.gone()
                binding.tipsZhuanmai.gone()
                binding.btnKf.show()
            }

            6 -> {
                binding.titleImg.setBackgroundResource(R.drawable.toutu_shsb)
                binding.orderRemark.show()
                binding.orderRemark.text = orderInfoData.cancelRemarks
                binding.btnOther.gone()
                binding.zhuanmai.gone()
                binding.tipsZhuanmai.gone()
                binding.btnKf.show()
            }
        }
    }

    private fun updateBaseInfo(orderInfoData: OrderInfoData) {
        // An empty productInfo list hides the RecyclerView instead of showing an empty area.
        if (orderInfoData.productInfo.isEmpty()) {
            binding.codeListRv.gone()
        } else {
            binding.codeListRv.show()
            binding.codeListRv.setModels(orderInfoData.productInfo)
        }
        ImageLoader.loadRoundImage(binding.orderImg, orderInfoData.goodsInfo.goodsSkuImage)
        binding.orderName.text = orderInfoData.goodsInfo.goodsName
        binding.orderSkuName.text = orderInfoData.goodsInfo.goodsSkuName
        binding.orderPrice.text = orderInfoData.goodsInfo.totalPrice
        // The count gets an "x" prefix, so a totalNum of 3 shows as "x3".
        binding.orderCount.text = "x${orderInfoData.goodsInfo.totalNum}"
        binding.tvFqje.text = orderInfoData.fqje
        binding.tvFqsj.text = orderInfoData.fqsj
        binding.tvDdbh.text = orderInfoData.orderNo
        // createTime is converted with toInt and then formatted with the given pattern.
        binding.tvXdsj.text =
            DateUtils.getFormatData(orderInfoData.createTime!!.toInt(), "yyyy-MM-dd HH:mm:ss")
        binding.tvZffs.text = orderInfoData.payType
        binding.tvMjly.text = orderInfoData.buyerRemark
        // Only a cjtType of exactly 0 shows llZhihuan with the price and bank fields. Null or any
        // other value shows the address and logistics sections.
        if (orderInfoData.cjtType == null || orderInfoData.cjtType != 0) {
            binding.llFahuo.show()
            binding.llWuliu.show()
            binding.llZhihuan.gone()
            binding.tvShrxm.text = orderInfoData.addressUser
            binding.tvShrsjh.text = orderInfoData.addressPhone
            binding.tvShdz.text = orderInfoData.addressInfo
            // The same rule applies: only a deliveryStatus of exactly 0 picks the second text, and
            // null counts as the first.
            binding.tvWlzt.text = if (orderInfoData.deliveryStatus == null || orderInfoData.deliveryStatus != 0) {
                "已发货"
            } else {
                "未发货"
            }
            // An empty expressNo shows a fixed placeholder instead of a blank.
            binding.tvWldh.text =
                if (orderInfoData.expressNo.isEmpty()) "暂无" else orderInfoData.expressNo
        } else {
            binding.llFahuo.gone()
            binding.llWuliu.gone()
            binding.llZhihuan.show()
            // Values are shown with a currency sign and units; a unitPrice of 450 shows as
            // "￥450/g" and a recoveryFee of 5 shows as "5%".
            binding.tvYjhsjg.text = "￥${orderInfoData.estimatedPrice}"
            binding.tvDrjj.text = "￥${orderInfoData.unitPrice}/g"
            binding.tvTxzh.text = orderInfoData.bankcardNum
            binding.tvTxyh.text = orderInfoData.bankcardName
            binding.fwf.text = "${orderInfoData.recoveryFee}%"
        }
    }

    /**
     * Puts the three flags and the URL and title into one bundle under string keys, then starts
     * WebActivity. By default the back stack is on, back tips are off and the browser flag is on.
     */
    private fun goToWeb(name: String, url: String, useBackStack: Boolean = true, needBackTips: Boolean = false, needBrowser: Boolean = true) {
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

}
