/*
 * Shows an update prompt that the back key and outside taps cannot dismiss, so one of its buttons
 * must be pressed; each choice is passed to the caller's UpdateInterface.
 */
package com.zalrevik.huigou.dialog;

import android.content.Context;
import android.view.View;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.base.BaseDialog;
import com.zalrevik.huigou.databinding.DialogUpdateLayoutBinding;
import com.zalrevik.huigou.i.UpdateInterface;

/**
 * 版本更新弹窗
 */
public class UpdateDialog extends BaseDialog {

    public UpdateDialog(Context context, String description, int isForce, UpdateInterface updateInterface) {
        super(context, R.style.my_dialog);
        DialogUpdateLayoutBinding binding = DialogUpdateLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showMachWindow();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        binding.tvDialogContent.setText(description);
        binding.tvDialogEnter.setText("立即更新");
        // Any isForce other than 0 gets the exit label, yet both labels run the same cancel
        // callback.
        binding.tvDialogCancel.setText(isForce == 0 ? "以后再说" : "退出应用");
        // Dismisses the dialog before notifying the caller.
        View.OnClickListener cancel = v -> {
            dismiss();
            updateInterface.cancelListener();
        };
        binding.close.setOnClickListener(cancel);
        binding.tvDialogCancel.setOnClickListener(cancel);
        // Enter does not dismiss, so the dialog stays showing.
        binding.tvDialogEnter.setOnClickListener(v -> updateInterface.enterListener());
    }
}
