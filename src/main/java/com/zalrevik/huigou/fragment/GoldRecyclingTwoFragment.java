/*
 * Shows two strings, num and psd, in two text views of fragment_gold_recycling_two. The values are
 * set in the constructor and copied into the views in setData, which needs initView to have looked
 * the views up first.
 */
package com.zalrevik.huigou.fragment;

import android.widget.TextView;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.base.BaseFragment;

public class GoldRecyclingTwoFragment extends BaseFragment {
    private TextView tvCardNum,tvCardPsd;
    private String  num,psd;

    /**
     * Stores the strings for later. They are shown on screen only when setData runs.
     */
    public GoldRecyclingTwoFragment(String num, String psd){
        this.num = num;
        this.psd = psd;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_gold_recycling_two;
    }

    @Override
    protected void initView() {
        tvCardNum = fvbi(R.id.tv_gold_card_num);
        tvCardPsd = fvbi(R.id.tv_gold_card_psd);
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void setData() {
        // Depends on initView having found both views. Otherwise these fields would still be null.
        tvCardNum.setText(num);
        tvCardPsd.setText(psd);
    }
}
