/*
 * Holds process-wide state for the app: a static reference to the running application object,
 * static caches of user, enum, payment, region and goods data, and a server-supplied switch object
 * that the feature-flag methods read. onCreate publishes the instance first, then sets up the
 * utility library and networking. initAMap and getKefuUrl both dereference that instance, so they
 * can only run after onCreate. Login state and the masked phone number are read from stored
 * preferences on each call rather than cached.
 */
package com.zalrevik.huigou;

import android.text.TextUtils;

import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.Utils;
import com.zalrevik.huigou.base.BaseApplication;
import com.zalrevik.huigou.model.NewGoodsModel;
import com.zalrevik.huigou.model.RegionModel;
import com.zalrevik.huigou.model.SysEnum;
import com.zalrevik.huigou.model.UserDetailInfoModel;
import com.zalrevik.huigou.model.initApp.AppData;
import com.zalrevik.huigou.model.payType.PayType;
import com.zalrevik.huigou.util.NetUtilsKt;
import com.zalrevik.huigou.util.SPUtils;

import java.util.List;

public class HGApplication extends BaseApplication {

    /**
     * 渠道
     */
    public static String CHANNEL = "huigou";

    public static HGApplication instance;

    public static UserDetailInfoModel.Data userDetailInfo;
    public static SysEnum.Data sysEnum;
    public static List<PayType> payTypeList;
    public static List<RegionModel.Province> sysRegion;
    public static NewGoodsModel.Data goodsInfo;
    public static AMapLocationClient aMapLocationClient;

    public String orderId;
    public boolean need2auth;
    public boolean need2huishou;
    public boolean need2fahuo;

    private AppData.FunctionSwitch functionSwitch;

    public static HGApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Assigned before super.onCreate() so getInstance() already returns this object for any
        // code run from the base class's onCreate or later.
        instance = this;
        super.onCreate();
        Utils.init(this);
        NetUtilsKt.initNet();
    }

    /**
     * 定位(同意隐私协议后才初始化)
     */
    public static void initAMap() {
        // Creates the client at most once; if the constructor throws, the field stays null and a
        // later call tries again.
        if (aMapLocationClient != null)
            return;
        // Consent is recorded on the SDK first, and only then is the client constructed with the
        // application context.
        AMapLocationClient.updatePrivacyShow(instance, true, true);
        AMapLocationClient.updatePrivacyAgree(instance, true);
        try {
            aMapLocationClient = new AMapLocationClient(instance);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getKefuUrl() {
        AppData.FunctionSwitch functionSwitch = instance.functionSwitch;
        // Returns an empty string rather than null when no switch has been set or it carries no
        // URL.
        return functionSwitch == null || functionSwitch.getKefuUrl() == null ? "" : functionSwitch.getKefuUrl();
    }

    /**
     * 脱敏手机号 138****8000
     */
    public static String userPhoneDisplay() {
        String phone = SPUtils.getString("KEY_USER_PHONE");
        // Values shorter than 11 characters come back unmasked; otherwise the first 3 and last 4
        // characters are kept, e.g. 13812348000 becomes 138****8000.
        if (phone.length() < 11)
            return phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(SPUtils.getString("KEY_USER_TOKEN"));
    }

    public void setFunctionSwitch(AppData.FunctionSwitch functionSwitch) {
        this.functionSwitch = functionSwitch;
    }

    public boolean isOpenPickupCard() {
        // Each flag counts as on only when the switch exists and its value is exactly 1, so before
        // setFunctionSwitch is called all three report false.
        return functionSwitch != null && functionSwitch.getPickupCard() == 1;
    }

    public boolean isOpenCertification() {
        return functionSwitch != null && functionSwitch.getCertification() == 1;
    }

    public boolean hasRecycle() {
        return functionSwitch != null && functionSwitch.getRecycle() == 1;
    }
}
