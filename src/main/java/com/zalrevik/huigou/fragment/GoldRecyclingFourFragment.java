/*
 * Supplies a layout resource to BaseFragment and leaves the view, click and data hooks empty, so
 * it adds no behaviour of its own.
 */
package com.zalrevik.huigou.fragment;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.base.BaseFragment;

public class GoldRecyclingFourFragment extends BaseFragment {

    @Override
    protected int getLayout() {
        return R.layout.fragment_gold_recycling_four;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void setData() {

    }
}
