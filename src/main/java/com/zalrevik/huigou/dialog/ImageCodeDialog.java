/*
 * Shows a captcha image from the given source and collects the typed code. Tapping the image
 * fetches a new captcha over HTTP, reports it through updateCode and displays it. Confirming trims
 * the input and rejects an empty value with a toast. Otherwise it passes the code to clickListener
 * and closes the dialog.
 */
package com.zalrevik.huigou.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.zalrevik.huigou.NetUrl;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.databinding.DialogImageCodeLayoutBinding;
import com.zalrevik.huigou.i.HttpCallback;
import com.zalrevik.huigou.i.ImageCodeInterface;
import com.zalrevik.huigou.model.imageCode.ImageCodeModel;
import com.zalrevik.huigou.util.HttpUtils;
import com.zalrevik.huigou.util.ToastUtil;

/**
 * 图片验证码: 点图片换一张, 确定时把输入的验证码交回
 */
public class ImageCodeDialog extends Dialog {

    private final DialogImageCodeLayoutBinding binding;

    public ImageCodeDialog(Context context, String captchaImage, final ImageCodeInterface imageCodeInterface) {
        super(context, R.style.my_dialog);
        binding = DialogImageCodeLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        showImage(captchaImage);
        binding.imgImageCode.setOnClickListener(v -> HttpUtils.get(NetUrl.getVerifyUrl, new HttpCallback<ImageCodeModel>() {
            @Override
            public void onResponse(ImageCodeModel model) {
                // Only a response that passes isSuccessData updates the caller and the image;
                // other responses change nothing and show no message.
                if (model.isSuccessData(model.getMsg())) {
                    imageCodeInterface.updateCode(model.getSuccessData());
                    showImage(model.getSuccessData().getCaptcha_image());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast("图片验证码获取失败");
            }
        }));
        binding.tvDialogEnter.setOnClickListener(v -> {
            String code = binding.edtImageCode.getText().toString().trim();
            // Whitespace-only input is also caught here, since it was trimmed. The dialog stays
            // open until a non-empty code is entered.
            if (code.isEmpty()) {
                ToastUtil.showToast("请输入图片验证码");
                return;
            }
            imageCodeInterface.clickListener(code);
            dismiss();
        });
    }

    private void showImage(String captchaImage) {
        Glide.with(getContext()).load(captchaImage).into(binding.imgImageCode);
    }
}
