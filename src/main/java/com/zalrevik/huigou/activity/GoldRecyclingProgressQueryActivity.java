/*
 * Shows the progress query screen: a static layout with a back button, a title and a title
 * background, with no click handling or data loading.
 */
package com.zalrevik.huigou.activity;

import android.os.Bundle;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.base.BaseActivity;

/*
    黄金回收进度查询
 */

public class GoldRecyclingProgressQueryActivity extends BaseActivity {


    @Override
    protected int getLayout() {
        return R.layout.activity_gold_recycling_progress_query;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBack();
        setTitle("进度查询");
        setTitleBg();
    }

    @Override
    protected void initClick() {
    }

    @Override
    protected void setData() {
    }

}
