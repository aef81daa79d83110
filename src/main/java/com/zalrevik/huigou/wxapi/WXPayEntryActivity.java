/*
 * Receives the WeChat pay result and routes it: success opens PaymentSuccessfulActivity with the
 * stored order id, while cancel or failure shows a toast. initView builds the IWXAPI and passes
 * the launch intent to handleIntent, and onNewIntent does the same for later intents, so results
 * reach onResp either way. onResp always ends with finish.
 */
package com.zalrevik.huigou.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalrevik.huigou.HGApplication;
import com.zalrevik.huigou.activity.PaymentSuccessfulActivity;
import com.zalrevik.huigou.base.BaseActivity;
import com.zalrevik.huigou.databinding.ActivityWxpayEntryBinding;
import com.zalrevik.huigou.util.ToastUtil;

/**
 * 微信支付结果(订单号为下单时存的 HGApplication.orderId)
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected View getViewBinding() {
        return ActivityWxpayEntryBinding.inflate(getLayoutInflater()).getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        api = WXAPIFactory.createWXAPI(this, null);
        // An intent the SDK cannot handle returns false, and the screen closes at once rather than
        // waiting for a callback.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery before it is handed to the
        // SDK.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    protected void setData() {
    }

    @Override
    protected void initClick() {
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only pay responses are acted on; any other type goes straight to finish.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                Bundle bundle = new Bundle();
                // The order id comes from application state, not from baseResp, and is_gold is
                // always false on this path.
                bundle.putString("orderId", HGApplication.getInstance().orderId);
                bundle.putBoolean("is_gold", false);
                toClass(PaymentSuccessfulActivity.class, bundle);
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtil.showToast("已取消支付");
            } else {
                ToastUtil.showToast("支付失败");
            }
        }
        // Runs for every response type, including the ones not handled above.
        finish();
    }
}
