/*
 * Shows a static description screen whose one interactive line ends in a tapped link. setData
 * first draws that link with an empty url, then fetches the ad entry coded "goldRecycle". If the
 * fetch succeeds and the entry has at least one content item, updateClick redraws the line with
 * that item's link. The loading indicator opens before the request and closes on both the success
 * and the failure path.
 */
package com.zalrevik.huigou.activity

import android.content.Intent
import android.os.Bundle
import android.text.style.URLSpan
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivityExchangeDescBinding
import com.zalrevik.huigou.model.ad.AdModel
import com.zalrevik.huigou.util.ToastUtil
import com.drake.net.Get
import com.drake.net.utils.scopeLife
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan

class ExchangeDescActivity : BaseActivity() {

    private lateinit var binding: ActivityExchangeDescBinding
    /**
     * Holds the url last passed to updateClick; it stays empty until the ad request delivers a
     * link.
     */
    private var recycleUrl = ""
    override fun getViewBinding(): View {
        binding = ActivityExchangeDescBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBack()
        setTitle("回收说明")
        setTitleBg()
    }

    override fun initClick() {

    }

    override fun setData() {
        // Gives the text view content at once, before the network reply; getRecycleAd calls
        // updateClick again later.
        updateClick("")
        getRecycleAd()
    }

    // Makes the "点我打开" part of the text a link to the given url
    private fun updateClick(recycleUrl : String) {
        this.recycleUrl=recycleUrl
        // Without a clickable movement method, taps on the span in this text would not be
        // delivered.
        binding.tvRecycle.movementMethod = ClickableMovementMethod.getInstance()
        // The lambda captures the parameter, so each call builds a new span bound to that call's
        // url.
        binding.tvRecycle.text = "回收链接：点我打开".replaceSpan("点我打开") {
            LogUtils.i(recycleUrl)
            object : URLSpan(recycleUrl) {
                override fun onClick(widget: View) {
                    super.onClick(widget)
                }


            }
        }
    }

    private fun goToWeb(name: String, url: String) {
        val intent = Intent(mContext, WebActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("use_back_stack", true)
        bundle.putBoolean("need_back_tips", false)
        bundle.putString(WebActivity.WEB_URL, url)
        bundle.putString(WebActivity.WEB_TITLE, name)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    // Loads the recycle link from the "goldRecycle" ad entry
    private fun getRecycleAd() {
        showLoading()
        // scopeLife binds the coroutine to this activity's lifecycle, so the request is cancelled
        // if the screen goes away.
        scopeLife {
            val result =
                Get<AdModel>(NetUrl.adInfoUrl){
                    param("code","goldRecycle")
                }.await()
            // Dismissed before the result check, so the indicator closes even when the data is not
            // valid.
            dismissLoading()
            if (result.isSuccessData(true)) {
                // Only the first entry is used; an empty list keeps the link with its empty url.
                if (result.successData.adContent.size>0){
                  updateClick(result.successData.adContent[0].link)


                }

            }
        }.catch {
            // await throwing skips the dismiss above, so this failure path has to close the
            // indicator itself.
            dismissLoading()
            ToastUtil.showToast("网络异常")
            it.printStackTrace()
        }
    }
}
