/*
 * Shows a fixed three-column grid of six discounted membership offers built in code. initView
 * finds the RecyclerView, initClick wires the buy button, and setData fills the grid.
 */
package com.zalrevik.huigou.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.adapter.VideoVipAdapter;
import com.zalrevik.huigou.base.BaseFragment;
import com.zalrevik.huigou.model.VideoVipData;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频会员
 */
public class VipFragment extends BaseFragment {

    private RecyclerView rvList;

    @Override
    protected void initView() {
        // rvList is set here and used in initAdapter, so initView must run before setData.
        rvList = (RecyclerView) fvbi(R.id.rv_list);
    }

    @Override
    protected void initClick() {
        fvbi(R.id.btn_buy_vip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    protected void setData() {
        initAdapter();
    }

    private void initAdapter() {
        // Six hard-coded entries in three columns make two rows; each one shares the same
        // subtitle.
        List<VideoVipData> list = new ArrayList<>();
        list.add(getVideoVipData(R.drawable.icon_video_1_bg, "爱奇艺会员", "会员5折购"));
        list.add(getVideoVipData(R.drawable.icon_video_2_bg, "芒果TV会员", "会员5折购"));
        list.add(getVideoVipData(R.drawable.icon_video_3_bg, "饿了么会员", "会员5折购"));
        list.add(getVideoVipData(R.drawable.icon_video_4_bg, "网易云音乐", "会员5折购"));
        list.add(getVideoVipData(R.drawable.icon_video_5_bg, "腾讯视频", "会员5折购"));
        list.add(getVideoVipData(R.drawable.icon_video_6_bg, "QQ音乐会员", "会员5折购"));
        VideoVipAdapter adapter = new VideoVipAdapter(list);
        rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvList.setAdapter(adapter);
    }

    /**
     * Fills a VideoVipData through its setters, since the model is built with no constructor
     * arguments.
     */
    private VideoVipData getVideoVipData(int imageId, String name, String content) {
        VideoVipData data = new VideoVipData();
        data.setImageId(imageId);
        data.setName(name);
        data.setContent(content);
        return data;
    }


    @Override
    protected int getLayout() {
        // The layout must contain rv_list and btn_buy_vip, the ids looked up above.
        return R.layout.fragment_vip;
    }



}
