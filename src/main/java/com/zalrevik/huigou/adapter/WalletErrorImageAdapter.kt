/*
 * Feeds a banner carousel with wallet images and turns taps into navigation. Each slide loads its
 * URL with Glide, or its resource id when the URL is empty. Tapping the slide at position 0 finds
 * the shop entry with isHead == 1, posts its id to NetUrl.marketDetail and opens the returned URL
 * in WebActivity; tapping any other slide only shows a toast. The host context must be a
 * BaseActivity, which supplies the loading dialog and the lifecycle scope for the request.
 */
package com.zalrevik.huigou.adapter

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.activity.WebActivity
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.model.MallShopModel
import com.zalrevik.huigou.model.MallShopUrlDetail
import com.zalrevik.huigou.model.WalletBanner
import com.zalrevik.huigou.util.ToastUtil
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.youth.banner.adapter.BannerAdapter

class WalletErrorImageAdapter(dataSet: List<WalletBanner>,
                              private val shopData: List<MallShopModel.Data>)
    : BannerAdapter<WalletBanner, WalletErrorImageAdapter.ImageHolder>(dataSet) {

    private val dataSet = dataSet

    /**
     * Clears and refills the inherited mDatas, then redraws every slide.
     */
    fun updateData(data: List<WalletBanner>) {
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because onCreateHolder creates each holder around a bare ImageView.
         */
        var imageView: ImageView = view as ImageView
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: WalletBanner, position: Int, size: Int) {
        if (!TextUtils.isEmpty(data.url)) {
            Glide.with(holder.imageView)
                .load(data.url)
                .into(holder.imageView)
        } else {
            Glide.with(holder.imageView)
                .load(data.resId)
                .into(holder.imageView)
        }

        holder.imageView.setOnClickListener {
            // 第一张横幅打开主推商城
            if (position == 0) {
                // Catches both a context that is not a BaseActivity and the NoSuchElementException
                // that first() throws when no shop has isHead == 1. Either failure is only
                // printed, so the tap does nothing visible.
                kotlin.runCatching {
                    val activity = holder.imageView.context as BaseActivity
                    val mallShopModel = this.shopData.first { it -> it.isHead == 1 }
                    openUrl(activity, mallShopModel)
                }.onFailure {
                    it.printStackTrace()
                }
            } else {
                ToastUtil.showToast("授信失败，请30天后再试")
            }
        }
    }

    private fun openUrl(activity: BaseActivity, data: MallShopModel.Data) {
        // The request runs in the activity's lifecycle scope. If it throws, the catch block
        // dismisses the loading dialog, because the dismissLoading call after await is then
        // skipped.
        activity.scopeLife {
            activity.showLoading()
            val mallShopUrlDetail = Post<MallShopUrlDetail>(NetUrl.marketDetail) {
                param("id", data.id)
            }.await()
            activity.dismissLoading()
            // When the result is not a success, the dialog is already dismissed and nothing opens.
            if (mallShopUrlDetail.isSuccessData(true)) {
                val url = mallShopUrlDetail.successData
                goToWeb(activity, "", url)
            }
        }.catch {
            activity.dismissLoading()
            ToastUtil.showToast("网络异常")
            it.printStackTrace()
        }
    }

    private fun goToWeb(activity: BaseActivity, name: String, url: String) {
        val webIntent = Intent(activity, WebActivity::class.java)
        val webBundle = Bundle()
        // openUrl always passes an empty name, so the web page title is empty.
        webBundle.putBoolean("use_back_stack", false)
        webBundle.putBoolean("need_back_tips", false)
        webBundle.putString(WebActivity.WEB_URL, url)
        webBundle.putString(WebActivity.WEB_TITLE, name)
        webIntent.putExtras(webBundle)
        activity.startActivity(webIntent)
    }
}
