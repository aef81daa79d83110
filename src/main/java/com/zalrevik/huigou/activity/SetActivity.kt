/*
 * Builds a settings screen whose content depends on login state: version text, phone number and
 * which account rows are shown. It keeps two preference switches in SPUtils and opens web pages
 * and the pay-password screen. Logout and account deletion both end in gotoLogin, which stops
 * push, clears stored user info, posts UserLogoutEvent and closes the screen. Deletion first needs
 * a confirm dialog and a successful server call.
 */
package com.zalrevik.huigou.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.HGConfig
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivitySetBinding
import com.zalrevik.huigou.event.UserLogoutEvent
import com.zalrevik.huigou.model.EmptyResult
import com.zalrevik.huigou.util.ChannelUrl
import com.zalrevik.huigou.util.HGUtils
import com.zalrevik.huigou.util.SPUtils
import com.zalrevik.huigou.util.ToastUtil
import com.drake.net.Get
import com.drake.net.utils.scopeLife
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class SetActivity : BaseActivity() {

    private lateinit var binding: ActivitySetBinding
    /**
     * Both start null and are set in initView; setData dereferences them with !!, so setData must
     * run only after initView.
     */
    private var tvPhone: TextView? = null
    private var tvVersion: TextView? = null


    override fun getViewBinding(): View {
        binding = ActivitySetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBack()
        setTitle("设置")
        setTitleBg()
        tvPhone = fvbi(R.id.tv_user_phone) as TextView
        tvVersion = fvbi(R.id.tv_version_name) as TextView
    }

    override fun setData() {
        if (HGConfig.HG_DEBUG) {
            // With version name 1.2.0, a debug build shows v1.2.0-test and a release build shows
            // v1.2.0.
            tvVersion!!.text = "v" + AppUtils.getAppVersionName() + "-test";
        } else {
            tvVersion!!.text = "v" + AppUtils.getAppVersionName()
        }
        val login = HGApplication.instance.isLogin()
        // When logged in, only the delete row is made visible here; the other account rows keep
        // their layout visibility.
        if (login) {
            tvPhone!!.text = HGApplication.userPhoneDisplay()
            binding.llSelfDel.visibility = View.VISIBLE
        } else {
            // Logged-out users lose every account-only row: pay password, user management, logout
            // and deletion.
            binding.llSetPayPassword.visibility = View.GONE
            binding.llUserManage.visibility = View.GONE
            binding.tvLoginOut.visibility = View.GONE
            binding.llSelfDel.visibility = View.GONE
        }
    }

    override fun initClick() {
        // The saved value is applied before the listener is attached, so restoring the state does
        // not write it back.
        binding.sendIsSelect.isChecked = SPUtils.getBoolean("KEY_SELECT_SEND")
        binding.sendIsSelect.setOnCheckedChangeListener { _, b ->
            SPUtils.put("KEY_SELECT_SEND", b)
        }
        binding.personalizeIsSelect.isChecked = SPUtils.getBoolean("KEY_SELECT_PERSONALIZE")
        binding.personalizeIsSelect.setOnCheckedChangeListener { _, b ->
            SPUtils.put("KEY_SELECT_PERSONALIZE", b)
        }
        fvbi<View>(R.id.ll_set_pay_password).setOnClickListener {
            toClass(SetPayPasswordActivity::class.java)
        }
        fvbi<View>(R.id.ll_privacy).setOnClickListener {
            val bundle = Bundle()
            // Each web row passes a URL and a title to WebActivity under its WEB_URL and WEB_TITLE
            // keys.
            bundle.putString(WebActivity.WEB_URL, ChannelUrl.selfPrivacyUrl)
            bundle.putString(WebActivity.WEB_TITLE, "隐私政策")
            toClass(WebActivity::class.java, bundle)
        }
        fvbi<View>(R.id.ll_user_agreement).setOnClickListener {
            val bundle = Bundle()
            bundle.putString(WebActivity.WEB_URL, ChannelUrl.selfRegisterUrl)
            bundle.putString(WebActivity.WEB_TITLE, "注册协议")
            toClass(WebActivity::class.java, bundle)
        }
        binding.llOther.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(WebActivity.WEB_URL, ChannelUrl.otherPrivacyUrl)
            bundle.putString(WebActivity.WEB_TITLE, "第三方共享个人信息清单")
            toClass(WebActivity::class.java, bundle)
        }
        binding.llSelfPermissions.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(WebActivity.WEB_URL, ChannelUrl.selfPermissionsUrl)
            bundle.putString(WebActivity.WEB_TITLE, "应用权限申请与使用情况说明")
            toClass(WebActivity::class.java, bundle)
        }
        fvbi<View>(R.id.tv_login_out).setOnClickListener {
            gotoLogin()
        }

        binding.llSelfDel.setOnClickListener {
            // logOff runs only when the confirm button is pressed; cancelling just closes the
            // dialog, which is destroyed on dismiss.
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asConfirm("账号注销", "是否确定注销，注销后会清空您账号所有资料，且该账号不能再次登录") {
                    logOff()
                }
                .setConfirmText("注销")
                .show()
        }
    }

    /**
     * The UserLogoutEvent is posted only after the stored user info is cleared, and the screen
     * finishes last.
     */
    private fun gotoLogin() {
        HGUtils.stopPush()
        HGUtils.clearUserInfo()
        EventBus.getDefault().post(UserLogoutEvent())
        finish()
    }

    //注销账号
    private fun logOff() {
        showLoading()
        // scopeLife runs the request in a coroutine tied to this activity's lifecycle; await
        // suspends until the GET to NetUrl.userLogOff answers.
        scopeLife {
            val result = Get<EmptyResult>(
                NetUrl.userLogOff,
            ) {}.await()
            // The spinner is dismissed before the result is checked, so it also goes away when the
            // server reports failure.
            dismissLoading()
            if (result.isSuccess(true)) {
                HGUtils.stopPush()
                ToastUtil.showToast(result.msg)
                gotoLogin()
            }
        }.catch {
            // A thrown request error also hides the spinner and shows a network error toast, and
            // the user stays logged in.
            dismissLoading()
            ToastUtil.showToast("网络异常")
            it.printStackTrace()
        }
    }

}
