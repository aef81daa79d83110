/*
 * Walks the user through a four-step flow. A row of four numbered circles, three connector lines
 * and four labels is repainted for the current step, and fl_content shows one fragment per step.
 * The card number and password come in as Intent extras and are passed only to the first two step
 * fragments. position starts at 1, and each tap on the next button increments it and repaints. A
 * title-bar action opens the progress query screen.
 */
package com.zalrevik.huigou.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.base.BaseActivity;
import com.zalrevik.huigou.fragment.GoldRecyclingFourFragment;
import com.zalrevik.huigou.fragment.GoldRecyclingOneFragment;
import com.zalrevik.huigou.fragment.GoldRecyclingThreeFragment;
import com.zalrevik.huigou.fragment.GoldRecyclingTwoFragment;
import com.zalrevik.huigou.i.RightTextInterface;

/*
    黄金回收
 */

public class GoldRecyclingActivity extends BaseActivity {
    /**
     * Numbered step circles; every circle up to and including the current step is filled.
     */
    private TextView tvPosition1, tvPosition2, tvPosition3, tvPosition4;
    /**
     * Connectors between the circles; line n turns red once step n+1 is reached.
     */
    private View vLine1, vLine2, vLine3;
    private TextView tvPositionName1, tvPositionName2, tvPositionName3, tvPositionName4;
    private TextView tvNext;
    /**
     * Current step, counted from 1; setPosition handles cases 1 to 4. This class only ever
     * increments it.
     */
    private int position = 1;
    /**
     * Read from the "card_num" and "card_psd" extras in initData and used in setData, so initData
     * must run before setData.
     */
    private String cardNum, cardPsd;
    /**
     * The first two step fragments are kept as fields so each is built once with the card details;
     * steps 3 and 4 get fresh fragments with no arguments.
     */
    private GoldRecyclingOneFragment fragmentOne;
    private GoldRecyclingTwoFragment fragmentTwo;

    @Override
    protected int getLayout() {
        return R.layout.activity_gold_recycling;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBack();
        setTitle("黄金回收");

        setRight("进度查询", new RightTextInterface() {
            @Override
            public void clickListener() {
                toClass(GoldRecyclingProgressQueryActivity.class);
            }
        });

        tvPosition1 = fvbi(R.id.tv_real_name_1);
        tvPosition2 = fvbi(R.id.tv_real_name_2);
        tvPosition3 = fvbi(R.id.tv_real_name_3);
        tvPosition4 = fvbi(R.id.tv_real_name_4);
        vLine1 = fvbi(R.id.v_real_name_1);
        vLine2 = fvbi(R.id.v_real_name_2);
        vLine3 = fvbi(R.id.v_real_name_3);
        tvPositionName1 = fvbi(R.id.tv_position_name_1);
        tvPositionName2 = fvbi(R.id.tv_position_name_2);
        tvPositionName3 = fvbi(R.id.tv_position_name_3);
        tvPositionName4 = fvbi(R.id.tv_position_name_4);

        tvNext = fvbi(R.id.tv_next);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        cardNum = intent.getStringExtra("card_num");
        cardPsd = intent.getStringExtra("card_psd");
    }

    @Override
    protected void setData() {
        // Both fragments must exist before setPosition runs, because cases 1 and 2 show them.
        fragmentOne = new GoldRecyclingOneFragment(cardNum, cardPsd);
        fragmentTwo = new GoldRecyclingTwoFragment(cardNum, cardPsd);

        // position is still 1 here, so step 1 and fragmentOne are shown first.
        setPosition();
    }

    @Override
    protected void initClick() {
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position++;
                setPosition();
            }
        });
    }

    /**
     * Resets every circle, label and line to the inactive grey style first, so each case only has
     * to paint what is active. The active style is the circle background, white numbers and
     * #F30320 labels, and the lines before the current step also turn #F30320.
     */
    private void setPosition() {
        tvPosition1.setTextColor(Color.parseColor("#66000000"));
        tvPosition2.setTextColor(Color.parseColor("#66000000"));
        tvPosition3.setTextColor(Color.parseColor("#66000000"));
        tvPosition4.setTextColor(Color.parseColor("#66000000"));
        vLine1.setBackgroundColor(Color.parseColor("#DCDCDC"));
        vLine2.setBackgroundColor(Color.parseColor("#DCDCDC"));
        vLine3.setBackgroundColor(Color.parseColor("#DCDCDC"));
        tvPositionName1.setTextColor(Color.parseColor("#66000000"));
        tvPositionName2.setTextColor(Color.parseColor("#66000000"));
        tvPositionName3.setTextColor(Color.parseColor("#66000000"));
        tvPositionName4.setTextColor(Color.parseColor("#66000000"));
        tvPosition1.setBackgroundResource(R.drawable.tv_real_name_bg);
        tvPosition2.setBackgroundResource(R.drawable.tv_real_name_bg);
        tvPosition3.setBackgroundResource(R.drawable.tv_real_name_bg);
        tvPosition4.setBackgroundResource(R.drawable.tv_real_name_bg);

        switch (position) {
            case 1:
                tvPosition1.setBackgroundResource(R.drawable.circle_gold_recycling_bg);
                tvPosition1.setTextColor(Color.WHITE);
                tvPositionName1.setTextColor(Color.parseColor("#F30320"));
                initShowFragment(fragmentOne);
                break;
            case 2:
                tvPosition1.setBackgroundResource(R.drawable.circle_gold_recycling_bg);
                tvPosition1.setTextColor(Color.WHITE);
                tvPositionName1.setTextColor(Color.parseColor("#F30320"));
                tvPosition2.setBackgroundResource(R.drawable.circle_gold_recycling_bg);
                tvPosition2.setTextColor(Color.WHITE);
                tvPositionName2.setTextColor(Color.parseColor("#F30320"));
                vLine1.setBackgroundColor(Color.parseColor("#F30320"));
                initShowFragment(fragmentTwo);
                break;
            case 3:
                tvPosition1.setBackgroundResource(R.drawable.circle_gold_recycling_bg);
                tvPosition1.setTextColor(Color.WHITE);
                tvPositionName1.setTextColor(Color.parseColor("#F30320"));
                tvPosition2.setBackgroundResource(R.drawable.circle_gold_recycling_bg);
                tvPosition2.setTextColor(Color.WHITE);
                tvPositionName2.setTextColor(Color.parseColor("#F30320"));
                tvPosition3.setBackgroundResource(R.drawable.circle_gold_recycling_bg);
                tvPosition3.setTextColor(Color.WHITE);
                tvPositionName3.setTextColor(Color.parseColor("#F30320"));
                vLine1.setBackgroundColor(Color.parseColor("#F30320"));
                vLine2.setBackgroundColor(Color.parseColor("#F30320"));

                // A new instance is created every time this step is shown, and it receives no card
                // details.
                initShowFragment(new GoldRecyclingThreeFragment());
                break;
            case 4:
                tvPosition1.setBackgroundResource(R.drawable.circle_gold_recycling_bg);
                tvPosition1.setTextColor(Color.WHITE);
                tvPositionName1.setTextColor(Color.parseColor("#F30320"));
                tvPosition2.setBackgroundResource(R.drawable.circle_gold_recycling_bg);
                tvPosition2.setTextColor(Color.WHITE);
                tvPositionName2.setTextColor(Color.parseColor("#F30320"));
                tvPosition3.setBackgroundResource(R.drawable.circle_gold_recycling_bg);
                tvPosition3.setTextColor(Color.WHITE);
                tvPositionName3.setTextColor(Color.parseColor("#F30320"));
                tvPosition4.setBackgroundResource(R.drawable.circle_gold_recycling_bg);
                tvPosition4.setTextColor(Color.WHITE);
                tvPositionName4.setTextColor(Color.parseColor("#F30320"));
                vLine1.setBackgroundColor(Color.parseColor("#F30320"));
                vLine2.setBackgroundColor(Color.parseColor("#F30320"));
                vLine3.setBackgroundColor(Color.parseColor("#F30320"));

                initShowFragment(new GoldRecyclingFourFragment());
                break;
        }
    }

    /**
     * replace removes whatever fragment is in fl_content and adds the given one, so only one
     * step's fragment is shown at a time; commit schedules the transaction instead of running it
     * immediately.
     */
    private void initShowFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_content, fragment);
        transaction.commit();
    }


}
