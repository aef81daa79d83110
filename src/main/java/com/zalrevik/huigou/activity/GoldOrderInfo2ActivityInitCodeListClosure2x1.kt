/*
 * Binds one product-code row. It shows the product name, then either the card code and password or
 * a message, depending on status. It also wires two copy buttons to the system clipboard. The
 * model is read once per bind and captured by both click listeners, so a tap copies the values of
 * the row as it was last bound.
 */
package com.zalrevik.huigou.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.zalrevik.huigou.databinding.ItemProductCodeBinding
import com.zalrevik.huigou.model.ProductInfo
import com.zalrevik.huigou.util.ToastUtil
import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Lambda

internal class GoldOrderInfo2ActivityInitCodeListClosure2x1(private val activity: GoldOrderInfo2Activity) :
    Lambda<Unit>(1), Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val productListItemBinding = holder.getBinding<ItemProductCodeBinding>()
        val model = holder.getModel<ProductInfo>()

        productListItemBinding.tvName.text = model.productName

        // 0:一般显示msg， 其余都显示卡号和卡密
        if (model.status == null || model.status != 0) {
            productListItemBinding.llDesc.visibility = View.GONE
            productListItemBinding.tvCode.text = model.cardCode
            productListItemBinding.tvPwd.text = model.cardPwd
        } else {
            productListItemBinding.llDesc.visibility = View.VISIBLE
            productListItemBinding.tvDesc.text = model.msg
        }
        // This check ignores status. With status 1 and an empty cardCode, the code row is hidden
        // even though the code branch ran.
        productListItemBinding.llCode.visibility =
            if (model.cardCode.isEmpty()) View.GONE else View.VISIBLE
        productListItemBinding.llPwd.visibility =
            if (model.cardPwd.isEmpty()) View.GONE else View.VISIBLE
        // The link row is hidden for every item.
        productListItemBinding.llLink.visibility = View.GONE

        productListItemBinding.tvCopyCode.setOnClickListener {
            // The clipboard service is looked up on each tap through the activity captured at
            // construction.
            val clipboard =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // An empty value copies nothing and shows no toast.
            if (model.cardCode.isNotEmpty()) {
                // The first argument is the clip's label, and the second is the copied text.
                val clip = ClipData.newPlainText("卡号", model.cardCode)
                clipboard.setPrimaryClip(clip)
                ToastUtil.showToast("卡号复制成功")
            }
        }
        productListItemBinding.tvCopyPwd.setOnClickListener {
            val clipboard =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The password is copied only when it is non-empty, the same as the card code.
            if (model.cardPwd.isNotEmpty()) {
                val clip = ClipData.newPlainText("卡密", model.cardPwd)
                clipboard.setPrimaryClip(clip)
                ToastUtil.showToast("卡密复制成功")
            }
        }
    }
}
