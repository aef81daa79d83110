/*
 * Runs phone-number login with an SMS code. Two text watchers and the agreement toggle each keep
 * one of three flags (isPhone, isCode, isCheck), and every change repaints the login button
 * through setLoginBtn. Tapping the code label checks the number's format and calls getCode, which
 * posts the SMS request and keeps the returned msgId. The login button calls login only when all
 * three flags are true. On success, login caches the returned user data in HGApplication and
 * SPUtils, posts a UserLoginEvent and closes the screen.
 */
package com.zalrevik.huigou.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalrevik.huigou.HGApplication;
import com.zalrevik.huigou.NetUrl;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.base.BaseActivity;
import com.zalrevik.huigou.dialog.ImageCodeDialog;
import com.zalrevik.huigou.event.UserLoginEvent;
import com.zalrevik.huigou.i.HttpCallback;
import com.zalrevik.huigou.i.ImageCodeInterface;
import com.zalrevik.huigou.model.UserDetailInfoModel;
import com.zalrevik.huigou.model.code.CodeModel;
import com.zalrevik.huigou.model.imageCode.ImageCodeData;
import com.zalrevik.huigou.model.imageCode.ImageCodeModel;
import com.zalrevik.huigou.util.ChannelUrl;
import com.zalrevik.huigou.util.HGUtils;
import com.zalrevik.huigou.util.HttpUtils;
import com.zalrevik.huigou.util.MobileUtils;
import com.zalrevik.huigou.util.SPUtils;
import com.zalrevik.huigou.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity {

    private EditText edtPhone, edtCode;
    private TextView tvCode, tvPrivacy;
    private Button btnLogin;

    /**
     * isPhone, isCode and isCheck are the three conditions for login. A watcher or the agreement
     * toggle updates one of them and then calls setLoginBtn, and the login click checks all three
     * again.
     */
    private boolean isPhone;
    private boolean isCode;
    private boolean isCheck;

    /**
     * Id returned by a successful SMS request in getCode and sent back as msg_id by login; it
     * stays empty until a request in this activity instance succeeds.
     */
    private String msgId = "";

    /**
     * Holds the captcha data from getImageCode, replaced whenever the dialog calls updateCode.
     */
    private ImageCodeData imageCodeData;

    private ImageView imgPrivacy;

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBack();
        setTitle("手机号登录");
        edtPhone = (EditText) fvbi(R.id.edt_login_phone);
        edtCode = (EditText) fvbi(R.id.edt_login_code);
        tvCode = (TextView) fvbi(R.id.tv_get_code);
        btnLogin = (Button) fvbi(R.id.btn_login);
        imgPrivacy = (ImageView) fvbi(R.id.img_user_agreement_privacy_policy);
        tvPrivacy = (TextView) fvbi(R.id.tv_user_agreement_privacy_policy);
    }

    @Override
    protected void setData() {
        // Builds the agreement line with its two links; setData loads nothing else when the screen
        // opens.
        initPrivacyTv(tvPrivacy);
    }

    @Override
    protected void initClick() {

        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated on every edit, so deleting one digit from a valid number turns the
                // flag off again.
                if (MobileUtils.isMobile(edtPhone.getText().toString().trim())) {
                    isPhone = true;
                } else {
                    isPhone = false;
                }
                setLoginBtn();
            }
        });

        edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The flag turns on when the trimmed code has exactly six characters or equals the
                // fixed value "9527". For example, "123456" sets it and "12345" clears it.
                if (edtCode.getText().toString().trim().length() == 6 ||
                        edtCode.getText().toString().trim().equals("9527")) {
                    isCode = true;
                } else {
                    isCode = false;
                }
                setLoginBtn();
            }
        });

        // The text, the checkbox image and the surrounding group all call agree, so a tap anywhere
        // in that row flips isCheck.
        tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                agree();
            }
        });

        imgPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                agree();
            }
        });

        fvbi(R.id.group_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                agree();
            }
        });

        // Only the phone format is checked before requesting a code; the agreement flag plays no
        // part here.
        tvCode.setOnClickListener(view -> {
            if (!MobileUtils.isMobile(edtPhone.getText().toString().trim())) {
                ToastUtil.showToast("请输入正确的手机号");
            } else {
                getCode();
            }
        });

        // setLoginBtn only swaps backgrounds and never disables the button, so this check is what
        // keeps login from running until all three flags hold.
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPhone && isCode && isCheck) {
                    login();
                }
            }
        });
    }

    /**
     * Flips isCheck and the checkbox image together, then repaints the login button to match the
     * new state.
     */
    private void agree() {
        if (isCheck) {
            imgPrivacy.setImageResource(R.drawable.icon_check_login_normal_bg);
            isCheck = false;
        } else {
            imgPrivacy.setImageResource(R.drawable.icon_check_login_check_bg);
            isCheck = true;
        }
        setLoginBtn();
    }



    /**
     * Fetches a captcha image and shows it in ImageCodeDialog. The dialog's updateCode callback
     * replaces imageCodeData, and its clickListener does nothing.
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
                // Only a successful result opens the dialog; otherwise this callback just hides
                // the loading view.
                if (model.isSuccessData(model.getMsg())) {
                    imageCodeData = model.getSuccessData();
                    new ImageCodeDialog(mContext, imageCodeData.getCaptcha_image(), new ImageCodeInterface() {
                        @Override
                        public void updateCode(ImageCodeData imageCodeData) {
                            LoginActivity.this.imageCodeData = imageCodeData;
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
        // The progress dialog is dismissed in both callbacks, whether the request fails or
        // returns.
        showProgressDialog("获取验证码中，请稍后...");
        Map<String, String> map = new HashMap<>();
        map.put("mobile", edtPhone.getText().toString().trim());
        map.put("event", "userLogin");
        // The captcha fields are sent empty; getCode does not read imageCodeData.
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
                if (model.isSuccessData(model.getMsg())) {
                    // Keeps the message id for login, then starts msgCountDown on the code label
                    // with a count of 60.
                    msgId = model.getSuccessData().getMsgId();
                    ToastUtil.showToast(model.getMsg());
                    msgCountDown(tvCode, 60L);
                } else {
                    // On a rejected request the server's message is shown, and msgId keeps its
                    // previous value.
                    ToastUtil.showToast(model.getMsg());
                }
            }
        });
    }

    private void login() {
        showProgressDialog("登录中，请稍后...");
        Map<String, String> map = new HashMap<>();
        // The phone number goes out as username and the SMS code as captcha.
        map.put("username", edtPhone.getText().toString().trim());
        map.put("captcha", edtCode.getText().toString().trim());
        map.put("device_type", "0");
        LogUtils.iTag("getUniqueDeviceId", DeviceUtils.getUniqueDeviceId());
        // The device id is logged under the tag getUniqueDeviceId and sent as device_code.
        // device_info joins manufacturer and model with a space; for example, manufacturer "Acme"
        // and model "X1" give "Acme X1".
        map.put("device_code", DeviceUtils.getUniqueDeviceId());
        map.put("device_info", String.format("%s %s", DeviceUtils.getManufacturer(), DeviceUtils.getModel()));

        map.put("msg_id", msgId);
        map.put("channel", HGApplication.CHANNEL);

        HttpUtils.post(NetUrl.loginUrl, map, new HttpCallback<UserDetailInfoModel>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                dismissProgressDialog();
                ToastUtil.showToast("登录失败");
            }

            @Override
            public void onResponse(UserDetailInfoModel model) {
                dismissProgressDialog();
                // An unsuccessful response gets no handling in this callback beyond dismissing the
                // progress dialog, so the form stays filled.
                if (model.isSuccessData(model.getMsg())) {
                    // Push is resumed before the user data is stored.
                    HGUtils.resumePush();
                    UserDetailInfoModel.Data data = model.getSuccessData();
                    // data is published as HGApplication.userDetailInfo first, and the puts below
                    // read back through that field, so every key comes from the same object.
                    HGApplication.userDetailInfo = data;
                    SPUtils.put("KEY_USER_TOKEN", data.getToken());
                    SPUtils.put("KEY_USER_ID", data.getId());
                    SPUtils.put("KEY_USER_PHONE", data.getUsername());
                    SPUtils.put("KEY_USER_STATUS_CERTIFICATION", data.getStatusCertification());
                    SPUtils.put("KEY_USER_STATUS_CREDIT", HGApplication.userDetailInfo.getStatusCredit());
                    SPUtils.put("KEY_USER_STATUS_RISK_LEVEL", HGApplication.userDetailInfo.getRiskLevel());
                    SPUtils.put("KEY_USER_STATUS_RISK_BLACK", HGApplication.userDetailInfo.getIsBlack());
                    SPUtils.put("KEY_USER_CREDIT_AMOUNT", HGApplication.userDetailInfo.getCreditAmount());
                    SPUtils.put("KEY_USER_REMAINING_AMOUNT", HGApplication.userDetailInfo.getRemainingAmount());
                    SPUtils.put("KEY_USER_NEXT_AMOUNT", HGApplication.userDetailInfo.getNextAmount());
                    SPUtils.put("KEY_USER_IS_SUPPLIER",HGApplication.userDetailInfo.getIsSupplier());
                    SPUtils.put("KEY_USER_SOURCE", HGApplication.userDetailInfo.getSource());
                    SPUtils.put("KEY_LAST_ORDER_STATUS", HGApplication.userDetailInfo.getLastOrderStatus());
                    // The event is posted only after every SPUtils value is written, so
                    // subscribers that read SPUtils or userDetailInfo see the new session.
                    EventBus.getDefault().post(new UserLoginEvent());

                    ToastUtil.showToast(model.getMsg());
                    finish();
                }
            }
        });
    }

    /**
     * Only the background changes; the button's enabled state is left as it is.
     */
    private void setLoginBtn() {
        if (isPhone && isCode && isCheck) {
            btnLogin.setBackgroundResource(R.drawable.btn_login_enable_bg);
        } else {
            btnLogin.setBackgroundResource(R.drawable.btn_login_disable_bg);
        }
    }

    /**
     * LinkMovementMethod makes the spans from generateSpan respond to taps. The line reads
     * "clicking login means agreeing to", followed by the registration-agreement and
     * privacy-policy links.
     */
    private void initPrivacyTv(TextView tv) {
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText("点击登录即视为同意");
        tv.append(generateSpan("《注册协议》", ChannelUrl.getSelfRegisterUrl()));
        tv.append(generateSpan("《隐私政策》", ChannelUrl.getSelfPrivacyUrl()));
    }
}
