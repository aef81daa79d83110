/*
 * Shows the user's borrow and repayment history, fetched from the server each time the screen
 * resumes and listed in a RecyclerView with a status label per record. The fetched records are
 * kept in the view model's historyList, along with the current filter choice from the dropdown.
 * updateSelect applies that filter and switches the state layout between empty and content, both
 * after a fetch and after a dropdown pick. Tapping a row opens the detail screen with that
 * record's repayment id.
 */
package com.zalrevik.huigou.activity

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.TimeUtils
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivityRepayHistoryListBinding
import com.zalrevik.huigou.databinding.ItemRepayHistoryBinding
import com.zalrevik.huigou.model.RepayModel
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.vm.RepayHistoryVM
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeLife
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.lxj.xpopup.XPopup

class RepayHistoryListActivity : BaseActivity() {
    private val model: RepayHistoryVM by viewModels()

    private lateinit var binding: ActivityRepayHistoryListBinding
    override fun getViewBinding(): View {
        binding = (ActivityRepayHistoryListBinding.inflate(layoutInflater))
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBack()
        setTitleBg()
        binding.include.tvTitle.text = "借还记录"

        // Transparent 10dp dividers act only as spacing between the cards.
        this.dividerBuilder() //DividerDecoration是一个实现了ItemDecoration的类
            .colorRes(R.color.transparent)
            .size(10, TypedValue.COMPLEX_UNIT_DIP)
            .build()
            .addTo(binding.recyclerView)

        binding.recyclerView.linear().setup {
            addType<RepayModel.Data>(R.layout.item_repay_history)

            onBind {
                val binding = getBinding<ItemRepayHistoryBinding>()
                val model = getModel<RepayModel.Data>()

                binding.tvPrice.text = model.amount
                // loanTime is read as seconds since the epoch and scaled to milliseconds, e.g.
                // 1700000000 becomes 1700000000000.
                binding.startDate.text = TimeUtils.millis2String(model.loanTime!!.toLong() * 1000, "yyyy-MM-dd HH:mm:ss").toString()
                binding.tvPriceLixi.text = model.interest
                // Statuses 0 and 3 show as unpaid and 1, 2 and 4 as settled, the same groups
                // updateSelect filters by.
                when (model.status) {
                    0, 3 -> binding.tvState.text = "未还款"
                    1, 2, 4 -> binding.tvState.text = "已结清"
                }

                binding.root.setOnClickListener {
                    toClass(RepayHistoryDetailActivity::class.java, bundleOf("repayment_id" to model.repaymentId))
                }
            }

        }
    }

    override fun initClick() {
        binding.viewSelect.setOnClickListener {
            // The menu's item order gives the positions updateSelect checks: 0 all, 1 paid off, 2
            // unpaid.
            XPopup.Builder(this@RepayHistoryListActivity)
                .isDestroyOnDismiss(true)//对于只使用一次的弹窗，建议设置
                .hasShadowBg(false) // 去掉半透明背景
                .popupWidth(binding.viewSelect.width)
                .animationDuration(0)
                .atView(binding.viewSelect)
                .asAttachList(
                    arrayOf("全部", "已还清", "未还款"),
                    intArrayOf(0, 0, 0),
                    { position, text ->
                        model.nowSelectPosition = position
                        model.nowSelectText = text
                        updateSelect()
                    },
                    R.layout.xpopup_attach_impl_list,
                    R.layout.xpopup_adapter_text
                ).show()
        }
    }

    private fun updateSelect() {
        binding.nowSelect.text = model.nowSelectText

        // Any position other than 1 or 2 keeps every record; for statuses [0, 1, 4], position 1
        // yields [1, 4] and position 2 yields [0].
        val list = model.historyList.filter {
            when(model.nowSelectPosition) {
                1 -> it.status in listOf(1, 2, 4)
                2 -> it.status in listOf(0, 3)
                else -> true
            }
        }
        binding.recyclerView.models = list

        if (list.isEmpty()) {
            binding.stateLayout.showEmpty()
        } else {
            binding.stateLayout.showContent()
        }
    }

    override fun setData() {

    }

    private fun queryList() {
        scopeLife {
            showLoading()
            // This local model shadows the view model property, so the view model is reached
            // through the qualified this below.
            val model = Get<RepayModel>(NetUrl.getRepaymentList) {
            }.await()
            dismissLoading()

            if (model.isSuccessData(true)) {
                // Clearing first keeps repeated resumes from appending duplicate records.
                this@RepayHistoryListActivity.model.historyList.clear()
                this@RepayHistoryListActivity.model.historyList.addAll(model.successData!!)
                // Reapplies the stored filter, so a choice made before opening a detail screen
                // still holds after returning.
                updateSelect()
            }
        }.catch {
            // The request may fail before the dismiss call above runs, so the loading dialog is
            // closed here too.
            dismissLoading()
            ToastUtil.showToast("网络异常")

            it.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloading on every resume refreshes the list when coming back from the detail screen.
        queryList()
    }
}
