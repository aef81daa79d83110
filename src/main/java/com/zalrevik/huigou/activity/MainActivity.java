/*
 * Home screen that hosts a row of bottom tabs, each backed by a fragment in fl_main_content, and
 * that drives the credit application flow. initView builds the tabs from MainViewModel's labels
 * and icons and reuses any fragments restored under the same tag; showTab switches tabs by hiding
 * and showing rather than replacing. setData follows one-shot navigation flags on HGApplication.
 * getCertStatus turns cached status values into a stage that toAuth uses to route the user, while
 * gotoConfirmOrder fetches a goods item once through toBuy before opening order confirmation.
 */
package com.zalrevik.huigou.activity;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.drake.net.scope.AndroidScope;
import com.hjq.permissions.Permission;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.zalrevik.huigou.HGApplication;
import com.zalrevik.huigou.NetUrl;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.base.BaseActivity;
import com.zalrevik.huigou.fragment.HomeFragment;
import com.zalrevik.huigou.fragment.MallGoodsFragment;
import com.zalrevik.huigou.fragment.MineFragment;
import com.zalrevik.huigou.fragment.WalletFragment2;
import com.zalrevik.huigou.model.NewGoodsModel;
import com.zalrevik.huigou.util.SPUtils;
import com.zalrevik.huigou.util.ToastUtil;
import com.zalrevik.huigou.vm.MainViewModel;
import com.zalrevik.huigou.vm.MainViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class MainActivity extends BaseActivity {

    /**
     * Kept in the same order as tabText and the tab views in llTab, so one index picks the label,
     * the fragment and the tab view.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private String[] tabText;
    private LinearLayout llTab;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        MainViewModel model = new ViewModelProvider(this).get(MainViewModel.class);
        tabText = model.getTabText();
        Integer[] tabImg = model.getTabImg();
        llTab = fvbi(R.id.ll_main_tab);
        for (int i = 0; i < tabText.length; i++) {
            // After recreation the fragment manager already holds fragments tagged with their tab
            // label; reusing them avoids adding a second copy on top.
            Fragment restored = getSupportFragmentManager().findFragmentByTag(tabText[i]);
            fragments.add(restored != null ? restored : createFragment(tabText[i]));
            TextView tab = new TextView(this);
            tab.setText(tabText[i]);
            tab.setGravity(Gravity.CENTER);
            Drawable icon = ContextCompat.getDrawable(this, tabImg[i]);
            // Compound drawables need explicit bounds; the icon is fixed at 22dp square above the
            // label.
            icon.setBounds(0, 0, SizeUtils.dp2px(22), SizeUtils.dp2px(22));
            tab.setCompoundDrawables(null, icon, null, null);
            int index = i;
            tab.setOnClickListener(v -> showTab(index));
            llTab.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        showTab(0);
    }

    private Fragment createFragment(String name) {
        switch (name) {
            case "首页":
                return new HomeFragment();
            case MainViewModelKt.MAIN_TAB_3_NAME:
                return WalletFragment2.newInstance();
            case "商城":
                return MallGoodsFragment.newInstance("-3");
            default:
                return new MineFragment();
        }
    }

    /**
     * Adds the fragment under its tab label on first use and afterwards only shows it, hiding
     * every other added fragment, so each tab keeps its state. The commit runs synchronously and
     * is allowed after state saving, so isAdded is already current on the next call. Only the tab
     * view at index ends up selected.
     */
    private void showTab(int index) {
        Fragment fragment = fragments.get(index);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment f : fragments) {
            if (f != fragment && f.isAdded())
                transaction.hide(f);
        }
        if (fragment.isAdded())
            transaction.show(fragment);
        else
            transaction.add(R.id.fl_main_content, fragment, tabText[index]);
        transaction.commitNowAllowingStateLoss();
        for (int i = 0; i < llTab.getChildCount(); i++) {
            llTab.getChildAt(i).setSelected(i == index);
        }
    }

    @Override
    protected void setData() {
        // Only the first raised flag is acted on, in the order auth, huishou, fahuo. Each flag is
        // cleared before navigating, so it fires only once; the fahuo flag opens OrderListActivity
        // with position 2.
        HGApplication app = HGApplication.getInstance();
        if (app.need2auth) {
            app.need2auth = false;
            toAuth();
        } else if (app.need2huishou) {
            app.need2huishou = false;
            toClass(GoldOrderListActivity.class);
        } else if (app.need2fahuo) {
            app.need2fahuo = false;
            Bundle bundle = new Bundle();
            bundle.putInt("position", 2);
            toClass(OrderListActivity.class, bundle);
        }
    }

    @Override
    protected void initClick() {
    }

    /**
     * 钱包页
     */
    public void selectTab() {
        // Shows the tab whose label equals MAIN_TAB_3_NAME; if no tab has that label, nothing
        // changes.
        for (int i = 0; i < tabText.length; i++) {
            if (MainViewModelKt.MAIN_TAB_3_NAME.equals(tabText[i]))
                showTab(i);
        }
    }

    /**
     * 授信状态: first 0 未申请, 1 审核中, 2 已通过(second 为可用额度), 3 未通过
     */
    public Pair<Integer, String> getCertStatus() {
        int certification = SPUtils.get("KEY_USER_STATUS_CERTIFICATION", 0);
        int credit = SPUtils.get("KEY_USER_STATUS_CREDIT", 0);
        int risk = SPUtils.get("KEY_USER_STATUS_RISK_LEVEL", 0);
        int black = SPUtils.get("KEY_USER_STATUS_RISK_BLACK", 0);
        // Checked in this order. A black flag of 1 or a risk level of 7 or 8 gives stage 3
        // "rejected", and risk 9 gives stage 3 "frozen", both regardless of credit. Otherwise
        // credit 1 gives stage 2 with the cached remaining amount (an empty string if none is
        // saved), and credit 3 gives stage 3. Any other credit gives stage 1 when certification is
        // 3, and otherwise stage 0 with the fixed amount 200000.00. Example: risk 0, black 0,
        // credit 0 and certification 3 give (1, "审核中..."), and missing preferences read as 0.
        if (black == 1 || risk == 7 || risk == 8)
            return new Pair<>(3, "审核未通过");
        if (risk == 9)
            return new Pair<>(3, "额度冻结");
        switch (credit) {
            case 1:
                return new Pair<>(2, SPUtils.get("KEY_USER_REMAINING_AMOUNT", ""));
            case 3:
                return new Pair<>(3, "审核未通过");
            default:
                if (certification == 3)
                    return new Pair<>(1, "审核中...");
                return new Pair<>(0, "200000.00");
        }
    }

    /**
     * 去领额度
     */
    public void toAuth() {
        // A user who is not logged in always goes to LoginActivity before the status is looked at.
        if (!HGApplication.getInstance().isLogin()) {
            toClass(LoginActivity.class);
            return;
        }
        // Stage 0 starts the permission and data flow, 1 only shows a toast, 2 switches to the
        // wallet tab, and 3 or any other value shows the retry-in-30-days toast.
        switch (getCertStatus().getFirst()) {
            case 0:
                showTips();
                break;
            case 1:
                ToastUtil.showToast("您的申请正在审核...");
                break;
            case 2:
                selectTab();
                break;
            default:
                ToastUtil.showToast("请30天后再重新申请审核！");
        }
    }

    /**
     * Wraps toAuth as a Kotlin Function0 that returns Unit, so Kotlin code can call it as a
     * lambda.
     */
    public Function0<Unit> mainAdFragmentListener() {
        return () -> {
            toAuth();
            return Unit.INSTANCE;
        };
    }

    /**
     * 权限申请提示弹出框
     */
    public void showTips() {
        // The prompt appears only for a logged-in user who lacks the STORAGE group or the camera
        // permission. It cannot be dismissed by back or an outside tap, has no cancel button, and
        // its confirm continues to toPostUserData. In every other case the flow goes straight to
        // toPostUserData.
        boolean granted = PermissionUtils.isGranted("STORAGE", Manifest.permission.CAMERA);
        if (HGApplication.getInstance().isLogin() && !granted) {
            ConfirmPopupView confirmPopupView = new XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).asConfirm("权限申请", "我们需要相机和存储权限来录制保存以及选择图片，以辅助您进行实名信息填写", this::toPostUserData);
            confirmPopupView.isHideCancel = true;
            confirmPopupView.setConfirmText("我知道了");
            confirmPopupView.show();
        } else {
            toPostUserData();
        }
    }

    /**
     * 上传用户资料
     */
    private void toPostUserData() {
        if (HGApplication.getInstance().isLogin()) {
            PermissionUtils.permission("STORAGE", Manifest.permission.CAMERA).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // Once both permissions are granted, the user detail is reloaded and the
                    // real-name screen opens on success; a denial shows the storage permission
                    // hint instead.
                    loadUserDetailInfo(true, () -> toRealNameActivity(), () -> ToastUtil.showToast("网络异常，请重试"));
                }

                @Override
                public void onDenied() {
                    hintPermission(Permission.Group.STORAGE);
                }
            }).request();
        } else {
            toClass(LoginActivity.class);
        }
    }

    /**
     * 提货或回收: 0 回收, 1 提货
     */
    public void gotoConfirmOrder(int type) {
        // With no cached goods item, toBuy fetches one and calls back here; once an item is
        // cached, order confirmation opens with the type and that item.
        if (HGApplication.goodsInfo == null) {
            toBuy(type);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putSerializable("data", HGApplication.goodsInfo);
        toClass(ConfirmOrderActivity2.class, bundle);
    }

    /**
     * 获取提货商品后下单
     */
    private void toBuy(int type) {
        // The request runs on the IO dispatcher in an AndroidScope built on this activity, and
        // both the result and any error are handed back on the UI thread.
        AndroidScope scope = new AndroidScope(this);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            try {
                NewGoodsModel data = (NewGoodsModel) new MainActivityToBuyInvokeSuspendInlinedGetDefaultClosure1x1(NetUrl.newGoodsList, null, MainActivityToBuyResultClosure1x1.INSTANCE).invoke(coroutineScope, (Continuation) continuation);
                runOnUiThread(() -> {
                    // Only a successful response with at least one item goes on. The first item is
                    // cached, so the nested gotoConfirmOrder call opens the screen instead of
                    // fetching again. Any other response clears the cache and stays on this
                    // screen.
                    if (data.isSuccessData(true) && data.getSuccessData().size() > 0) {
                        HGApplication.goodsInfo = data.getSuccessData().get(0);
                        gotoConfirmOrder(type);
                    } else {
                        HGApplication.goodsInfo = null;
                    }
                });
            } catch (Throwable e) {
                // Any failure from the request or from the cast is passed, together with the
                // scope, to MainActivityToBuyClosure2.
                runOnUiThread(() -> MainActivityToBuyClosure2.INSTANCE.invoke(scope, e));
            }
            return Unit.INSTANCE;
        });
    }
}
