/*
 * Gives subclasses shared loaders for four pieces of server data (user details, dictionary, pay
 * types and the region tree). Each loader caches its result in a static field on HGApplication and
 * reports back through a success Runnable and an error Runnable. A loader sends an HTTP GET only
 * when its cache is empty, or, for user details, when forced; the request sits between showLoading
 * and dismissLoading, and otherwise success runs at once. User details are also copied into
 * SPUtils, which toRealNameActivity later reads. The rest builds clickable text spans, shows a
 * permission dialog and drives a once-per-second countdown on a TextView.
 */
package com.zalrevik.huigou.base;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ThreadUtils;
import com.zalrevik.huigou.HGApplication;
import com.zalrevik.huigou.NetUrl;
import com.zalrevik.huigou.activity.RealNameActivity;
import com.zalrevik.huigou.activity.WebActivity;
import com.zalrevik.huigou.i.CountDownCallback;
import com.zalrevik.huigou.i.HttpCallback;
import com.zalrevik.huigou.model.RegionModel;
import com.zalrevik.huigou.model.SysEnum;
import com.zalrevik.huigou.model.UserDetailInfoModel;
import com.zalrevik.huigou.model.payType.PayTypeModel;
import com.zalrevik.huigou.util.HttpUtils;
import com.zalrevik.huigou.util.SPUtils;
import com.zalrevik.huigou.util.ToastUtil;
import com.hjq.permissions.XXPermissions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class BaseActivity extends HgLayoutBaseActivity {

    /**
     * Set to this in onCreate before super.onCreate runs, so code reached from the parent onCreate
     * can already read it.
     */
    public BaseActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mActivity = this;
        super.onCreate(savedInstanceState);
    }

    /**
     * Always shows the loading popup; isForce false reuses a cached HGApplication.userDetailInfo
     * instead of fetching.
     */
    public void loadUserDetailInfo(boolean isForce, Runnable successCallback, Runnable errorCallback) {
        loadUserDetailInfo(true, isForce, successCallback, errorCallback);
    }

    /**
     * Silent forced refresh: no loading popup, always fetches, and ignores both outcomes through
     * empty callbacks.
     */
    public void loadUserDetailInfo() {
        loadUserDetailInfo(false, true,  ()->{

        }, ()->{});
    }

    /**
     * 获取用户信息
     * @param needLoading 是否显示加载框
     * @param isForce 是否强制获取
     */
    public void loadUserDetailInfo(boolean needLoading, boolean isForce, Runnable successCallback, Runnable errorCallback) {
        // On a cache hit (not forced and already loaded) no request is made and successCallback
        // runs synchronously on the calling thread.
        if (isForce || HGApplication.userDetailInfo == null) {
            if (needLoading)
                showLoading();
            HttpUtils.get(NetUrl.userDetailInfo, new HttpCallback<UserDetailInfoModel>() {
                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    if (needLoading)
                        dismissLoading();
                    errorCallback.run();
                }

                @Override
                public void onResponse(UserDetailInfoModel response) {
                    if (needLoading)
                        dismissLoading();
                    // A response without success data runs errorCallback only when
                    // needHandleError(true) returns true; otherwise neither callback fires.
                    if (response.isSuccessData()) {
                        // Stores the model in the static cache, then mirrors its status and amount
                        // fields into SPUtils so code such as toRealNameActivity can read them
                        // without the model.
                        HGApplication.userDetailInfo = response.getSuccessData();
                        SPUtils.put("KEY_USER_STATUS_CERTIFICATION", HGApplication.userDetailInfo.getStatusCertification().intValue());
                        SPUtils.put("KEY_USER_STATUS_CREDIT", HGApplication.userDetailInfo.getStatusCredit().intValue());
                        SPUtils.put("KEY_USER_STATUS_RISK_LEVEL", HGApplication.userDetailInfo.getRiskLevel().intValue());
                        SPUtils.put("KEY_USER_STATUS_RISK_BLACK", HGApplication.userDetailInfo.getIsBlack().intValue());
                        SPUtils.put("KEY_USER_CREDIT_AMOUNT", HGApplication.userDetailInfo.getCreditAmount());
                        SPUtils.put("KEY_USER_REMAINING_AMOUNT", HGApplication.userDetailInfo.getRemainingAmount());
                        SPUtils.put("KEY_USER_NEXT_AMOUNT", HGApplication.userDetailInfo.getNextAmount());
                        SPUtils.put("KEY_USER_IS_SUPPLIER", HGApplication.userDetailInfo.getIsSupplier().intValue());
                        SPUtils.put("KEY_USER_SOURCE", HGApplication.userDetailInfo.getSource());
                        SPUtils.put("KEY_LAST_ORDER_STATUS", HGApplication.userDetailInfo.getLastOrderStatus().intValue());

                        // Runs only after all SPUtils writes, so the callback sees the fresh
                        // values.
                        successCallback.run();
                    } else {
                        if (response.needHandleError(true))
                            errorCallback.run();
                    }
                }
            });
        } else {
            successCallback.run();
        }
    }

    /**
     * 获取字典(有就不请求)
     */
    public void loadSysEnum(Runnable successCallback, Runnable errorCallback) {
        // There is no force flag here: once HGApplication.sysEnum is set, this method never
        // refetches the dictionary, and every fetch shows the loading popup.
        if (HGApplication.sysEnum == null) {
            showLoading();
            HttpUtils.get(NetUrl.enumList, new HttpCallback<SysEnum>() {
                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    dismissLoading();
                    errorCallback.run();
                }

                @Override
                public void onResponse(SysEnum response) {
                    dismissLoading();
                    if (response.isSuccessData()) {
                        HGApplication.sysEnum = response.getSuccessData();
                        successCallback.run();
                    } else {
                        if (response.needHandleError(true))
                            errorCallback.run();
                    }
                }
            });
        } else {
            successCallback.run();
        }
    }

    /**
     * 获取支付方式列表(有就不请求)
     */
    public void loadPayTypeList(boolean needLoading, Runnable successCallback, Runnable errorCallback) {
        // Same cache-or-fetch pattern as loadSysEnum, but the loading popup is optional.
        if (HGApplication.payTypeList == null) {
            if (needLoading)
                showLoading();
            HttpUtils.get(NetUrl.getPayTypeListUrl, new HttpCallback<PayTypeModel>() {
                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    if (needLoading)
                        dismissLoading();
                    errorCallback.run();
                }

                @Override
                public void onResponse(PayTypeModel response) {
                    if (needLoading)
                        dismissLoading();
                    if (response.isSuccessData()) {
                        HGApplication.payTypeList = response.getSuccessData();
                        successCallback.run();
                    } else {
                        if (response.needHandleError(true))
                            errorCallback.run();
                    }
                }
            });
        } else {
            successCallback.run();
        }
    }

    /**
     * Defaults to showing the loading popup.
     */
    public void loadPayTypeList(Runnable successCallback, Runnable errorCallback) {
        loadPayTypeList(true, successCallback, errorCallback);
    }

    /**
     * 省市区字典
     */
    public void loadSysRegion(Runnable successCallback, Runnable errorCallback) {
        // Fetches the whole region list (query all=1) only when HGApplication.sysRegion is still
        // null.
        if (HGApplication.sysRegion == null) {
            showLoading();

            Map<String, String> map = new HashMap<>();
            map.put("all", "1");
            HttpUtils.get(NetUrl.getRegionUrl, map, new HttpCallback<RegionModel>() {
                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    dismissLoading();
                    errorCallback.run();
                }

                @Override
                public void onResponse(RegionModel response) {
                    // The popup is dismissed before the tree is built, so the background building
                    // step runs without it.
                    dismissLoading();
                    if (response.isSuccessData()) {
                        // The tree is built on a CPU pool thread, so successCallback is delivered
                        // later on the UI thread rather than from this network callback.
                        ThreadUtils.getCpuPool().execute(() -> {
                            ArrayList<RegionModel.Data> sysRegion = response.getSuccessData();
                            // Sorting by level puts provinces (1) before cities (2) before areas
                            // (3), so each parent is already in provinceMap or cityMap when its
                            // children are reached.
                            sysRegion.sort(Comparator.comparingInt(RegionModel.Data::getLevel));

                            List<RegionModel.Province> provinceList = new ArrayList<>();
                            Map<String, RegionModel.Province> provinceMap = new HashMap<>();
                            Map<String, RegionModel.City> cityMap = new HashMap<>();
                            // Example: rows [area with pcode C1, province P1, city C1 with pcode
                            // P1] sort to province, city, area; P1 gains city C1, then C1 gains
                            // the area. Rows of any other level are skipped.
                            for (RegionModel.Data regionData : sysRegion) {
                                switch (regionData.getLevel()) {
                                    case 1: {
                                        RegionModel.Province province = new RegionModel.Province();
                                        province.from(regionData);
                                        provinceList.add(province);

                                        provinceMap.put(province.getCode(), province);
                                    }
                                    break;
                                    case 2: {
                                        RegionModel.Province province = provinceMap.get(regionData.getPcode());

                                        RegionModel.City city = new RegionModel.City();
                                        city.from(regionData);
                                        province.cityList.add(city);

                                        cityMap.put(city.getCode(), city);
                                    }
                                    break;
                                    case 3: {
                                        RegionModel.City city = cityMap.get(regionData.getPcode());
                                        RegionModel.Area area = new RegionModel.Area();
                                        area.from(regionData);
                                        city.areaList.add(area);
                                    }
                                    break;
                                }
                            }

                            // Assigned only after the loop finishes, so the field goes from null
                            // straight to the complete tree.
                            HGApplication.sysRegion = provinceList;
                            // Returns to the main thread to run the callback.
                            HGApplication.runOnUiThread(successCallback);
                        });
                    } else {
                        if (response.needHandleError(true))
                            errorCallback.run();
                    }
                }
            });
        } else {
            successCallback.run();
        }
    }

    /**
     * 统一处理跳转
     */
    public void toRealNameActivity() {
        // Reads the certification status cached by loadUserDetailInfo, which defaults to 0 when it
        // was never stored; a value of 3 blocks the jump and shows a toast instead.
        if ((int) SPUtils.get("KEY_USER_STATUS_CERTIFICATION", 0) == 3) {
            ToastUtil.showToast("已提交，无需重复提交");
        } else {
            toClass(RealNameActivity.class);
        }
    }

    /**
     * 权限拒绝的提示
     *
     * @param permissions 权限列表
     */
    public void hintPermission(String[] permissions) {
        // A new dialog is built on each call; the positive button opens the settings screen for
        // the given permissions through XXPermissions, and the negative one just closes the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("应用缺少必要的权限！");
        builder.setMessage("去权限设置页面，打开所需要的权限。");
        builder.setPositiveButton("去设置", (dialog, which) -> {
            XXPermissions.startPermissionActivity(this, permissions);
            dialog.dismiss();
        });
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    /**
     * Clicking the text opens WebActivity, passing the url and the span text as its title in the
     * extras.
     */
    public SpannableString generateSpan(String spanText, String url) {
        return generateSpan(spanText, () -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("title", spanText);
            toClass(WebActivity.class, bundle);
        });
    }

    /**
     * The span covers the whole text and is drawn in a fixed color with no underline; spanText
     * must be non-null because its length sets the span end, and taps only register when the
     * TextView has a movement method such as LinkMovementMethod.
     */
    public SpannableString generateSpan(String spanText, Runnable runnable) {
        SpannableString span = new SpannableString(spanText);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                runnable.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Paint errors are logged rather than propagated out of the drawing pass.
                try {
                    ds.setColor(0xFFC8A160);
                    ds.setUnderlineText(false);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }, 0, spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Emits 0, 1, … seconds()-1, one value per second starting immediately, maps each through
     * time() and passes the text to update(); both completion and error end in
     * done(doneContent()).
     */
    public void countDown(CountDownCallback countDownCallback) {
        Observable.intervalRange(0, countDownCallback.seconds(), 0, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(countDownCallback::time)
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registers the subscription under the view, so it can be disposed later
                        // by that key.
                        registerDisposable(countDownCallback.view(), d);
                        // isClickable() returning false means the view is disabled while the
                        // countdown runs and enabled again in onComplete or onError.
                        if (!countDownCallback.isClickable())
                            countDownCallback.view().setClickable(false);
                    }

                    @Override
                    public void onNext(@NonNull String countDownText) {
                        countDownCallback.update(countDownText);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        if (!countDownCallback.isClickable())
                            countDownCallback.view().setClickable(true);
                        countDownCallback.done(countDownCallback.doneContent());
                    }

                    @Override
                    public void onComplete() {
                        if (!countDownCallback.isClickable())
                            countDownCallback.view().setClickable(true);
                        countDownCallback.done(countDownCallback.doneContent());
                    }
                });
    }

    /**
     * Countdown for the verification-code button: with countDownSeconds 60, values 0..59 become
     * 60s, 59s … 1s at one-second steps, and right after 1s the text resets to the prompt and the
     * view becomes clickable again.
     */
    public void msgCountDown(TextView countDownTv, long countDownSeconds) {
        countDown(new CountDownCallback() {
            @Override
            public TextView view() {
                return countDownTv;
            }

            @Override
            public long seconds() {
                return countDownSeconds;
            }

            @Override
            public String time(long increaseSecond) {
                return countDownSeconds - increaseSecond + "s";
            }

            @Override
            public void done(String doneText) {
                countDownTv.setText(doneText);
            }

            @Override
            public String doneContent() {
                return "获取验证码";
            }

            @Override
            public boolean isClickable() {
                // Returning false makes countDown disable the view until the countdown ends.
                return false;
            }
        });
    }
}
