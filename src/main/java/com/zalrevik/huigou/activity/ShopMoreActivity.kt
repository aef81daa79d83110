/*
 * Loads a list of market entries, keeps only those whose isOther is 1, and shows them in a
 * RecyclerView with a state layout for the empty case. Tapping a row posts that entry's id to a
 * detail endpoint and opens the returned URL in WebActivity. Both requests show a loading
 * indicator and hide it on success and on failure. The binding must be created in getViewBinding
 * before initView or setData read it.
 */
package com.zalrevik.huigou.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivityShopMoreBinding
import com.zalrevik.huigou.databinding.ItemShopMall3Binding
import com.zalrevik.huigou.model.MallShopModel
import com.zalrevik.huigou.model.MallShopUrlDetail
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.util.loadRoundImage
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.fondesa.recyclerviewdivider.dividerBuilder

class ShopMoreActivity : BaseActivity() {
    /**
     * Assigned only in getViewBinding; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: ActivityShopMoreBinding
    override fun getViewBinding(): View {
        binding = ActivityShopMoreBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBack()
        setTitle("更多热门贷款")
        setTitleBg()
        // Registers one row type; each row shows the entry's image, name and price, and a tap
        // hands that entry to openUrl.
        binding.recyclerView.linear().setup {
            addType<MallShopModel.Data>(R.layout.item_shop_mall3)
            onBind {
                val binding = getBinding<ItemShopMall3Binding>()
                val model = getModel<MallShopModel.Data>()
                binding.img.loadRoundImage(model.marketImagesUrl)
                binding.name.text = model.marketName
                binding.price.text = model.marketPrice
                binding.root.setOnClickListener {
                    openUrl(model)
                }
            }
        }
        // The list is not scrolled by itself
        binding.recyclerView.layoutManager =
            object : LinearLayoutManager(mContext) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        mActivity.dividerBuilder()
            .colorRes(R.color.color_f9f9f9)
            .size(10, 1)
            .build()
            .addTo(binding.recyclerView)
    }

    /**
     * The returned data is used directly as the page URL, and the page opens with an empty title.
     */
    private fun openUrl(data: MallShopModel.Data) {
        scopeLife {
            showLoading()
            val result = Post<MallShopUrlDetail>(NetUrl.marketDetail) {
                param("id", data.id)
            }.await()
            dismissLoading()
            // If the check fails, no page is opened here.
            if (result.isSuccessData(true)) {
                goToWeb("", result.successData)
            }
        }.catch {
            dismissLoading()
            ToastUtil.showToast("网络异常")
            it.printStackTrace()
        }
    }

    override fun initClick() {
    }

    override fun setData() {
        scopeLife {
            showLoading()
            val result = Get<MallShopModel>(NetUrl.marketList) {
            }.await()
            dismissLoading()
            if (result.isSuccessData(true)) {
                // For example, if five entries come back and two have isOther equal to 1, only
                // those two are shown.
                val list: List<MallShopModel.Data> = result.successData.filter { item ->
                    item.isOther == 1
                }
                binding.recyclerView.models = list
                // An empty filtered list shows the empty state even when the request itself
                // succeeded.
                if (list.isEmpty()) {
                    binding.stateLayout.showEmpty()
                } else {
                    binding.stateLayout.showContent()
                }
            }
        }.catch {
            dismissLoading()
            ToastUtil.showToast("网络异常")
            it.printStackTrace()
        }
    }

    //跳转h5
    private fun goToWeb(name: String, url: String) {
        val intent = Intent(mContext, WebActivity::class.java)
        val bundle = Bundle()
        // Both flags are sent as false for every page opened from this screen.
        bundle.putBoolean("use_back_stack", false)
        bundle.putBoolean("need_back_tips", false)
        bundle.putString(WebActivity.WEB_URL, url)
        bundle.putString(WebActivity.WEB_TITLE, name)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
