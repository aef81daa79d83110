/*
 * Shows a card number and password given at construction in layout fragment_gold_recycling_one.
 * They pass through the argument Bundle into fields, and from there into two text views.
 */
package com.zalrevik.huigou.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.base.BaseFragment;

public class GoldRecyclingOneFragment extends BaseFragment {
    private TextView tvCardNum,tvCardPsd;
    private String  num,psd;

    public GoldRecyclingOneFragment() {
    }

    public GoldRecyclingOneFragment(String num, String psd){
        // The values go in the arguments Bundle so Android can restore them when it recreates the
        // fragment through the empty constructor.
        Bundle args = new Bundle();
        args.putString("card_num", num);
        args.putString("card_psd", psd);
        setArguments(args);
    }

    @Override
    protected void initData() {
        num = requireArguments().getString("card_num");
        psd = requireArguments().getString("card_psd");
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_gold_recycling_one;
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
        // initView and initData must have run first, or tvCardNum or num is null.
        tvCardNum.setText(num);
        tvCardPsd.setText(psd);
    }
}
