/*
 * Shows one category of gold goods as a paged, non-scrolling list and routes item taps either to
 * the goods detail page or to a credit-application flow. initData copies the category id and title
 * from the intent into the view model, and initView binds the adapter to the view model's
 * goodsList before setData requests the first page. getGoodsList either resets and reloads (null
 * layout) or appends the next page (load-more layout), and the response decides whether load-more
 * stays enabled. On a tap, the stored certification status picks the route: detail page, or a
 * confirm dialog leading to showTips, then inputUserData, then the permission request and the
 * real-name screen.
 */
package com.zalrevik.huigou.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivityGoldGoodsListBinding
import com.zalrevik.huigou.databinding.ItemGoldCardLayoutBinding
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.goodsList.GoodsData
import com.zalrevik.huigou.model.goodsList.GoodsListModel
import com.zalrevik.huigou.util.HttpUtils
import com.zalrevik.huigou.util.ImageLoader
import com.zalrevik.huigou.util.SPUtils
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.vm.GoodsListActivityVM
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.hjq.permissions.Permission
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout

class GoldGoodsListActivity : BaseActivity() {

    /**
     * Assigned in getViewBinding, which must run before initView and any callback that touches the
     * views.
     */
    private lateinit var binding: ActivityGoldGoodsListBinding

    private var cid = ""
    private var cname = ""
    private val model: GoodsListActivityVM by viewModels()

    override fun getViewBinding(): View {
        binding = ActivityGoldGoodsListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        super.initData()
        // A missing extra leaves an empty id, which is still sent as category_id.
        cid = intent.getStringExtra("cid") ?: ""
        cname = intent.getStringExtra("cname") ?: ""
        model.cid = cid
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBack()
        setTitleBg()
        setTitle(cname)

        // The adapter is given the view model's own list, so later changes to goodsList show after
        // notifyDataSetChanged without calling setModels again.
        initAdapter(model.goodsList)

        // Both gestures start disabled; only a successful response with more pages left enables
        // load-more, and pull-to-refresh is never enabled here.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        // Passing the layout marks this as an append, so the page counter is not reset and the
        // spinner is stopped afterwards.
        binding.refreshLayout.setOnLoadMoreListener {
            getGoodsList(it)
        }
    }

    override fun setData() {
        // A null layout selects the reset path: the counter is cleared and the old items are
        // replaced.
        getGoodsList(null)
    }

    override fun initClick() {

    }

    /**
     * 获取商品列表
     */
    private fun getGoodsList(refreshLayout: RefreshLayout?) {
        // Pages are always requested ten items at a time.
        val map = HashMap<String, String>()
        map["limit"] = "10"
        if (null == refreshLayout) {
            if (model.goodsList.isEmpty()) {
                binding.stateLayout.showLoading(null, false, true)
            }
            model.clearGoodsNextPage()
        }
        map["page"] = "${model.goodsNextPage}"
        map["category_id"] = model.cid

        HttpUtils.get(NetUrl.getGoodsListUrl, map, object : HttpCallback<GoodsListModel>() {
            // Existing items are kept on failure; on the reset path the state view shows empty or
            // content depending on whether any items remain.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                ToastUtil.showToast("网络异常")
                refreshLayout?.finishLoadMore()
                if (null == refreshLayout) {
                    if (model.goodsList.isEmpty()) {
                        binding.stateLayout.showEmpty(null)
                    } else {
                        binding.stateLayout.showContent(null)
                    }
                }
            }

            override fun onResponse(response: GoodsListModel) {
                // Old items are cleared only once a reply arrives, so they stay visible while the
                // reload is in flight.
                if (null == refreshLayout) {
                    model.goodsList.clear()
                    binding.rvList.adapter!!.notifyDataSetChanged()
                }
                refreshLayout?.finishLoadMore()
                if (response.isSuccessData) {
                    val data = response.successData
                    addGoods(data.lists ?: listOf())
                    // For example, page 1 of 3 advances the counter and enables load-more, while
                    // page 3 of 3 leaves the counter unchanged and disables it.
                    if (data.page < data.pages) {
                        model.addGoodsNextPage()
                        binding.refreshLayout.setEnableLoadMore(true)
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                } else if (response.needHandleError(true)) {
                    model.goodsList.clear()
                    if (model.goodsList.isEmpty()) {
                        binding.stateLayout.showEmpty(null)
                    } else {
                        binding.stateLayout.showContent(null)
                    }
                    binding.rvList.adapter!!.notifyDataSetChanged()
                    model.clearGoodsNextPage()
                }
            }
        })
    }

    /**
     * 添加商品
     */
    private fun addGoods(goodsList: List<GoodsData>) {
        // Items are appended; the empty view shows only when the whole list is empty, not when
        // just this page returned nothing.
        model.goodsList.addAll(goodsList)
        if (model.goodsList.isEmpty()) {
            binding.stateLayout.showEmpty(null)
        } else {
            binding.stateLayout.showContent(null)
        }
        binding.rvList.adapter!!.notifyDataSetChanged()
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter(dataList: List<GoodsData>) {
        // The list itself never scrolls vertically.
        binding.rvList.layoutManager = object : LinearLayoutManager(mContext) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // A 1px divider in color_f9f9f9, inset 12dp on both sides.
        this.dividerBuilder()
            .colorRes(R.color.color_f9f9f9)
            .insets(SizeUtils.dp2px(12f), SizeUtils.dp2px(12f))
            .size(1, 1).build().addTo(binding.rvList)

        binding.rvList.setup {
            addType<GoodsData>(R.layout.item_gold_card_layout)
            onBind {
                // These locals shadow the activity's binding and model, so inside onBind they
                // refer to the current item.
                val binding = getBinding<ItemGoldCardLayoutBinding>()
                val model = getModel<GoodsData>()
                ImageLoader.loadImage(binding.imgGoodsImage, model.image)
                binding.tvGoodsName.text = model.goodsName
                // Zero or negative stock shows the sold-out text instead of a count.
                if (model.inventory <= 0) {
                    binding.tvGoodsInventory.text = "已售罄"
                } else {
                    binding.tvGoodsInventory.text = "仅剩${model.inventory}件"
                }
                binding.tvGoodsPrice.text = model.goodsPrice.toString()
                binding.root.setOnClickListener {
                    // The status defaults to 0; only the value 3 goes straight to the detail page.
                    val status = SPUtils.get("KEY_USER_STATUS_CERTIFICATION", 0)
                    if (3 == status) {
                        gotoGoodsInfo(model)
                    } else {
                        // Confirming starts the application flow through showTips, while
                        // cancelling still opens the goods detail.
                        XPopup.Builder(mContext)
                            .isDestroyOnDismiss(true)
                            .asConfirm("提示", "礼包购商品需要使用授信额度进行购买，您暂未申请授信额度，是否去申请？", {
                                showTips()
                            }, {
                                gotoGoodsInfo(model)

                            })
                            .apply {
                                setConfirmText("去申请")
                            }
                            .show()
                    }
                }
            }
        }

        binding.rvList.setModels(model.goodsList)
    }

    /**
     * 显示申请语句
     */
    fun showTips() {
        // Checks both the STORAGE group and the camera permission.
        val granted = PermissionUtils.isGranted("STORAGE", "android.permission.CAMERA")
        // The explanation dialog appears only for a logged-in user lacking the permissions;
        // otherwise inputUserData handles login or the request directly.
        if (HGApplication.getInstance().isLogin() && !granted) {
            XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("权限申请", "我们需要相机和存储权限来录制保存以及选择图片，以辅助您进行实名信息填写", {
                    inputUserData()
                })
                .apply {
                    // With cancel hidden and back or outside taps disabled, the only way out
                    // continues to inputUserData.
                    isHideCancel = true
                    setConfirmText("我知道了")
                }
                .show()
        } else {
            inputUserData()
        }
    }

    /**
     * 申请相机和存储权限后进入实名信息填写
     */
    private fun inputUserData() {
        if (HGApplication.getInstance().isLogin()) {
            // Once granted, user details are loaded; the first callback opens the real-name screen
            // and the second shows a retry toast.
            PermissionUtils.permission("STORAGE", "android.permission.CAMERA")
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        loadUserDetailInfo(true, {
                            toRealNameActivity()
                        }, {
                            ToastUtil.showToast("网络异常，请重试")
                        })
                    }

                    override fun onDenied() {
                        // Any denial, including one of the camera only, is reported through the
                        // STORAGE group hint.
                        hintPermission(Permission.Group.STORAGE)
                    }
                }).request()
        } else {
            // A user who is not logged in is sent to login, and no permission is requested.
            toClass(LoginActivity::class.java)
        }
    }

    /**
     * 跳转商品信息页
     */
    fun gotoGoodsInfo(model: GoodsData) {
        // The detail page receives is_gold as true and the goods id as a string under gid.
        val bundle = Bundle()
        bundle.putBoolean("is_gold", true)
        bundle.putString("gid", model.goodsId.toString())
        toClass(GoodsInfoActivity::class.java, bundle)
    }
}
