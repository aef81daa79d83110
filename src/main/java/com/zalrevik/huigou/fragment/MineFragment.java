/*
 * Shows the "mine" tab: the user name, a fixed grid of order-status shortcuts and a settings list
 * whose rows depend on login and certification state. setData builds both lists once, and
 * updateUi, run from setData and again on every resume, refreshes the name and rebuilds the
 * settings rows. Most taps check HGApplication's login flag first and send logged-out users to
 * LoginActivity. The real-name row asks for camera and storage permission, shows an explanation
 * first if needed, and loads user details before leaving. The contact row opens the dialer from a
 * stored number.
 */
package com.zalrevik.huigou.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zalrevik.huigou.HGApplication;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.activity.AddressActivity;
import com.zalrevik.huigou.activity.LoginActivity;
import com.zalrevik.huigou.activity.MyKamiActivity;
import com.zalrevik.huigou.activity.OrderListActivity;
import com.zalrevik.huigou.activity.RepayOrderDetailActivity;
import com.zalrevik.huigou.activity.SetActivity;
import com.zalrevik.huigou.activity.WebActivity;
import com.zalrevik.huigou.adapter.MyOrderAdapter;
import com.zalrevik.huigou.adapter.MySetAdapter;
import com.zalrevik.huigou.base.BaseFragment;
import com.zalrevik.huigou.databinding.FragmentMineBinding;
import com.zalrevik.huigou.event.UserLogoutEvent;
import com.zalrevik.huigou.model.MyOrderModel;
import com.zalrevik.huigou.model.MySetData;
import com.zalrevik.huigou.util.SPUtils;
import com.zalrevik.huigou.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.hjq.permissions.Permission;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment {

    private FragmentMineBinding binding;

    /**
     * Clears before refilling because it runs on every resume; without the clear, rows would pile
     * up. Logged in with certification on gives four rows: certification, address, customer
     * service, contact. Logged out gives only the contact row. It calls settingAdapter, so
     * initSettingAdapter must have run first.
     */
    private void updateSettingAdapter() {
        settingDataSet.clear();
        if (HGApplication.getInstance().isLogin()) {
            if (HGApplication.getInstance().isOpenCertification()) {
                settingDataSet.add(new MySetData(R.drawable.icon_my_set_10_bg, "实名认证"));
            }
            settingDataSet.add(new MySetData(R.drawable.icon_my_set_9_bg, "收货地址"));
            settingDataSet.add(new MySetData(R.drawable.icon_my_set_5_bg, "客服"));
        }
        settingDataSet.add(new MySetData(R.drawable.icon_my_set_8_bg, "联系我们"));
        settingAdapter.notifyDataSetChanged();
    }

    private MySetAdapter settingAdapter;
    /**
     * Handed to the adapter at construction and only changed in place, never reassigned. The click
     * handler reads it by position, so it must stay in step with what the adapter shows.
     */
    private List<MySetData> settingDataSet = new ArrayList<>();

    @Override
    protected void initView() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is what lets onMessageEvent receive posted UserLogoutEvent instances.
        EventBus.getDefault().register(this);

    }

    @Override
    protected View getViewBinding(ViewGroup container) {
        // attachToParent is false because the base class receives the root and decides where it
        // goes.
        binding = FragmentMineBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    protected void initClick() {

        // Only reacts when logged out; for a logged-in user the avatar tap does nothing.
        binding.ivUserImg.setOnClickListener(v -> {
            if (!HGApplication.instance.isLogin()) {
                toClass(LoginActivity.class);
            }
        });

        binding.tvUserName.setOnClickListener(v -> {
            if (!HGApplication.instance.isLogin()) {
                toClass(LoginActivity.class);
            }
        });

        binding.tvAllOrder.setOnClickListener(v -> {
            if (HGApplication.getInstance().isLogin()) {
                Bundle bundle = new Bundle();
                // Position 0 means all orders, and the status grid sends pos + 1. So tapping "待发货"
                // at index 1 opens OrderListActivity with position 2.
                bundle.putInt("position", 0);
                toClass(OrderListActivity.class, bundle);
            } else {
                toClass(LoginActivity.class);
            }
        });

        // Opens settings whether or not the user is logged in.
        binding.imgToSet.setOnClickListener(v -> toClass(SetActivity.class));

    }

    @Override
    protected void setData() {
        // The adapters must exist before updateUi, because updateSettingAdapter calls
        // settingAdapter.notifyDataSetChanged.
        initOrderAdapter();
        initSettingAdapter();
        updateUi();
    }

    /**
     * 初始化适配器
     */
    private void initOrderAdapter() {
        List<MyOrderModel> list = new ArrayList<>();
        list.add(new MyOrderModel(R.drawable.icon_order_type_1_bg, "待付款"));
        list.add(new MyOrderModel(R.drawable.icon_order_type_2_bg, "待发货"));
        list.add(new MyOrderModel(R.drawable.icon_order_type_3_bg, "待收货"));
        list.add(new MyOrderModel(R.drawable.icon_order_type_4_bg, "已完成"));
        list.add(new MyOrderModel(R.drawable.icon_order_type_5_bg, "已取消"));
        MyOrderAdapter adapter = new MyOrderAdapter(list);
        // Five columns match the five fixed statuses, so they form a single row. Vertical
        // scrolling is turned off so the grid never scrolls by itself.
        binding.rvListOrder.setLayoutManager(new GridLayoutManager(mContext, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.rvListOrder.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
                if (HGApplication.getInstance().isLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", pos + 1);
                    toClass(OrderListActivity.class, bundle);
                } else {
                    toClass(LoginActivity.class);
                }
            }
        });
    }

    /**
     * 初始化我的设置
     */
    private void initSettingAdapter() {
        settingAdapter = new MySetAdapter(settingDataSet);
        // 分割线
        new DividerBuilder(mActivity)
                .colorRes(R.color.color_f9f9f9)
                .insets(SizeUtils.dp2px(12), SizeUtils.dp2px(12))
                .size(1, 1)
                .build()
                .addTo(binding.rvListMySetting);


        // Scrolling is disabled here too, so the list lays out all its rows at once.
        binding.rvListMySetting.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.rvListMySetting.setAdapter(settingAdapter);
        settingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
                if (HGApplication.getInstance().isLogin()) {
                    // The switch matches on the display label, so each case string must equal the
                    // text added in updateSettingAdapter exactly. A renamed label silently stops
                    // doing anything.
                    switch (settingDataSet.get(pos).getName()) {
                        case "收货地址"://地址管理
                            toClass(AddressActivity.class);
                            break;
                            case "客服":
                            Bundle bundle = new Bundle();
                            bundle.putString(WebActivity.WEB_URL, HGApplication.getKefuUrl());
                            bundle.putString(WebActivity.WEB_TITLE, WebActivity.TITLE_KEFU);
                            toClass(WebActivity.class, bundle);
                            break;
                        case "联系我们":
                            callPhone();
                            break;
                        case "我要还款"://导航到还款详情页面
                            toClass(RepayOrderDetailActivity.class);
                            break;
                        case "我的卡密"://我的卡密
                            toClass(MyKamiActivity.class);
                            break;
                        case "实名认证"://检测权限
                            showTips();
                            break;
                    }
                } else {
                    // When logged out, only the contact row still works; any other row goes to
                    // login.
                    if (settingDataSet.get(pos).getName().equals("联系我们")) {
                        callPhone();
                    } else {
                        toClass(LoginActivity.class);
                    }
                }
            }
        });
    }

    /**
     * 上传用户资料
     */
    private void toPostUserData() {
        if (HGApplication.getInstance().isLogin()) {
            // Asks for the storage group and camera together. On grant it loads user details and
            // then opens the real-name screen, or shows a network-error toast if the load fails.
            PermissionUtils.permission("STORAGE", Manifest.permission.CAMERA).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // 权限申请成功
                    loadUserDetailInfo(true, () -> {
                        toRealNameActivity();
                    }, () -> {
                        ToastUtil.showToast("网络异常，请重试");
                    });
                }

                @Override
                public void onDenied() {
                    // On denial, hintPermission is given the storage group.
                    hintPermission(Permission.Group.STORAGE);
                }
            }).request();

        } else {
            // Logged-out users are sent to login instead of being asked for permissions.
            toClass(LoginActivity.class);
        }
    }

    /**
     * 权限申请提示弹出框
     */
    private void showTips() {
        // The popup is shown only when logged in and not yet granted. Every other case goes
        // straight to toPostUserData, which handles the logged-out case itself.
        boolean granted = PermissionUtils.isGranted("STORAGE", Manifest.permission.CAMERA);
        if (HGApplication.getInstance().isLogin() && !granted) {
            // Back press and outside taps are disabled, so the user must read and confirm before
            // the permission request starts.
            ConfirmPopupView confirmPopupView = new XPopup.Builder(requireContext()).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).asConfirm("权限申请", "我们需要相机和存储权限来录制保存以及选择图片，以辅助您进行实名信息填写", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    toPostUserData();
                }
            });
            // Hiding cancel leaves confirm as the only way out, and confirming always leads to the
            // request.
            confirmPopupView.isHideCancel = true;
            confirmPopupView.setConfirmText("我知道了");
            confirmPopupView.show();
        } else {
            toPostUserData();
        }
    }

    /**
     * 呼叫手机号码
     */
    private void callPhone() {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed. The number comes from SPUtils under KEY_CONTACT_PHONE.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + SPUtils.get("KEY_CONTACT_PHONE", "")));
            requireActivity().startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
            ToastUtil.showToast("设备不支持");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on each resume makes the name and settings rows match the login state after
        // returning from login or settings.
        updateUi();
    }

    private void updateUi() {
        if (HGApplication.getInstance().isLogin()) {
            binding.tvUserName.setText(HGApplication.userPhoneDisplay());
        } else {
            binding.tvUserName.setText("未登录");
        }
        updateSettingAdapter();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so views can be touched here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserLogoutEvent event) {


    }

}
