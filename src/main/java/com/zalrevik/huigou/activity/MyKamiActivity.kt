/*
 * Shows the kami entries from the order list endpoint in a paged RecyclerView and lets the user
 * reveal an entry's key through a dialog. The list lives in MyKamiVM.kamiList and is bound
 * directly as the adapter's models, so each change to it is followed by notifyDataSetChanged.
 * getKamiList handles two cases: a null RefreshLayout means a first load that resets paging and
 * replaces the list, and a non-null one comes from load-more and appends.
 */
package com.zalrevik.huigou.activity

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivityMyKamiBinding
import com.zalrevik.huigou.dialog.ViewKamiDialog
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.KamiDetailModel
import com.zalrevik.huigou.model.MyKamiModel
import com.zalrevik.huigou.util.HttpUtils
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.vm.MyKamiVM
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MyKamiActivity : BaseActivity() {
    override fun getViewBinding(): View {
        binding = ActivityMyKamiBinding.inflate(layoutInflater)
        return binding.root
    }

    private val model: MyKamiVM by viewModels()

    lateinit var binding: ActivityMyKamiBinding

    override fun initView(savedInstanceState: Bundle?) {
        setBack()
        setTitle("我的卡密")
        setTitleBg()
    }

    override fun setData() {
        initAdapter()
        // Refresh stays off, and load-more stays off until a response reports that more pages
        // remain.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)

        binding.refreshLayout.setOnLoadMoreListener {
            getKamiList(it)
        }

        // Passing null makes this a first load, so paging restarts from the view model's first
        // page.
        getKamiList(null)
    }

    private fun getKamiList(refreshLayout: RefreshLayout?) {
        // The loading state is shown only when nothing is listed yet, so existing rows are not
        // hidden during a reload.
        if (refreshLayout == null) {
            if (model.kamiList.isEmpty()) {
                binding.stateLayout.showLoading(null, false, true)
            }
            model.clearNextPage()
        }
        val map = HashMap<String, String>()
        map["limit"] = "10"
        // The page number comes from the view model and only advances after a successful page with
        // page below pages.
        map["page"] = "" + model.nextPage

        HttpUtils.get(NetUrl.goldOrderList, map, object : HttpCallback<MyKamiModel>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                ToastUtil.showToast("网络异常")
                // A failed load-more only closes the footer. A failed first load shows the empty
                // state or keeps the content, depending on whether items already exist.
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore(false)
                } else if (model.kamiList.isEmpty()) {
                    binding.stateLayout.showEmpty(null)
                } else {
                    binding.stateLayout.showContent(null)
                }
            }

            override fun onResponse(response: MyKamiModel) {
                // Old items are cleared only once a response arrives, so a failed first load
                // leaves the earlier rows visible.
                if (refreshLayout == null) {
                    model.kamiList.clear()
                    binding.rvList.adapter!!.notifyDataSetChanged()
                }
                if (refreshLayout != null) refreshLayout.finishLoadMore()
                if (response.isSuccessData(true)) {
                    val data = response.successData
                    val lists = data.lists
                    if (lists != null) {
                        addKami(lists)
                        // For example, page 1 of 3 advances the counter and enables load-more,
                        // while page 3 of 3 disables it.
                        if (data.page < data.pages) {
                            model.addNextPage()
                            binding.refreshLayout.setEnableLoadMore(true)
                        } else {
                            binding.refreshLayout.setEnableLoadMore(false)
                        }
                    }
                }
            }
        })
    }

    fun addKami(data: List<MyKamiModel.Data.KamiInfo>) {
        // The empty or content choice is made on the whole accumulated list, so an empty later
        // page still shows content.
        model.kamiList.addAll(data)
        if (model.kamiList.isEmpty()) {
            binding.stateLayout.showEmpty(null)
        } else {
            binding.stateLayout.showContent(null)
        }
        binding.rvList.adapter!!.notifyDataSetChanged()
    }

    override fun initClick() {

    }

    private fun initAdapter() {
        this.dividerBuilder()
                .colorRes(R.color.transparent)
                .size(10, TypedValue.COMPLEX_UNIT_DIP)
                .build()
                .addTo(binding.rvList)

        binding.rvList.linear().setup {
            addType<MyKamiModel.Data.KamiInfo>(R.layout.item_my_kami_layout)
            // Row binding is delegated to a separate closure that receives the adapter scope and
            // this activity.
            onBind(MyKamiActivityInitAdapterClosure1x1(this, this@MyKamiActivity))
        }
        binding.rvList.models = model.kamiList
    }

    fun showSmsDialog(data: MyKamiModel.Data.KamiInfo) {
        // The dialog returns a message id and a code, which are sent together with the order id.
        ViewKamiDialog(this) { msgId, code ->
            getKami(data, msgId, code)
        }.show()
    }

    private fun getKami(data: MyKamiModel.Data.KamiInfo, msgId: String, code: String) {
        showLoading()
        // scopeLife ties the request to this activity's lifecycle. Inside it, the local model
        // shadows the view model field.
        scopeLife {
            val model = Post<KamiDetailModel>(NetUrl.viewCDKEY) {
                param("order_id", data.orderId)
                param("msg_id", msgId)
                param("captcha", code)
            }.await()
            dismissLoading()
            if (model.isSuccessData(model.msg)) {
                // On success the item is marked as shown and stores the returned key, so the list
                // redraws with the key on that row.
                data.isShow = true
                data.cardPsd = model.successData.cdkey
                binding.rvList.adapter!!.notifyDataSetChanged()
            }
        }.catch {
            // The loading dialog is dismissed on failure as well, so it never stays up after an
            // error.
            dismissLoading()
            ToastUtil.showToast("网络异常")
            it.printStackTrace()
        }
    }
}
