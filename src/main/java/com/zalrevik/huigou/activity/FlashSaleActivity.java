/*
 * Shows the flash-sale goods list for one category. The category id and the screen title come in
 * as Intent extras. A two-image auto-looping banner is set up, and the goods for that id are
 * fetched by POST and bound to a vertical list. setData uses cid and name, so it relies on
 * initData having read them first. Tapping a row opens GoodsInfoActivity with that item's id and a
 * gold flag.
 */
package com.zalrevik.huigou.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevik.huigou.NetUrl;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.adapter.FlashSaleAdapter;
import com.zalrevik.huigou.base.BaseActivity;
import com.zalrevik.huigou.model.goodsList.GoodsData;
import com.zalrevik.huigou.model.goodsList.GoodsListModel;
import com.zalrevik.huigou.i.HttpCallback;
import com.zalrevik.huigou.util.HttpUtils;
import com.zalrevik.huigou.util.ImageLoader;
import com.zalrevik.huigou.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功  能:限时秒杀分类
 */

public class FlashSaleActivity extends BaseActivity {
    private RecyclerView rvList;
    private Banner banner;
    /**
     * Image URLs shown by the banner; initBanner builds a new list each time it runs.
     */
    private List<String> bannerData;
    /**
     * Category id from the "cid" extra; it is the only parameter sent with the goods request.
     */
    private String cid;
    /**
     * Title from the "name" extra; setData puts it in place of the fixed title set in initView.
     */
    private String name;

    @Override
    protected int getLayout() {
        return R.layout.activity_flash_sale;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBack();
        setTitleBg();
        // Placeholder title, shown until setData calls setTitle(name).
        setTitle("限时秒杀");

        banner = fvbi(R.id.banner);

        rvList = fvbi(R.id.rv_list);
    }

    @Override
    protected void initClick() {
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        cid = intent.getStringExtra("cid");
        name = intent.getStringExtra("name");
    }

    @Override
    protected void setData() {
        initBanner();
        setTitle(name);
        getGoodsList(cid);
    }

    /**
     * Posts {"cid": cid} to the goods list URL. A network error only shows a toast. The list is
     * built only when the response passes isSuccessData and carries a non-null list; otherwise
     * rvList keeps no adapter and stays empty.
     */
    private void getGoodsList(String cid) {
        Map<String, String> params = new HashMap<>();
        params.put("cid", cid);

        HttpUtils.post(NetUrl.getGoodsListUrl, params, new HttpCallback<GoodsListModel>() {
            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast("网络异常");
            }

            @Override
            public void onResponse(GoodsListModel responseObject) {
                if (responseObject.isSuccessData(responseObject.getMsg())) {
                    List<GoodsData> lists = responseObject.getSuccessData().getLists();

                    // A null list leaves rvList without an adapter, while an empty list still
                    // builds an adapter with no rows.
                    if (lists != null) {
                        initAdapter(lists);
                    }
                }
            }
        });
    }

    /**
     * Each banner URL is loaded as a rounded image, with auto-looping and a circle indicator;
     * start() is called last, after the adapter and indicator are configured.
     */
    private void initBanner() {
        //---------设置轮播图的图片list
        bannerData = new ArrayList<>();
        //---------循环动画的图片list
        bannerData.add("https://t7.baidu.com/it/u=2621658848,3952322712&fm=193&f=GIF");
        bannerData.add("https://t7.baidu.com/it/u=1415984692,3889465312&fm=193&f=GIF");

        banner.setAdapter(new BannerImageAdapter<String>(bannerData) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                ImageLoader.loadRoundImage(holder.imageView, data);
            }
        });

        banner.isAutoLoop(true);
        banner.setIndicator(new CircleIndicator(mContext));

        banner.setScrollBarFadeDuration(1000);

        banner.start();
    }

    /**
     * Each call creates a new adapter and layout manager, so a second response replaces the shown
     * list instead of adding to it.
     */
    private void initAdapter(List<GoodsData> dataList) {
        FlashSaleAdapter mAdapter = new FlashSaleAdapter(dataList);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The click position indexes dataList directly, which is the same list the adapter
                // was built from.
                GoodsData goodsData = dataList.get(position);
                Bundle bundle = new Bundle();
                // The goods id becomes a string by concatenation; for example, 57 becomes "57".
                bundle.putString("gid", "" + goodsData.getGoodsId());
                // is_gold is true only when the item's type equals 2; any other type opens the
                // detail page as a normal item.
                bundle.putBoolean("is_gold", goodsData.getType() == 2);
                toClass(GoodsInfoActivity.class, bundle);
            }
        });
    }
}
