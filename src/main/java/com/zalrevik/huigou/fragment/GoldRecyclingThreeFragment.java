/*
 * Shows the agreement line in fragment_gold_recycling_three. It is a fixed prefix followed by a
 * span that generateSpan builds from a title and the self-register URL from ChannelUrl. The text
 * view's movement method is set so that clickable spans in that text respond to taps.
 */
package com.zalrevik.huigou.fragment;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.base.BaseFragment;
import com.zalrevik.huigou.util.ChannelUrl;

public class GoldRecyclingThreeFragment extends BaseFragment {
    private TextView tvPricay;

    @Override
    protected int getLayout() {
        return R.layout.fragment_gold_recycling_three;
    }

    @Override
    protected void initView() {
        tvPricay = fvbi(R.id.tv_user_agreement_privacy_policy);
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void setData() {
        initPrivacyTv(tvPricay);
    }

    /**
     * setText resets the content and append adds the span after it. Calling this again therefore
     * rebuilds the text instead of doubling it.
     */
    private void initPrivacyTv(TextView tvPolicy) {
        //设置TextView可点击
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPolicy.setText("已阅读并同意");
        tvPolicy.append(generateSpan("《黄金回收用户协议》", ChannelUrl.getSelfRegisterUrl()));
    }
}
