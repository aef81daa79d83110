/*
 * Shows the gift-package purchase screen: a credit card area whose state comes from stored user
 * status values, shortcut rows that open order, card and repayment screens, and a product list.
 * initView wires the UI and must run after getViewBinding, since every step reads the lateinit
 * binding. setData starts the product request, and onResume redraws the card area from stored
 * values, first refreshing user details when logged in. The claim button runs showTips, then
 * inputUserData, which requests permissions, reloads user details and opens real-name entry.
 */
package com.zalrevik.huigou.fragment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.R
import com.zalrevik.huigou.activity.GoldOrderListActivity
import com.zalrevik.huigou.activity.LoginActivity
import com.zalrevik.huigou.activity.MyKamiActivity
import com.zalrevik.huigou.activity.RepayOrderDetailActivity
import com.zalrevik.huigou.base.BaseFragment
import com.zalrevik.huigou.databinding.FragmentMainGlodBinding
import com.zalrevik.huigou.model.goodsList.GoodsData
import com.zalrevik.huigou.util.SPUtils
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.vm.MainGoldFragmentVM
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeLife
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.hjq.permissions.Permission
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class MainGoldFragment : BaseFragment() {
    internal lateinit var binding: FragmentMainGlodBinding
    /**
     * Built on first access through createViewModelLazy; the inner lazy uses
     * LazyThreadSafetyMode.NONE, so it is unsynchronized and should only be first read from the
     * main thread.
     */
    internal val model: MainGoldFragmentVM by run {
        val function = MainGoldFragmentSpecialInlinedViewModelsDefaultClosure(this@MainGoldFragment)
        val lazy = lazy(LazyThreadSafetyMode.NONE, MainGoldFragmentSpecialInlinedViewModelsDefaultClosure2(function))
        createViewModelLazy(
            MainGoldFragmentVM::class,
            MainGoldFragmentSpecialInlinedViewModelsDefaultClosure3(lazy),
            MainGoldFragmentSpecialInlinedViewModelsDefaultClosure4(null, lazy),
            MainGoldFragmentSpecialInlinedViewModelsDefaultClosure5(this@MainGoldFragment, lazy)
        )
    }
    override fun getViewBinding(root: ViewGroup?): View {
        binding = FragmentMainGlodBinding.inflate(layoutInflater, root, false)
        return binding.root
    }

    override fun initView() {
        updateCertUi()
        // Defaults to false when the flag is absent or there are no arguments, so as a tab the
        // back button stays hidden.
        arguments?.let {
            model.isNotTab = it.getBoolean("isNotTab", false)
        }
        if (model.isNotTab) {
            binding.include.imgBack.visibility = View.VISIBLE
            binding.include.imgBack.setOnClickListener {
                mActivity.finish()
            }
        }
        binding.include.tvTitle.text = "礼包购"
        // The shortcut rows share one gate: logged-in users go to the target screen, everyone else
        // goes to login.
        binding.llToMyKami.setOnClickListener {
            if (HGApplication.getInstance().isLogin) {
                toClass(MyKamiActivity::class.java)
            } else {
                toClass(LoginActivity::class.java)
            }
        }
        binding.llToGoldOrder.setOnClickListener {
            if (HGApplication.getInstance().isLogin) {
                toClass(GoldOrderListActivity::class.java)
            } else {
                toClass(LoginActivity::class.java)
            }
        }
        binding.tvToGet.setOnClickListener {
            showTips()
        }
        binding.llRepay.setOnClickListener {
            if (HGApplication.getInstance().isLogin) {
                toClass(RepayOrderDetailActivity::class.java)
            } else {
                toClass(LoginActivity::class.java)
            }
        }
        binding.recyclerView.layoutManager = MainGoldFragmentInitViewClosure7(requireContext())
        val decoration = requireContext().dividerBuilder()
            .colorRes(R.color.color_f9f9f9)
            .insets(SizeUtils.dp2px(12f), SizeUtils.dp2px(12f))
            .size(1, 1)
            .build()
        decoration.addTo(binding.recyclerView)
        binding.recyclerView.setup {
            // Register the item layout by interface or by class, depending on GoodsData's kind
            if (Modifier.isInterface(GoodsData::class.java.modifiers)) {
                interfacePool[typeOf<GoodsData>()] =
                    MainGoldFragmentInitViewInvokeInlinedAddTypeClosure8x1(R.layout.item_gold_card_layout)
            } else {
                typePool[typeOf<GoodsData>()] =
                    MainGoldFragmentInitViewInvokeInlinedAddTypeClosure8x2(R.layout.item_gold_card_layout)
            }
            onBind(MainGoldFragmentInitViewClosure8x1(this@MainGoldFragment))
        }
        // The adapter takes the view model's list as it is at this point; the list contents come
        // from getNetData.
        binding.recyclerView.models = model.goodsList

        // Both pull gestures are off, so the load-more listener only fires if load-more is turned
        // on elsewhere.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout, ->
            getNetData(refreshLayout)
        }
    }

    override fun initClick() {
    }

    override fun setData() {
        // A null refresh layout tells the request closures there is no pull gesture to finish.
        getNetData(null)
    }

    private fun getNetData(refreshLayout: RefreshLayout?) {
        // scopeLife ties the coroutine to the fragment's lifecycle, so a request still running
        // when that lifecycle ends is cancelled; failures go to the catch closure with the same
        // refresh layout.
        scopeLife(block = MainGoldFragmentGetNetDataClosure(refreshLayout, this))
            .catch(MainGoldFragmentGetNetDataClosure2(refreshLayout))
    }

    override fun onResume() {
        super.onResume()
        // A logged-in user's stored status may be stale, so it is reloaded before the card is
        // redrawn; otherwise the stored values are shown as they are.
        if (HGApplication.instance.isLogin) {
            loadUserDetailInfo(false, true,
                {
                    updateCertUi()
                }, {
                    ToastUtil.showToast("网络异常")
                }
            )
        } else {
            updateCertUi()
        }
    }

    private fun updateCertUi() {
        // All values default to 0 or an empty string, so with nothing stored creditStatus 0 and
        // realInfoStatu 0 choose the else branch: claim button shown with the fixed maximum
        // amount.
        val realInfoStatu = SPUtils.get("KEY_USER_STATUS_CERTIFICATION", 0)
        val creditStatus = SPUtils.get("KEY_USER_STATUS_CREDIT", 0)
        val riskStatus = SPUtils.get("KEY_USER_STATUS_RISK_LEVEL", 0)
        val blankStatus = SPUtils.get("KEY_USER_STATUS_RISK_BLACK", 0)
        val creditPrice = SPUtils.get("KEY_USER_CREDIT_AMOUNT", "")
        val restPrice = SPUtils.get("KEY_USER_REMAINING_AMOUNT", "")
        // Credit statuses other than 0 to 3 match no branch and leave the card as it was; status 3
        // sets the title but leaves getPriceNow unchanged.
        when (creditStatus) {
            0, 2 -> {
                if (realInfoStatu == 3) {
                    binding.tvToGet.visibility = View.INVISIBLE
                    binding.priceTitle.visibility = View.VISIBLE
                    binding.priceTitle.text = "当前可用额度"
                    binding.getPriceNow.text = "审核中..."
                } else {
                    binding.tvToGet.visibility = View.VISIBLE
                    binding.priceTitle.visibility = View.VISIBLE
                    binding.priceTitle.text = "最高可领取额度(元）"
                    binding.getPriceNow.text = "200000.00"
                }
            }
            3 -> {
                binding.tvToGet.visibility = View.INVISIBLE
                binding.priceTitle.visibility = View.VISIBLE
                binding.priceTitle.text = "当前可用额度"
            }
            1 -> {
                binding.tvToGet.visibility = View.INVISIBLE
                binding.priceTitle.visibility = View.VISIBLE
                binding.priceTitle.text = "当前可用额度"
                binding.getPriceNow.text = restPrice
            }
        }
        // These overrides run after the when and replace whatever amount it set; riskStatus 9 is
        // checked last, so blankStatus 1 together with riskStatus 9 ends on the frozen text.
        if (blankStatus == 1 || riskStatus == 7 || riskStatus == 8) {
            binding.getPriceNow.text = "审核未通过"
        }
        if (riskStatus == 9) {
            binding.getPriceNow.text = "额度冻结"
        }
    }

    private fun showTips() {
        val flag = PermissionUtils.isGranted("STORAGE", "android.permission.CAMERA")
        // The explanation dialog appears only for logged-in users without the permissions; its
        // cancel button is hidden and back or outside taps don't close it, so confirming is the
        // only way on to inputUserData.
        if (HGApplication.getInstance().isLogin && !flag) {
            XPopup.Builder(requireContext()).isDestroyOnDismiss(true).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false).asConfirm("权限申请",
                    "我们需要相机和存储权限来录制保存以及选择图片，以辅助您进行实名信息填写",
                    { inputUserData() }).apply {
                    isHideCancel = true
                    setConfirmText("我知道了")
                }.show()
        } else {
            inputUserData()
        }
    }


    /**
     * Internal rather than private so code outside this class can call it. A logged-out user goes
     * to login, and the permission request and user-detail reload both have to succeed before the
     * real-name screen opens.
     */
    internal fun inputUserData() {
        if (HGApplication.getInstance().isLogin) {
            PermissionUtils.permission("STORAGE", "CAMERA")
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        loadUserDetailInfo(true,
                            {
                                toRealNameActivity()
                            }, {
                                ToastUtil.showToast("网络异常，请重试")
                            })
                    }

                    override fun onDenied() {
                        hintPermission(Permission.Group.STORAGE)
                    }
                }).request()
        } else {
            toClass(LoginActivity::class.java)
        }
    }
}
