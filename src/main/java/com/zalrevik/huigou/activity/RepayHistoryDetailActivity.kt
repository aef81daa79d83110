/*
 * Shows the details of one repayment, whose id comes from the launching intent; a zero or missing
 * id closes the screen. queryData fetches the repayment record and updateUI fills the amount,
 * interest, date range and linked shop order, with the order row opening that order. The help row
 * resolves a help link from the ad config once, caches it in weixinHelpUrl, and opens it in
 * WebActivity. A network failure in either request dismisses the loading dialog and shows a toast.
 */
package com.zalrevik.huigou.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivityRepayHistoryDetailBinding
import com.zalrevik.huigou.fragment.RepayHistoryListDialog
import com.zalrevik.huigou.model.RepaymentInfoModel
import com.zalrevik.huigou.model.ad.AdModel
import com.zalrevik.huigou.util.BigDecimalUtils
import com.zalrevik.huigou.util.ToastUtil
import com.drake.net.Get
import com.drake.net.utils.scopeLife

class RepayHistoryDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityRepayHistoryDetailBinding

    /**
     * Zero is the "no id" marker: getLongExtra returns 0 when the extra is absent.
     */
    var repaymentId: Long = 0L

    private var weixinHelpUrl = ""

    override fun getViewBinding(): View {
        binding = ActivityRepayHistoryDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBack()
        setTitleBg()
        binding.include.tvTitle.text = "还款详情"
    }

    override fun initData() {
        repaymentId = intent.getLongExtra("repayment_id", 0)
        if (repaymentId == 0L) {
            finish()
        }
    }

    override fun setData() {
        queryData()
    }

    private fun queryData() {
        scopeLife {
            showLoading()

            // Request parameters are configured by the closure object built with this activity
            // rather than by an inline lambda.
            val result = Get<RepaymentInfoModel>(NetUrl.getRepaymentInfo, block = RepayHistoryDetailActivityQueryDataResultClosure1x1(this@RepayHistoryDetailActivity)).await()
            dismissLoading()
            // Only a successful payload updates the views; otherwise the screen keeps its layout
            // defaults.
            if (result.isSuccessData(true)) {
                updateUI(result.successData)
            }
        }.catch { t ->
            dismissLoading()
            ToastUtil.showToast("网络异常")
            t.printStackTrace()
        }
    }

    private fun updateUI(data: RepaymentInfoModel.Data) {
        // Status 0 or 3 labels the total as unpaid, and 1, 2 or 4 as paid; any other status leaves
        // the label unchanged.
        if (data.status == 0 || data.status == 3) {
            binding.priceDesc.text = "未还总金额"
        }
        else if (data.status == 1 || data.status == 2 || data.status == 4) {
            binding.priceDesc.text = "已还总金额"
        }
        // The headline total is principal plus interest, while the lines below show each part
        // separately.
        binding.price.text = BigDecimalUtils.add(data.amount, data.interest, 2)
        binding.rawPrice.text = "￥" + data.amount
        // Both dates have dashes replaced by slashes and are joined with a hyphen, followed by the
        // loan length in days.
        binding.priceDate.text = "${data.beginTime.replace("-", "/")}-${data.endTime.replace("-", "/")} 借${data.date}天"
        binding.intPrice.text = "￥${data.interest}"
        binding.orderIdTv.text = data.shopOrderNo
        binding.orderDetail.text = "${data.shopOrderName}-${data.shopOrderSku}"
        binding.orderLayout.setOnClickListener {
            // The order id is passed as a String extra, so the target screen must read it as a
            // String.
            toClass(GoldOrderInfo2Activity::class.java, bundleOf("orderId" to "${data.shopOrderId}"))
        }
    }

    override fun initClick() {
        binding.groupRepayHistory.setOnClickListener {
            RepayHistoryListDialog.newInstance().show(supportFragmentManager, null)
        }
        binding.groupTitleView.setOnClickListener {
            gotoHelp()
        }
    }

    private fun gotoHelp() {
        getWeixinHelpAd {
            toClass(
                WebActivity::class.java,
                bundleOf(
                    WebActivity.WEB_URL to weixinHelpUrl,
                    WebActivity.WEB_TITLE to "我要还款"
                )
            )
        }
    }

    // Uses the cached help link if present, otherwise loads it from the ad config first.
    private fun getWeixinHelpAd(success: () -> Unit) {
        if (weixinHelpUrl.isNotEmpty()) {
            success()
            return
        }

        showLoading()
        scopeLife {
            val result = Get<AdModel>(NetUrl.adInfoUrl) {
                param("code", "weixin_help")
            }.await()
            dismissLoading()
            if (result.isSuccessData(true)) {
                // With an empty adContent list the loading dialog closes but success is never
                // called, so the tap does nothing.
                if (result.successData.adContent.size > 0) {
                    weixinHelpUrl = result.successData.adContent[0].link
                    success()
                }
            }
        }.catch { t ->
            dismissLoading()
            ToastUtil.showToast("网络异常")
            t.printStackTrace()
        }
    }

}
