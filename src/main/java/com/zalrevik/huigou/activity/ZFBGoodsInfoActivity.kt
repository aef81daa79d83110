/*
 * Shows a goods detail page. The cid and name extras go into the view model, the title comes from
 * that name, and a non-scrolling three-column grid is set up for the SKUs. setData then loads the
 * goods info, renders its HTML details in a WebView, selects the first SKU and fills the grid.
 * updateBuyButton switches the buy button between a sold-out state and a priced state that asks
 * for confirmation of the entered account. goodInfoData and selectSkuInfo are set only after a
 * successful load, and gotoConfirmOrder depends on both.
 */
package com.zalrevik.huigou.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivityZfbgoodsInfoBinding
import com.zalrevik.huigou.dialog.ZFBConfirmFragment
import com.zalrevik.huigou.model.goodInfo.GoodInfoData
import com.zalrevik.huigou.model.goodInfo.GoodInfoModel
import com.zalrevik.huigou.model.goodInfo.SkuInfo
import com.zalrevik.huigou.util.BigDecimalUtils
import com.zalrevik.huigou.util.HGUtils
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.vm.ZFBGoodsInfoVM
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeLife
import com.fondesa.recyclerviewdivider.dividerBuilder

class ZFBGoodsInfoActivity : BaseActivity() {
    override fun initClick() {
    }

    private lateinit var binding: ActivityZfbgoodsInfoBinding
    private val model: ZFBGoodsInfoVM by viewModels()
    /**
     * Assigned only after a successful load, so reading it earlier throws.
     */
    internal lateinit var skuList: MutableList<SkuInfo>
    /**
     * Stays null until a load returns at least one SKU.
     */
    internal var selectSkuInfo: SkuInfo? = null
    private lateinit var goodInfoData: GoodInfoData

    override fun getViewBinding(): View {
        binding = ActivityZfbgoodsInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        super.initData()
        // Missing extras become empty strings, so the title can be blank.
        model.cid = intent.getStringExtra("cid") ?: ""
        model.name = intent.getStringExtra("name") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBack()
        setTitle(model.name)
        setTitleBg()
        this.dividerBuilder()
            .colorRes(R.color.transparent)
            .size(10, 1)//分割线尺寸
            .build()
            .addTo(binding.recyclerView)

        // Vertical scrolling is turned off, so the grid does not scroll by itself.
        binding.recyclerView.layoutManager = object : GridLayoutManager(mContext, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        binding.recyclerView.setup {
            addType<SkuInfo>(R.layout.item_zfb_goods)
            onBind(ZFBGoodsInfoActivityInitViewClosure2x1(this@ZFBGoodsInfoActivity, this))
        }
    }

    internal fun updateBuyButton() {
        // With no selection, the button keeps its layout state and listener.
        if (selectSkuInfo == null) return
        // A stock of zero or less counts as sold out, and the empty listener replaces any earlier
        // buy action.
        if (selectSkuInfo!!.stockNum <= 0) {
            binding.buy.setBackgroundResource(R.drawable.unbtn_buy_zfb)
            binding.buy.text = "已售罄"
            binding.buy.setOnClickListener {
            }

        } else {
            binding.buy.setBackgroundResource(R.drawable.btn_buy_zfb)
            // The label uses the price rounded to two decimals by BigDecimalUtils.
            binding.buy.text =
                BigDecimalUtils.round(selectSkuInfo!!.goodsPrice, 2)
                    .toString() + "元 立即充值"
            binding.buy.setOnClickListener {
                // The text is trimmed, so a blank account shows the toast instead of the dialog.
                val account = binding.inputAccount.text.toString().trim()
                if (account.isEmpty()) {
                    ToastUtil.showToast("请输入本人支付宝账号")
                } else {
                    // 二次弹窗确认
                    ZFBConfirmFragment.newInstance(account).show(supportFragmentManager, null)
                }

            }
        }
    }

    fun gotoConfirmOrder(account: String) {
        val bundle = Bundle()
        // Throws if no SKU is selected; the quantity is always "1".
        bundle.putSerializable("data", selectSkuInfo!!)
        bundle.putString("size", "1")
        bundle.putString("name", goodInfoData.goodsName)
        bundle.putBoolean("is_gold", true)
        bundle.putString("alipay_account", account)
        toClass(ConfirmOrderActivity::class.java, bundle)
    }

    override fun setData() {
        scopeLife {
            showLoading()
            // The request suspends inside scopeLife, and any failure goes to the catch block.
            val model = Get<GoodInfoModel>(NetUrl.goodsInfoAlipay) {
            }.await()
            dismissLoading()


            // On a failed result the loading view is hidden and nothing else changes.
            if (model.isSuccessData(true)) {
                goodInfoData = model.successData!!

                //商品详情
                showContent(goodInfoData.details)

                skuList = goodInfoData.skuList
                // An empty list leaves selectSkuInfo null, so the buy button is not configured.
                if (skuList.size != 0) {
                    skuList[0].check = true
                    selectSkuInfo = skuList[0]
                }
                updateBuyButton()
                binding.recyclerView.setModels(skuList)
            }
        }.catch {
            dismissLoading()
            ToastUtil.showToast("网络异常")
            it.printStackTrace()

        }
    }

    private fun showContent(content: String) {
        HGUtils.webviewSetting(binding.wvGoodsInfo)
        // Cached resources are used when present, even if expired, and the network is used
        // otherwise.
        binding.wvGoodsInfo.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // The HTML is passed as a string with no base URL and no history URL.
        binding.wvGoodsInfo.loadDataWithBaseURL(
            null,
            content,
            "text/html",
            "utf-8",
            null
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is released after the base class finishes its own cleanup.
        HGUtils.destroyWebview(binding.wvGoodsInfo)
    }
}
