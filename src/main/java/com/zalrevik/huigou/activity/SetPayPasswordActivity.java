/*
 * Sets the trading password using an SMS code sent to the logged-in user's phone. Whenever the
 * user is logged in, onResume reads the phone from SPUtils and shows a display form of it. Tapping
 * the code label sends an SMS request for the changePayPwd event and keeps the returned msgId. The
 * confirm button checks the code and repeat fields, then calls setPassword, which posts both
 * passwords, the code and msgId and closes the screen on success.
 */
package com.zalrevik.huigou.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalrevik.huigou.HGApplication;
import com.zalrevik.huigou.NetUrl;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.base.BaseActivity;
import com.zalrevik.huigou.dialog.ImageCodeDialog;
import com.zalrevik.huigou.i.HttpCallback;
import com.zalrevik.huigou.i.ImageCodeInterface;
import com.zalrevik.huigou.model.EmptyResult;
import com.zalrevik.huigou.model.code.CodeModel;
import com.zalrevik.huigou.model.imageCode.ImageCodeData;
import com.zalrevik.huigou.model.imageCode.ImageCodeModel;
import com.zalrevik.huigou.util.HttpUtils;
import com.zalrevik.huigou.util.MobileUtils;
import com.zalrevik.huigou.util.SPUtils;
import com.zalrevik.huigou.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class SetPayPasswordActivity extends BaseActivity {

    private TextView tvPhone, tvCode;
    private EditText edtCode, edtPassword, edtRepassword;

    /**
     * Filled only in onResume and only when the user is logged in; otherwise it is still empty
     * when the code label is tapped.
     */
    private String phone = "";
    /**
     * Message id from the latest successful SMS request, sent by setPassword as msg_id; it stays
     * empty until a request succeeds.
     */
    private String msgId = "";

    private ImageCodeData imageCodeData;

    @Override
    protected int getLayout() {
        return R.layout.activity_set_pay_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBack();
        setTitle("交易密码");
        setTitleBg();
        tvPhone = (TextView) fvbi(R.id.tv_user_phone);
        edtCode = (EditText) fvbi(R.id.edt_pay_code);
        tvCode = (TextView) fvbi(R.id.tv_get_code);
        edtPassword = (EditText) fvbi(R.id.edt_pay_password);
        edtRepassword = (EditText) fvbi(R.id.edt_pay_repassword);
    }

    @Override
    protected void setData() {

    }

    @Override
    protected void initClick() {
        tvCode.setOnClickListener(view -> {
            // Taps return early unless the label reads exactly "获取验证码" (get code), so a new
            // request goes out only while that text is shown.
            if (!tvCode.getText().toString().equals("获取验证码")) {
                return;
            }
            // This checks the stored number set in onResume, not anything the user typed on this
            // screen.
            if (!MobileUtils.isMobile(phone)) {
                ToastUtil.showToast("请输入正确的手机号");
            } else {
                getCode();
            }
        });

        fvbi(R.id.btn_enter).setOnClickListener(view -> {
            // The checks stop at the first failure: an empty code field shows one toast and an
            // empty repeat field shows another. The first password field is not checked here.
            if (edtCode.getText().toString().trim().isEmpty()) {
                ToastUtil.showToast("请输入验证码");
            } else if (edtRepassword.getText().toString().trim().isEmpty()) {
                ToastUtil.showToast("请输入密码");
            } else {
                setPassword();
            }
        });
    }


    /**
     * Fetches a captcha and shows it in ImageCodeDialog. The dialog's updateCode callback replaces
     * imageCodeData, and its clickListener does nothing.
     */
    private void getImageCode() {
        showLoading();
        HttpUtils.get(NetUrl.getVerifyUrl, new HttpCallback<ImageCodeModel>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtil.showToast("图片验证码获取失败");
                dismissLoading();
            }

            @Override
            public void onResponse(ImageCodeModel model) {
                dismissLoading();
                if (model.isSuccessData(true)) {
                    imageCodeData = model.getSuccessData();
                    new ImageCodeDialog(mContext, imageCodeData.getCaptcha_image(), new ImageCodeInterface() {
                        @Override
                        public void updateCode(ImageCodeData imageCodeData) {
                            SetPayPasswordActivity.this.imageCodeData = imageCodeData;
                        }

                        @Override
                        public void clickListener(String phone) {

                        }
                    }).show();
                }
            }
        });
    }

    // 获取短信验证码
    private void getCode() {
        showProgressDialog("获取验证码中，请稍后...");
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        // Uses the same sendSmsUrl as the login screen, with the event value changePayPwd; the
        // captcha fields are sent empty.
        map.put("event", "changePayPwd");
        map.put("captcha_code", "");
        map.put("captcha_id", "");

        HttpUtils.post(NetUrl.sendSmsUrl, map, new HttpCallback<CodeModel>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtil.showToast("验证码发送失败");
                dismissProgressDialog();
            }

            @Override
            public void onResponse(CodeModel model) {
                dismissProgressDialog();
                // On an unsuccessful response nothing is shown beyond dismissing the dialog, and
                // msgId and the label stay unchanged.
                if (model.isSuccessData(true)) {
                    msgId = model.getSuccessData().getMsgId();
                    ToastUtil.showToast(model.getMsg());
                    msgCountDown(tvCode, 60L);
                }
            }
        });
    }

    private void setPassword() {
        showProgressDialog("设置中，请稍后...");
        Map<String, String> map = new HashMap<>();
        // Each field is trimmed before sending, so leading or trailing spaces never become part of
        // the password.
        map.put("password", edtPassword.getText().toString().trim());
        map.put("captcha", edtCode.getText().toString().trim());
        map.put("repassword", edtRepassword.getText().toString().trim());
        map.put("msg_id", msgId);

        HttpUtils.post(NetUrl.setPayPasswordUrl, map, new HttpCallback<EmptyResult>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                dismissProgressDialog();
                ToastUtil.showToast("设置失败");
            }

            @Override
            public void onResponse(EmptyResult model) {
                dismissProgressDialog();
                // Success shows a fixed message rather than the server's, then closes the screen.
                if (model.isSuccess(model.getMsg())) {
                    ToastUtil.showToast("支付密码设置成功");
                    finish();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen refreshes the phone from SPUtils.
        // userPhoneDisplay supplies the shown text, while the raw number is kept for requests.
        if (HGApplication.getInstance().isLogin()) {
            phone = SPUtils.getString("KEY_USER_PHONE");
            tvPhone.setText(HGApplication.userPhoneDisplay());
        }
    }
}
