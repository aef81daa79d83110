/*
 * Shows the result screen after a payment or, when the is_show_check extra is set, after a
 * signing. On creation it hands HGApplication.post a task that finishes the order-confirmation and
 * order-detail activities. The intent extras then decide the texts and which detail screen the
 * order button opens, and the same orderId is passed along.
 */
package com.zalrevik.huigou.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.zalrevik.huigou.HGApplication;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.base.BaseActivity;
import com.zalrevik.huigou.databinding.ActivityPaymentSuccessfulBinding;

public class PaymentSuccessfulActivity extends BaseActivity {

    private String orderId;

    private boolean isGold;

    private boolean isShowCheck;

    private ActivityPaymentSuccessfulBinding binding;

    @Override
    protected View getViewBinding() {
        binding = ActivityPaymentSuccessfulBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // ActivityUtils.finishActivity closes running instances of each listed class, so leaving
        // this screen does not return to those order screens.
        HGApplication.post(() -> {
            ActivityUtils.finishActivity(ConfirmOrderActivity.class);
            ActivityUtils.finishActivity(ConfirmOrderActivity2.class);
            ActivityUtils.finishActivity(OrderInfoActivity.class);
            ActivityUtils.finishActivity(GoldOrderInfoActivity.class);
        });


        setBack();
        setTitle("支付成功");
        setTitleBg();

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Missing extras leave orderId null and both flags false, which selects the payment texts
        // and OrderInfoActivity.
        orderId = intent.getStringExtra("orderId");
        isGold = intent.getBooleanExtra("is_gold", false);
        isShowCheck = intent.getBooleanExtra("is_show_check", false);
    }

    @Override
    protected void setData() {
        // Relies on initData having filled isShowCheck. The title becomes "签约成功" (signing
        // succeeded), and the description asks the user to wait for the signing review.
        if (isShowCheck) {
            setTitle("签约成功");
            binding.paySuccess.setText("签约成功");
            binding.payDesc.setText("请耐心等待签约审核");
        }
    }

    @Override
    protected void initClick() {
        fvbi(R.id.tv_to_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toClass(MainActivity.class);
            }
        });
        fvbi(R.id.tv_to_order_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens a new detail screen for the same order: GoldOrderInfoActivity when is_gold
                // was set, otherwise OrderInfoActivity.
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                if (isGold) {
                    toClass(GoldOrderInfoActivity.class, bundle);
                } else {
                    toClass(OrderInfoActivity.class, bundle);
                }
            }
        });
    }
}
