/*
 * Shows the user's repayment bills in a list and reloads them from the server each time the screen
 * resumes and after an early-repayment request succeeds. The row binding is delegated to a closure
 * that is handed this activity. `earlyRepayment` and `gotoWeixinHelp` are public. The help-page
 * link comes from an ad endpoint the first time it is needed and is cached in a field, so later
 * taps skip the request. A loading indicator is shown before each request and dismissed on both
 * success and failure.
 */
package com.zalrevik.huigou.activity

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivityRepayOrderDetailBinding
import com.zalrevik.huigou.model.RepayModel
import com.zalrevik.huigou.model.ad.AdModel
import com.zalrevik.huigou.model.goodInfo.GoodInfoModel
import com.zalrevik.huigou.util.ToastUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeLife
import com.fondesa.recyclerviewdivider.dividerBuilder

class RepayOrderDetailActivity : BaseActivity() {
    private lateinit var binding : ActivityRepayOrderDetailBinding

    /**
     * Empty means the link is not loaded yet. `getWeixinHelpAd` fills it and skips the network
     * call once it is non-empty.
     */
    private var weixinHelpUrl = ""

    override fun getViewBinding(): View {
        binding = ActivityRepayOrderDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBack()
        setTitleBg()
        binding.include.tvTitle.text = "账单汇总"
        binding.include.tvTitleRight.visibility = View.VISIBLE
        binding.include.tvTitleRight.text = "借还记录"
        binding.include.tvTitleRight.setOnClickListener { toClass(RepayHistoryListActivity::class.java) }

        // A transparent 10dp divider, so it only adds spacing between items.
        this.dividerBuilder()
            .colorRes(R.color.transparent)
            .size(10, TypedValue.COMPLEX_UNIT_DIP)
            .build()
            .addTo(binding.recyclerView)

        binding.recyclerView.linear().setup {
            addType<RepayModel.Data>(R.layout.item_repay_order_detail)

            // The closure receives the activity so that binding code can reach its members.
            onBind(RepayOrderDetailActivityInitViewClosure2x1(this@RepayOrderDetailActivity))
        }
    }

    fun earlyRepayment(repaymentId:Long){
        scopeLife {
            showLoading()
            val model = Get<GoodInfoModel>(
                NetUrl.earlyRepayment,
                block = RepayOrderDetailActivityEarlyRepaymentResultClosure1x1(repaymentId)
            ).await()
            dismissLoading()
            // Only a successful submission triggers a reload, so the list reflects the new
            // repayment state. Otherwise the current list stays as it is.
            if (model.isSuccess(true)) {
                queryList()
                ToastUtil.showToast("已提交")
            }
        }.catch { e->
            dismissLoading()
            ToastUtil.showToast("网络异常")
            e.printStackTrace()
        }
    }

    private fun queryList(){
        scopeLife {
            showLoading()

            val model = Get<RepayModel>(
                NetUrl.getRepaymentList,
                block = RepayOrderDetailActivityQueryListResultClosure1x1
            ).await()

            dismissLoading()
            if (model.isSuccessData(true)) {
                // If the response is not successful, the previous models and state layout are left
                // unchanged.
                binding.recyclerView.setModels(model.successData)
                // An empty result switches the state layout to its empty view instead of leaving a
                // blank list.
                if(model.successData.isEmpty()){
                    binding.stateLayout.showEmpty(null)
                }else{
                    binding.stateLayout.showContent(null)
                }
            }
        }.catch { e->
            dismissLoading()
            ToastUtil.showToast("网络异常")
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here covers the first display and every return to this screen, for example
        // from the history list.
        queryList()
    }

    fun gotoWeixinHelp() {
        getWeixinHelpAd {
            toClass(
                WebActivity::class.java,
                bundleOf(
                    WebActivity.WEB_URL to weixinHelpUrl,
                    WebActivity.WEB_TITLE to "还款流程"
                )
            )
        }
    }

    private fun getWeixinHelpAd(success: () -> Unit) {
        // The help link is fetched once and reused afterwards
        if (weixinHelpUrl.isNotEmpty()) {
            success.invoke()
            return
        }
        showLoading()
        scopeLife {
            val model = Get<AdModel>(
                NetUrl.adInfoUrl,
                block = RepayOrderDetailActivityGetWeixinHelpAdResultClosure1x1
            ).await()

            dismissLoading()
            // On failure or an empty `adContent`, the URL stays empty and `success` never runs, so
            // the next tap retries the request.
            if (!model.isSuccessData(true)) return@scopeLife
            if (model.successData.adContent.isNotEmpty()) {
                // Only the first ad entry's link is used.
                weixinHelpUrl = model.successData.adContent[0].link
                success.invoke()
            }
        }.catch { e ->
            dismissLoading()
            ToastUtil.showToast("网络异常")
            e.printStackTrace()
        }
    }

    override fun initClick() {

    }

    override fun setData() {

    }


}
