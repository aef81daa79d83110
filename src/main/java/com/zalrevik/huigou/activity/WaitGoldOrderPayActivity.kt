/*
 * Shows a pending gold order's payment steps, drives contract signing through a web page and lets
 * the user cancel the order. initData and onNewIntent read the order id into the view model.
 * onResume asks the view model for the order info, and the view model may answer with a message
 * that opens the cancel dialog. The stepModel observer then redraws the screen, shows or hides the
 * create fragment, and either moves on to the order info or wires the next button to gotoStep4.
 * The agreement checkbox state lives in model.isCheck and gates gotoStep4.
 */
package com.zalrevik.huigou.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.zalrevik.huigou.R
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivityGoldOrderPayBinding
import com.zalrevik.huigou.dialog.CreateFragment
import com.zalrevik.huigou.dialog.PayExitTipsFragment
import com.zalrevik.huigou.dialog.WaitSignFragment
import com.zalrevik.huigou.model.GoldPayStepModel
import com.zalrevik.huigou.util.ImageLoader
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.vm.WAIT_GOLD_PAY_STEP_1
import com.zalrevik.huigou.vm.WAIT_GOLD_PAY_STEP_2
import com.zalrevik.huigou.vm.WAIT_GOLD_PAY_STEP_3
import com.zalrevik.huigou.vm.WaitGoldOrderPayVM
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView

@Deprecated("Deprecated")
class WaitGoldOrderPayActivity : BaseActivity() {

    internal val model: WaitGoldOrderPayVM by viewModels()
    private lateinit var binding: ActivityGoldOrderPayBinding

    override fun getViewBinding(): View {
        binding = ActivityGoldOrderPayBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see the new extras rather than the
        // launch ones.
        setIntent(intent)
        intent?.let {
            model.orderId = it.getStringExtra("orderId") ?: ""
            // An empty or missing id closes the screen, because every later query depends on it.
            if (model.orderId.isEmpty()) finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the signing web page refreshes the steps.
        model.queryOrderInfo(this) { showCancelDialog(it) }
    }

    /**
     * Non-null while a cancel dialog is showing. The null check below keeps a second message from
     * stacking another dialog.
     */
    private var cancelOrderDialog: ConfirmPopupView? = null
    private fun showCancelDialog(content: String) {
        if (cancelOrderDialog == null) {
            cancelOrderDialog = XPopup.Builder(mContext).isDestroyOnDismiss(true).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("提示", content) {
                    // Back presses and outside touches cannot dismiss the dialog, and its cancel
                    // button is hidden, so confirming is the only way out. Clearing the field here
                    // lets a later message open a fresh dialog.
                    cancelOrderDialog = null
                    model.orderCancel(mActivity, content)
                }
            cancelOrderDialog?.apply {
                isHideCancel = true // 隐藏取消按钮
                setConfirmText("取消订单")
            }
            cancelOrderDialog?.show()
        }
    }

    override fun onBackPressed() {
        // Never calls super, so back only shows the exit tips and the activity stays open.
        PayExitTipsFragment().show(supportFragmentManager,null)
    }

    /**
     * Runs the default back handling that the override above skips.
     */
    fun superOnBackPressed(){
        super.onBackPressed()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBack(R.drawable.img_back_bg){
            PayExitTipsFragment().show(supportFragmentManager, null)
        }

        val titleBg: View = fvbi(R.id.new_ll_order_info_title_bg)
        titleBg.run {
            // Adds the status bar height to the top padding so the title background starts below
            // the status bar.
            setPadding(paddingLeft, BarUtils.getStatusBarHeight(),paddingRight,paddingBottom)
        }

        // Both fragments must be created here, before the observer or the listener lambdas use
        // these lateinit fields.
        createFragment = CreateFragment()
        waitSignFragment = WaitSignFragment()
        // Adds a transparent 15-unit gap between step items.
        dividerBuilder()
            .colorRes(R.color.transparent)
            .size(15, 1)
            .build()
            .addTo(binding.recyclerView)
        binding.recyclerView.linear().setup {
            addType<GoldPayStepModel.Data>(R.layout.item_wait_gold_pay)
            onBind(WaitGoldOrderPayActivityInitViewClosure3x1(this@WaitGoldOrderPayActivity))
        }
        model.stepModel.observe(this) {
            it?.run {
                binding.check.visibility = View.VISIBLE
                if (create.isSign) {
                    createFragment.dismiss()
                } else {
                    // The isAdded check stops a repeat emission from adding the fragment twice.
                    // showNow attaches it synchronously.
                    if (!createFragment.isAdded) {
                        createFragment.showNow(supportFragmentManager, null)
                    }
                }
                if (isSignAll()) {
                    model.gotoOrderInfo(this@WaitGoldOrderPayActivity)
                } else {
                    // Treats the third entry as the signing step, so the list must hold at least
                    // three items when not all are signed.
                    val signStep = stepModel[2]
                    // Each emission replaces the listener, so the button always acts on the latest
                    // signing step.
                    binding.tvNext.setOnClickListener {
                        gotoStep4(signStep)
                    }
                }
                orderInfoData.goodsInfo.run {
                    ImageLoader.loadRoundImage(binding.newImgGoodsImage, goodsSkuImage)
                    binding.newTvGoodsName.text = "$goodsName"
                    binding.newTvGoodsSku.text = "$goodsSkuNameDisplay"
                    binding.newTvGoodsPrice.text = "￥$goodsSkuPrice"
                    binding.newTvGoodsSize.text = "x$totalNum"
                }
                // The list shows every step except STEP_2 and STEP_3.
                binding.recyclerView.setModels(stepModel.filter { it.id != WAIT_GOLD_PAY_STEP_3 && it.id != WAIT_GOLD_PAY_STEP_2 })
            }
        }
    }

    internal fun gotoStep4(sign: GoldPayStepModel.Data) {
        if (model.isCheck) {
            if (sign.isSign) {
                ToastUtil.showToast("您已签署，无需重复签署")
            } else {
                // If the server says signing is needed, the web page opens under the step's name.
                // Otherwise a toast says it is already signed. The last callback routes a cancel
                // message to the dialog.
                model.withholdOrder(this, WaitGoldOrderPayActivityGotoStep4Closure, { needSign, url ->
                    if (needSign) goToWeb(sign.name, url)
                    else ToastUtil.showToast("您已签署，无需重复签署")
                }, { showCancelDialog(it) })
            }
        } else {
            ToastUtil.showToast("请先勾选同意服务协议")
        }
    }

    lateinit var createFragment: CreateFragment
    /**
     * Returns a lambda that continues the credit payment from STEP_1.
     */
    fun createFragmentListener(): () -> Unit = {
        Intent(mContext, WebActivity::class.java)
        model.continueCreditPay(this, WAIT_GOLD_PAY_STEP_1, WaitGoldOrderPayActivityCreateFragmentListenerClosure1x1x1(this))
    }

    lateinit var waitSignFragment: WaitSignFragment
    /**
     * Same as createFragmentListener but continues from STEP_3.
     */
    fun waitSignFragmentListener(): () -> Unit = {
        Intent(mContext, WebActivity::class.java)
        model.continueCreditPay(this, WAIT_GOLD_PAY_STEP_3, WaitGoldOrderPayActivityWaitSignFragmentListenerClosure1x1x1(this))
    }

    internal fun goToWeb(name: String, url: String){
        val intent = Intent(mContext, WebActivity::class.java)
        val bundle = Bundle()
        // WebActivity reads these extras under these keys, together with the url and title below.
        bundle.putBoolean("use_back_stack", false)
        bundle.putBoolean("need_back_tips",true)
        bundle.putString(WebActivity.WEB_URL, url)
        bundle.putString(WebActivity.WEB_TITLE, name)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun initData() {
        model.orderId = intent.getStringExtra("orderId") ?: ""
        if (model.orderId.isEmpty()) finish()
    }

    override fun initClick() {
        // Tapping the icon, the text or the group flips the same flag and swaps the checkbox image
        // to match.
        arrayOf<View>(binding.imgUserAgreementPrivacyPolicy, binding.tvUserAgreementPrivacyPolicy, binding.groupPrivacy).map { view ->
            view.setOnClickListener {
                if (model.isCheck) {
                    binding.imgUserAgreementPrivacyPolicy.setImageResource(R.drawable.icon_check_login_normal_bg)
                    model.isCheck = false
                } else {
                    binding.imgUserAgreementPrivacyPolicy.setImageResource(R.drawable.icon_check_login_check_bg)
                    model.isCheck = true
                }
            }
        }
        // Without this movement method the clickable span set below would not receive taps.
        binding.tvUserAgreementPrivacyPolicy.movementMethod = ClickableMovementMethod.getInstance()
        // Only the word "授权" inside the sentence becomes a clickable span.
        binding.tvUserAgreementPrivacyPolicy.text = "我已仔细阅读并授权签署所有合同".replaceSpan("授权", replacement = WaitGoldOrderPayActivityInitClickClosure2)
    }

    override fun setData() {}
}
