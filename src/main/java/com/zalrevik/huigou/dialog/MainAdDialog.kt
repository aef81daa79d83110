/*
 * Shows an ad dialog with two tap targets: tapping the ad dismisses the dialog and then calls the
 * listener's run, while tapping close only dismisses it. The listener comes only through the
 * secondary constructor, so an instance the system rebuilds through the no-argument constructor
 * has no listener and closes itself in onCreate.
 */
package com.zalrevik.huigou.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalrevik.huigou.base.BaseDialogFragment
import com.zalrevik.huigou.databinding.DialogMainAdBinding

class MainAdDialog() : BaseDialogFragment() {
    /**
     * Kept only as an in-memory field and never written into arguments, so it is null after
     * recreation.
     */
    var listener: Listener? = null
    private lateinit var binding: DialogMainAdBinding;

    constructor(listener: Listener) : this() {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        // 系统重建的弹窗没有点击广告要做的事，直接关闭
        if (listener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMainAdBinding.inflate(layoutInflater, container, false);
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ad.setOnClickListener {
            dismiss();
            listener?.run();
        };

        binding.close.setOnClickListener {
            dismiss();
        };
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: Listener) =
            MainAdDialog(listener).apply {
                // An empty Bundle makes arguments non-null, so the let block in onCreate always
                // runs.
                arguments = Bundle()
            }
    }
}
