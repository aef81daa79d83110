/*
 * Fills an ItemNewProductCodeInfoBinding from the holder's ProductInfo model and attaches
 * clipboard copy actions for the card code and password. On a holder's first bind, the generated
 * bind(View) is found and called by reflection, and the result is cached in holder.viewBinding;
 * later binds only cast the cached object. The copy buttons get the ClipboardManager from the held
 * activity at tap time.
 */
package com.zalrevik.huigou.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import com.zalrevik.huigou.databinding.ItemNewProductCodeInfoBinding
import com.zalrevik.huigou.model.ProductInfo
import com.zalrevik.huigou.util.ToastUtil
import com.drake.brv.BindingAdapter

internal class GoldOrderInfoActivityInitCodeListRvClosure4x1(
    private val activity: GoldOrderInfoActivity
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = if (holder.viewBinding == null) {
            (ItemNewProductCodeInfoBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as ItemNewProductCodeInfoBinding)
                .also { holder.viewBinding = it }
        }else{
            holder.viewBinding as ItemNewProductCodeInfoBinding
        }
        val model = holder.getModel<ProductInfo>()
        binding.run {
            tvName.text = model.productName
            // The status check is null-safe: status 0 shows llDesc with msg, and anything else,
            // including null, hides it and sets the code and password texts.
            if(model.status != null && model.status == 0) {
                llDesc.visibility = View.VISIBLE
                tvDesc.text = model.msg
            }else{
                llDesc.visibility = View.GONE
                tvCode.text = model.cardCode
                tvPwd.text = model.cardPwd
            }
            // Rows are hidden by empty strings, independently of the status branch above.
            llCode.visibility = if (model.cardCode.isEmpty()) View.GONE else View.VISIBLE
            llPwd.visibility = if (model.cardPwd.isEmpty()) View.GONE else View.VISIBLE
            llLink.visibility = View.GONE
            // Each listener captures this bind's model; tapping with an empty value copies nothing
            // and shows no toast.
            tvCopyCode.setOnClickListener {
                val cm =activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                if(model.cardCode.isNotEmpty()){
                    val clipData = ClipData.newPlainText("卡号", model.cardCode)
                    cm.setPrimaryClip(clipData)
                    ToastUtil.showToast("卡号复制成功")
                }
            }
            tvCopyPwd.setOnClickListener {
                val cm =activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                if(model.cardPwd.isNotEmpty()){
                    val clipData = ClipData.newPlainText("卡密", model.cardPwd)
                    cm.setPrimaryClip(clipData)
                    ToastUtil.showToast("卡密复制成功")
                }
            }
        }
    }
}
