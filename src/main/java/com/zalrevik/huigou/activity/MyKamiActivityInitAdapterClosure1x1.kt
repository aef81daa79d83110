/*
 * Binds one row of a BindingAdapter list that shows an order's goods image, order number, goods
 * name and its `cardPsd`, which is either in plain text or masked with asterisks depending on the
 * model's `isShow` flag. The row reads the flag on every bind. Hiding clears the flag and redraws
 * the list. Showing is handed to `activity.showSmsDialog` with the same model. A copy button puts
 * a non-empty `cardPsd` on the clipboard.
 */
package com.zalrevik.huigou.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import com.zalrevik.huigou.databinding.ItemMyKamiLayoutBinding
import com.zalrevik.huigou.model.MyKamiModel
import com.zalrevik.huigou.util.ImageLoader
import com.zalrevik.huigou.util.ToastUtil
import com.drake.brv.BindingAdapter

internal class MyKamiActivityInitAdapterClosure1x1(private val adapter:BindingAdapter,private val activity:MyKamiActivity): (BindingAdapter.BindingViewHolder)->Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemMyKamiLayoutBinding>()
        val mkModel = holder.getModel<MyKamiModel.Data.KamiInfo>()

        binding.run {
            ImageLoader.loadRoundImage(img,mkModel.goodsInfo.goodsSkuImage)
            tvOrder.text = "订单编号："+mkModel.orderNo
            tvName.text = mkModel.goodsInfo.goodsName+"-"+mkModel.goodsInfo.goodsSkuNameDisplay
            // Both texts come from `isShow` at bind time, so changing the flag and rebinding is
            // all that is needed to switch the row.
            if(mkModel.isShow){
                tvViewHidden.text = "隐藏卡密"
                tvKami.text = "卡密："+mkModel.cardPsd
            }
            else{
                tvViewHidden.text = "查看卡密"
                tvKami.text = "卡密：******"
            }

            tvViewHidden.setOnClickListener {
                if(mkModel.isShow){
                    mkModel.isShow = false
                    // This rebinds every row, not just this one, and the rebind puts the masked
                    // text back.
                    adapter.notifyDataSetChanged()
                }
                else{
                    // This branch does not set `isShow`, so the row changes only if the dialog
                    // flow sets the flag on this model and rebinds.
                    activity.showSmsDialog(mkModel)
                }
            }
            tvCopyCardNumPassword.setOnClickListener {
                // Only emptiness is checked, so a blank `cardPsd` leaves the clipboard untouched
                // and shows a toast instead.
                if(mkModel.cardPsd.isEmpty()){
                    ToastUtil.showToast("查看卡密后才能复制")
                    return@setOnClickListener
                }
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("卡密",mkModel.cardPsd)
                clipboard.setPrimaryClip(clip)
                ToastUtil.showToast("卡密复制成功")
            }

            tvRecycle.visibility = View.GONE
            tvRecycle.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("card_psd", mkModel.cardPsd)
                activity.toClass(ExchangeDescActivity::class.java,bundle)
            }
        }
    }
}
