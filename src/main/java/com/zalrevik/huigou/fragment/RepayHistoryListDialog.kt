/*
 * A dialog fragment that shows a repayment-history list in a RecyclerView. onCreateView inflates
 * the layout. onViewCreated then adds transparent 8dp gaps between rows, registers one item
 * layout, fills the list with a fixed two-item list and wires the close button to dismiss. onStart
 * then anchors the dialog's window to the bottom of the screen at full width.
 */
package com.zalrevik.huigou.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.zalrevik.huigou.R
import com.zalrevik.huigou.base.BaseDialogFragment
import com.zalrevik.huigou.databinding.FragmentRepayHistoryListDialogBinding
import com.zalrevik.huigou.databinding.ItemRepayHistoryDialogBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration
import com.fondesa.recyclerviewdivider.dividerBuilder

class RepayHistoryListDialog : BaseDialogFragment() {
    /**
     * This is assigned in onCreateView, and onViewCreated and the close listener read it
     * afterwards, so it must not be accessed before the view is inflated.
     */
    private lateinit var binding: FragmentRepayHistoryListDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRepayHistoryListDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the divider is transparent, it only adds 8dp of space between rows.
        val decoration: BaseDividerItemDecoration = requireContext().dividerBuilder()
            .colorRes(R.color.transparent).size(8, TypedValue.COMPLEX_UNIT_DIP).build()
        decoration.addTo(binding.recyclerView)
        binding.recyclerView.linear().setup {
            // Every model, whatever its runtime type, is shown with item_repay_history_dialog.
            addType<Any> { R.layout.item_repay_history_dialog }
            onBind {
                val binding: ItemRepayHistoryDialogBinding = getBinding()
                val model: Any = getModel<Any>()
            }
        }
        val list: List<Any> = listOf(
            Any(),Any()
        )
        binding.recyclerView.setModels(list)
        binding.close.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): RepayHistoryListDialog {
            val fragment = RepayHistoryListDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This runs after the dialog has been created. The dialog and its window are asserted
     * non-null, so the call throws if either is missing.
     */
    override fun onStart() {
        super.onStart()
        dialog!!.window!!.setBackgroundDrawable(null)
        val lp = dialog!!.window!!.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // The attributes are assigned back to the window so that the new gravity and width take
        // effect.
        dialog!!.window!!.attributes = lp
    }
}
