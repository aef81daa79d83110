/*
 * Shows the repayment screen, a titled page with a vertical list. Each row offers a repay button
 * that opens RepayOrderDetailActivity and a settlement button that opens CertificateHelpActivity.
 */
package com.zalrevik.huigou.activity

import android.os.Bundle
import android.view.View
import com.zalrevik.huigou.R
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivityRepaymentBinding
import com.zalrevik.huigou.databinding.ItemRepaymentBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fondesa.recyclerviewdivider.dividerBuilder

class RepaymentActivity : BaseActivity() {

    /**
     * Set in getViewBinding, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityRepaymentBinding
    override fun getViewBinding(): View {
        binding = ActivityRepaymentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBack()
        setTitleBg()
        binding.include.tvTitle.text = "我要还款"
        // Adds transparent spacing between rows rather than a visible line.
        this.dividerBuilder().colorRes(R.color.transparent).size(10, 1).build()
            .addTo(binding.recyclerView)
        binding.recyclerView.linear().setup {
            // Any model object is shown with the item_repayment layout.
            addType<Any>(R.layout.item_repayment)
            onBind {
                val binding = getBinding<ItemRepaymentBinding>()
                getModel<Any>()
                binding.repay.setOnClickListener {
                    toClass(RepayOrderDetailActivity::class.java)
                }
                binding.settlement.setOnClickListener {
                    toClass(CertificateHelpActivity::class.java)
                }
            }
        }
        // A single placeholder model, so the list shows exactly one row.
        binding.recyclerView.models = listOf(Any())
    }

    override fun initClick() {

    }

    override fun setData() {

    }
}
