/*
 * Binds one gold goods card from the holder's GoodsData: image, name, stock text and price. A
 * click opens GoodsInfoActivity with is_gold and the goods id only when the stored certification
 * status is 3. Otherwise a confirm popup offers to apply, and confirming it calls the fragment's
 * inputUserData.
 */
package com.zalrevik.huigou.fragment

import android.os.Bundle

import com.zalrevik.huigou.activity.GoodsInfoActivity
import com.zalrevik.huigou.databinding.ItemGoldCardLayoutBinding
import com.zalrevik.huigou.model.goodsList.GoodsData
import com.zalrevik.huigou.util.SPUtils
import com.zalrevik.huigou.util.loadImage
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup

/**
 * 卡片布局绑定 黄金
 */
class MainGoldFragmentInitViewClosure8x1(private val fragment: MainGoldFragment) :
    ((BindingAdapter.BindingViewHolder) -> Unit) {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemGoldCardLayoutBinding>()
        val model = holder.getModel<GoodsData>()
        binding.imgGoodsImage.loadImage(model.image)
        binding.tvGoodsName.text = model.goodsName
        binding.tvGoodsInventory.text = "仅剩${model.inventory}件"
        binding.tvGoodsPrice.text = "￥${model.goodsPrice}"
        binding.root.setOnClickListener {
            // A missing status defaults to 0, which leads to the popup branch.
            val certification = SPUtils["KEY_USER_STATUS_CERTIFICATION", 0] as Int
            if (certification == 3) {
                fragment.toClass(
                    GoodsInfoActivity::class.java,
                    Bundle().apply {
                        putBoolean("is_gold", true)
                        putString("gid", model.goodsId.toString())
                    })
            } else {
                XPopup.Builder(fragment.requireContext()).isDestroyOnDismiss(true).asConfirm("提示",
                    "黄金商品需要使用授信额度进行购买，您暂未申请授信额度，是否去申请？") {
                    // This runs only on confirm; dismissing the popup does nothing more.
                    fragment.inputUserData()
                }.apply {
                    setConfirmText("去申请")
                }.show()
            }
        }
    }
}
