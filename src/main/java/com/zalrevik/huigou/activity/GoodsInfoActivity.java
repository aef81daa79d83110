/*
 * Shows one product's detail page and lets the user pick a variant and quantity before going on to
 * order confirmation. The product id and a gold flag come from the launching intent. A single HTTP
 * request fills the price, name, banner, HTML description and variant list. A bottom dialog reads
 * that stored response, together with the selected variant kept in a field, and passes the
 * selection to the confirmation screen in a bundle. Scrolling fades in a title bar once the
 * content has moved past 100 px.
 */
package com.zalrevik.huigou.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.zalrevik.huigou.HGApplication;
import com.zalrevik.huigou.NetUrl;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.base.BaseActivity;
import com.zalrevik.huigou.base.BaseDialog;
import com.zalrevik.huigou.databinding.ActivityGoodsInfoBinding;
import com.zalrevik.huigou.i.HttpCallback;
import com.zalrevik.huigou.model.ImageList;
import com.zalrevik.huigou.model.goodInfo.GoodInfoData;
import com.zalrevik.huigou.model.goodInfo.GoodInfoModel;
import com.zalrevik.huigou.model.goodInfo.SkuInfo;
import com.zalrevik.huigou.util.HGUtils;
import com.zalrevik.huigou.util.HttpUtils;
import com.zalrevik.huigou.util.ImageLoader;
import com.zalrevik.huigou.util.ToastUtil;
import com.zalrevik.huigou.view.FlowLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsInfoActivity extends BaseActivity {

    /**
     * Product id read from the "gid" extra and sent as the "goods_id" query parameter.
     */
    private String gid;
    /**
     * Stays null until the detail request succeeds, and the purchase dialog refuses to open while
     * it is null.
     */
    private GoodInfoData goodInfoData;
    /**
     * Starts from the "is_gold" extra, but every successful response overwrites it from the
     * product type. While true, the old line price is shown and the quantity is limited to one.
     */
    private boolean isGold;

    private ActivityGoodsInfoBinding binding;

    private Banner banner;
    private List<String> bannerData;
    private TextView tvPrice, tvName;
    private WebView wvContent;


    /**
     * Variants from the response. Their check flags mark the current choice and remain on these
     * objects across dialog openings.
     */
    private List<SkuInfo> skuList;

    private TextView tvLocation;

    @Override
    protected View getViewBinding() {
        binding = ActivityGoodsInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        fixBack();
        banner = fvbi(R.id.banner);
        tvPrice = fvbi(R.id.tv_goods_price);
        tvName = fvbi(R.id.tv_goods_name);
        wvContent = fvbi(R.id.wv_goods_info);
        tvLocation = fvbi(R.id.tv_location);


        // Chooses the label of the bottom order button from the gold flag, using the same two
        // labels as the dialog's confirm button.
        if (isGold) {
            binding.tvConfirmOrder.setText("立即分期");
        } else {
            binding.tvConfirmOrder.setText("立即购买");
        }
    }

    private void fixBack() {
        // Pushes the back button below the status bar by setting its top margin to the status bar
        // height on the existing layout params.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fvbi(R.id.img_info_back).getLayoutParams();
        params.topMargin = BarUtils.getStatusBarHeight();
    }


    @Override
    protected void initData() {
        Intent intent = getIntent();
        gid = intent.getStringExtra("gid");
        isGold = intent.getBooleanExtra("is_gold", false);
    }

    @Override
    protected void setData() {
        getGoodsInfo(gid);
    }

    @Override
    protected void initClick() {
        // Opening the purchase dialog and the customer service page both require login, and a
        // logged-out user is sent to the login screen instead.
        fvbi(R.id.img_info_back).setOnClickListener(v -> {
            finish();
        });

        tvLocation.setOnClickListener(v -> {
        });

        fvbi(R.id.tv_confirm_order).setOnClickListener(v -> {
            if (HGApplication.getInstance().isLogin()) {
                showBottomDialog();
            } else {
                toClass(LoginActivity.class);
            }

        });
        fvbi(R.id.ll_to_main).setOnClickListener(v -> {
            toClass(MainActivity.class);
        });
        fvbi(R.id.ll_to_web).setOnClickListener(v -> {
            if (HGApplication.getInstance().isLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString(WebActivity.WEB_URL, HGApplication.getKefuUrl());
                bundle.putString(WebActivity.WEB_TITLE, WebActivity.TITLE_KEFU);
                toClass(WebActivity.class, bundle);
            } else {
                toClass(LoginActivity.class);
            }
        });
        binding.nsvContent.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The title bar is fully opaque above 300 px of scroll, hidden at 100 px or less,
                // and linearly faded in between.
                if (scrollY > 300) {
                    showTitle(View.VISIBLE);
                    setBack();
                    setTitle("商品详情");
                    setTitleBg();
                    setTitleAlpha(1f);
                } else if (scrollY > 100) {
                    showTitle(View.VISIBLE);
                    setBack();
                    setTitle("商品详情");
                    setTitleBg();
                    // fade the title in between 100 and 300 px of scroll
                    float alpha = (scrollY - 100) * 1f / 200;
                    setTitleAlpha(alpha);
                } else {
                    showTitle(View.GONE);
                }
            }
        });
    }

    private void getGoodsInfo(String gid) {
        // The loading indicator is dismissed on both the error and the response paths, before
        // anything else runs.
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("goods_id", gid);
        HttpUtils.get(NetUrl.getGoodsInfoUrl, params, new HttpCallback<GoodInfoModel>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                dismissLoading();
                ToastUtil.showToast("网络异常");
            }

            @Override
            public void onResponse(GoodInfoModel response) {
                dismissLoading();

                // Returns without changing any view when the response is not marked successful, so
                // goodInfoData stays as before.
                if (!response.isSuccessData(response.getMsg())) {
                    return;
                }
                goodInfoData = response.getSuccessData();

                // A type of 1 is the only value that clears the gold flag.
                isGold = goodInfoData.getType() != 1;

                tvPrice.setText("￥" + goodInfoData.getGoodsPrice());
                binding.tvGoodsPriceRaw.setText(goodInfoData.getLinePrice() + "");
                // Strikes through the line price, which is shown only for gold products.
                binding.tvGoodsPriceRaw.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                if (isGold) {
                    binding.tvGoodsPriceRaw.setVisibility(View.VISIBLE);
                } else {
                    binding.tvGoodsPriceRaw.setVisibility(View.GONE);
                }


                tvName.setText(goodInfoData.getGoodsName());

                List<ImageList> imageList = goodInfoData.getImageList();
                // The banner is set up only when the response carries an image list.
                if (imageList != null) {
                    initBanner(imageList);
                }

                skuList = goodInfoData.getSkuList();

                // Pre-selects the first variant so the dialog opens with a choice already made.
                // With an empty or null list, selectSkuInfo keeps its previous value.
                if (skuList != null && skuList.size() != 0) {
                    skuList.get(0).setCheck(true);
                    selectSkuInfo = skuList.get(0);
                }


                showContent(goodInfoData.getDetails());

            }
        });
    }

    /**
     * Renders the description as an HTML string with no base URL, and uses cached resources when
     * they exist before going to the network.
     */
    private void showContent(String details) {
        HGUtils.webviewSetting(wvContent);
        wvContent.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        wvContent.loadDataWithBaseURL(null, details, "text/html", "utf-8", null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView through the shared helper after the superclass has finished its own
        // teardown.
        HGUtils.destroyWebview(wvContent);
    }

    private void initBanner(List<ImageList> data) {
        // Keeps only the image URL of each entry, in list order, as the banner data.
        bannerData = new ArrayList<>();
        for (ImageList temp : data) {
            bannerData.add(temp.getImage());
        }

        banner.setAdapter(new BannerImageAdapter<String>(bannerData) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                ImageLoader.loadImage(holder.imageView, data);
            }
        });
        banner.isAutoLoop(true);
        banner.setIndicator(new CircleIndicator(mContext));
        banner.setScrollBarFadeDuration(1000);
        // The banner loops automatically and advances every 4000 ms.
        banner.setLoopTime(4000);
        banner.start();
    }


    /**
     * The variant the confirm button orders. It is set by the first-variant default in the
     * response handler and by taps in the variant chips.
     */
    private SkuInfo selectSkuInfo;

    private void showBottomDialog() {
        // Does nothing until the product details have loaded.
        if (goodInfoData == null) return;
        Dialog dialog = new BaseDialog(mContext, R.style.dialog_bottom_full);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(this, R.layout.dialog_bottom_select_sku_layout, null);
        FlowLayout flowLayout = view.findViewById(R.id.fl_content);
        ImageView img = view.findViewById(R.id.img_goods_image);
        // These locals shadow the activity fields of the same name and point at the dialog's own
        // header views.
        TextView tvPrice = view.findViewById(R.id.tv_goods_price);
        TextView tvName = view.findViewById(R.id.tv_goods_name);
        TextView tvConfirmOrder = view.findViewById(R.id.tv_confirm_order);
        ImageView imgSub = view.findViewById(R.id.img_sub);
        ImageView imgAdd = view.findViewById(R.id.img_add);
        EditText etNum = view.findViewById(R.id.edt_sku_check_size);
        TextView tvInventory = view.findViewById(R.id.tv_inventory);

        if (isGold) {
            tvConfirmOrder.setText("立即分期");
        } else {
            tvConfirmOrder.setText("立即购买");
        }

        // Fills the header from the product first. initSkuContent then overwrites it with the
        // checked variant's price, image and name, if one is checked.
        ImageLoader.loadImage(img, goodInfoData.getImage());
        tvPrice.setText("￥" + goodInfoData.getGoodsPrice());
        tvName.setText(goodInfoData.getGoodsName());


        initSkuContent(flowLayout, tvPrice, img, tvName, tvInventory);


        tvConfirmOrder.setOnClickListener(v -> {
            if (selectSkuInfo == null) {
                ToastUtil.showToast("请选择规格");
                return;
            }
            // Text that is empty or does not parse as a number counts as a quantity of 1.
            int size;
            try {
                size = Integer.parseInt(etNum.getText().toString().trim());
            } catch (Throwable throwable) {
                size = 1;
            }

            // Gold products can be ordered only one at a time, even if a larger number was typed.
            if (isGold && size > 1) {
                ToastUtil.showToast("只能购买一件");
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable("data", selectSkuInfo);
            // The quantity is passed as a string. The name is taken from the dialog header, so it
            // carries the variant suffix when a variant is checked.
            bundle.putString("size", size + "");
            bundle.putString("name", tvName.getText().toString());
            bundle.putBoolean("is_gold", isGold);
            toClass(ConfirmOrderActivity.class, bundle);
            // The dialog is dismissed only after the confirmation screen has been launched.
            dialog.dismiss();
        });

        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Corrects the typed quantity after each edit and switches the minus icon to its
                // enabled image only while the quantity is above 1.
                int size;
                try {
                    size = Integer.parseInt(etNum.getText().toString().trim());
                } catch (Throwable throwable) {
                    size = 1;
                }

                // A quantity of 0 or less is replaced with "1", which fires this watcher once more
                // with 1. Empty text is left as it is and only greys out the minus icon.
                if (size < 1) {
                    etNum.setText("1");
                }

                if (size > 1) {
                    imgSub.setImageResource(R.drawable.icon_confirm_order_sub_able_bg);
                } else {
                    imgSub.setImageResource(R.drawable.icon_confirm_order_sub_bg);
                }
            }
        });

        imgSub.setOnClickListener(v -> {
            // Decrements the parsed quantity. From 1 it writes "0", and the text watcher then
            // resets that to "1". Unparseable text falls back to current 1, so "1" is written.
            int size = 1;
            int current;
            try {
                current = Integer.parseInt(etNum.getText().toString().trim());
                size = current - 1;
            } catch (Throwable throwable) {
                current = 1;
            }

            if (current >= 1) {
                etNum.setText(size + "");
            }

            if (size > 1) {
                imgSub.setImageResource(R.drawable.icon_confirm_order_sub_able_bg);
            } else {
                imgSub.setImageResource(R.drawable.icon_confirm_order_sub_bg);
            }
        });
        imgAdd.setOnClickListener(v -> {
            if (selectSkuInfo == null) {
                ToastUtil.showToast("请选择规格");
                return;
            }

            // Empty text is reset to "1" before anything else, so it is corrected even when the
            // gold check below stops the increment.
            String temp = etNum.getText().toString().trim();
            if (TextUtils.isEmpty(temp)) {
                temp = "1";
                etNum.setText("1");
                imgSub.setImageResource(R.drawable.icon_confirm_order_sub_bg);
            }

            if (isGold) {
                ToastUtil.showToast("只能购买一件");
                return;
            }

            int size = 1;
            int current;
            try {
                // For example, "3" becomes "4" and the minus icon becomes enabled. Unparseable
                // text leaves size at 1 and writes "1".
                current = Integer.parseInt(temp);
                size = current + 1;
            } catch (Throwable throwable) {
                current = 1;
            }

            if (current >= 1) {
                etNum.setText(size + "");
            }

            if (size > 1) {
                imgSub.setImageResource(R.drawable.icon_confirm_order_sub_able_bg);
            } else {
                imgSub.setImageResource(R.drawable.icon_confirm_order_sub_bg);
            }

        });

        view.findViewById(R.id.img_close_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        // The dialog fills the screen width, wraps its content height and sits at the bottom edge.
        window.setContentView(view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Rebuilds the variant chips from skuList on every call. Tapping a chip clears every check
     * flag, checks that variant, stores it as selectSkuInfo and calls this method again, which
     * refreshes both the chip styles and the header.
     */
    private void initSkuContent(FlowLayout flowLayout, TextView tvPrice, ImageView img, TextView tvName, TextView tvInventory) {
        flowLayout.removeAllViews();
        // With no variant list the flow layout is left empty, and the header keeps the
        // product-level values.
        if (skuList == null) return;
        for (int i = 0; i < skuList.size(); i++) {
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.flow_layout, flowLayout, false);
            textView.setText(skuList.get(i).getSkuNameDisplay());

            // Only a checked variant updates the header: its price, its rounded image, the product
            // name with "-" and the variant name added, and its stock text.
            if (skuList.get(i).isCheck()) {
                tvPrice.setText("￥" + skuList.get(i).getGoodsPrice());
                ImageLoader.loadRoundImage(img, skuList.get(i).getImage());
                tvName.setText(goodInfoData.getGoodsName() + "-" + skuList.get(i).getSkuNameDisplay());
                int num = skuList.get(i).getStockNum();
                // Stock of zero or less shows the sold-out text in place of a count.
                if (num <= 0) {
                    tvInventory.setText("已售罄");
                } else {
                    tvInventory.setText(String.format("库存%s件", num));
                }
                textView.setBackgroundResource(R.drawable.tv_goods_sku_inventory_check_bg);
                textView.setTextColor(0XFFC8A160);
            } else {
                textView.setBackgroundResource(R.drawable.tv_goods_sku_inventory_normal_bg);
                textView.setTextColor(0XFF8B8B8B);
            }
            // The index is copied into an effectively final local so the click lambda can capture
            // it.
            int final_i = i;
            textView.setOnClickListener(v -> {
                for (SkuInfo temp : skuList) {
                    temp.setCheck(false);
                }
                skuList.get(final_i).setCheck(true);
                selectSkuInfo = skuList.get(final_i);
                initSkuContent(flowLayout, tvPrice, img, tvName, tvInventory);
            });
            flowLayout.addView(textView);
        }
    }
}
