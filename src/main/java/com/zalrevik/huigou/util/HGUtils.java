/*
 * Static helpers used across the app: an equal-payment instalment schedule built with BigDecimal,
 * push on/off switches and logout cleanup of stored user keys. It also covers WebView setup and
 * teardown, image path and bitmap helpers, an app-store launcher, contact lookup and phone
 * validation. Most helpers reach the Application through HGApplication.instance, so that instance
 * must exist first. getInstalmentInfo keeps full precision while it computes and formats every
 * amount through money.
 */
package com.zalrevik.huigou.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.zalrevik.huigou.HGApplication;
import com.zalrevik.huigou.model.InstalmentData;

import java.io.File;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;

import cn.jpush.android.api.JPushInterface;
import kotlin.Pair;

public class HGUtils {

    /**
     * The keys that clearUserInfo removes on logout; a new per-user key must be added here or it
     * survives logout. KEY_USER_TOKEN matches SPUtils.KEY_USER_TOKEN.
     */
    private static final String[] USER_KEYS = {"KEY_USER_TOKEN", "KEY_USER_ID", "KEY_USER_PHONE",
            "KEY_USER_STATUS_CERTIFICATION", "KEY_USER_STATUS_CREDIT", "KEY_USER_STATUS_RISK_LEVEL",
            "KEY_USER_STATUS_RISK_BLACK", "KEY_USER_CREDIT_AMOUNT", "KEY_USER_REMAINING_AMOUNT",
            "KEY_USER_NEXT_AMOUNT", "KEY_USER_IS_SUPPLIER", "KEY_USER_SOURCE", "KEY_LAST_ORDER_STATUS"};

    /**
     * 等额本息分期
     *
     * @param price      本金
     * @param date       起始日期, 第 k 期在 date + k * cycle 天还款
     * @param instalment 期数
     * @param rate       年利率(小数)
     * @param cycle      每期天数, 每期利率 = rate * cycle / 365
     */
    public static InstalmentData getInstalmentInfo(String price, Date date, int instalment, String rate, int cycle) {
        // new BigDecimal throws NumberFormatException on a non-numeric price or rate, and there is
        // no fallback.
        BigDecimal principal = new BigDecimal(price);
        // Per-period rate at 16 significant digits, e.g. rate 0.12 with cycle 30 gives 3.6 / 365 ≈
        // 0.009863.
        BigDecimal periodRate = new BigDecimal(rate).multiply(BigDecimal.valueOf(cycle))
                .divide(BigDecimal.valueOf(365), MathContext.DECIMAL64);
        BigDecimal payment;
        // A zero rate would make the annuity formula divide by zero, so the payment is principal /
        // instalment, e.g. 1000 over 3 gives 333.33. An instalment of 0 throws ArithmeticException
        // on either path.
        if (periodRate.signum() == 0) {
            payment = principal.divide(BigDecimal.valueOf(instalment), 2, RoundingMode.HALF_UP);
        } else {
            // (1 + r)^n, used both as a numerator factor and, minus one, as the denominator.
            BigDecimal pow = BigDecimal.ONE.add(periodRate).pow(instalment, MathContext.DECIMAL64);
            // Annuity payment P·r·(1+r)^n / ((1+r)^n − 1), rounded half-up to cents; e.g. 1000 at
            // r = 0.01 over 3 periods gives 10.30301 / 0.030301 ≈ 340.02.
            payment = principal.multiply(periodRate).multiply(pow)
                    .divide(pow.subtract(BigDecimal.ONE), 2, RoundingMode.HALF_UP);
        }

        InstalmentData data = new InstalmentData();
        data.setYearRate(rate);
        data.setTotalPrincipal(money(principal));
        // Outstanding balance; each period's interest is charged on it, so it has to shrink before
        // the next iteration.
        BigDecimal remaining = principal;
        BigDecimal totalInterest = BigDecimal.ZERO;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        for (int i = 1; i <= instalment; i++) {
            // Interest is rounded to cents before it is subtracted from the payment, so each row's
            // principal and interest are both whole cents.
            BigDecimal interest = remaining.multiply(periodRate).setScale(2, RoundingMode.HALF_UP);
            // The last period takes the whole remaining balance, so rounding drift lands there and
            // the principals sum to the price. With 1000 at 1% over 3, row 1 is interest 10 and
            // principal 330.02, leaving 669.98. Row 2 is 6.70 and 333.32, leaving 336.66, and the
            // last row is 336.66 + 3.37.
            BigDecimal part = i == instalment ? remaining : payment.subtract(interest);
            remaining = remaining.subtract(part);
            totalInterest = totalInterest.add(interest);
            // Due dates step by cycle days rather than calendar months and accumulate, so row k
            // falls k × cycle days after date.
            calendar.add(Calendar.DAY_OF_MONTH, cycle);

            InstalmentData.Data item = new InstalmentData.Data();
            item.setInstalment(i);
            item.setDate(calendar.getTime());
            item.setPrincipal(money(part));
            item.setInterest(money(interest));
            item.setPrice(money(part.add(interest)));
            data.getDataList().add(item);
            // The summary date is the first due date, not the start date passed in.
            if (i == 1) {
                data.setDate(calendar.getTime());
            }
        }
        // Total interest is the sum of the rounded per-row interest rather than payment × n −
        // principal, so it matches the rows.
        data.setTotalInterest(money(totalInterest));
        data.setTotalPrice(money(principal.add(totalInterest)));
        return data;
    }

    /**
     * 金额: 两位小数, 去掉末尾的 0(同 BigDecimalUtils)
     */
    private static String money(BigDecimal value) {
        // Rounds half-up to cents, then drops trailing zeros, e.g. 340.10 becomes "340.1" and
        // 10.00 becomes "10". toPlainString avoids the exponent form stripTrailingZeros would
        // give, such as 1E+2 for 100.
        return value.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Pairs with stopPush; both pass the Application instance, not an Activity context.
     */
    public static void resumePush() {
        JPushInterface.resumePush(HGApplication.instance);
    }

    public static void stopPush() {
        JPushInterface.stopPush(HGApplication.instance);
    }

    /**
     * 退出登录: 清除用户信息
     */
    public static void clearUserInfo() {
        // Passing null to SPUtils.put removes the key rather than storing null, and each removal
        // is written through apply.
        for (String key : USER_KEYS) {
            SPUtils.put(key, null);
        }
        // Also drops the in-memory user copy held on HGApplication.
        HGApplication.userDetailInfo = null;
    }

    /**
     * Turns on JavaScript and DOM storage, and lets the page's viewport plus overview mode fit
     * wide content to the screen width.
     */
    public static void webviewSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    public static void destroyWebview(WebView webView) {
        if (webView == null)
            return;
        // Loads an empty page over the current document before history is cleared and the view is
        // destroyed.
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        webView.clearHistory();
        // The view is detached from a ViewGroup parent before destroy; a view without one is
        // destroyed directly.
        if (webView.getParent() instanceof ViewGroup)
            ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
    }

    /**
     * 压缩后图片的保存路径
     */
    public static String genImageSavePath() {
        // Names the file after the current time in milliseconds inside the cache directory, so two
        // calls in the same millisecond return the same path. No file is created here.
        return new File(HGApplication.instance.getCacheDir(), System.currentTimeMillis() + ".png").getAbsolutePath();
    }

    /**
     * 相册返回的路径或 content:// uri 转为文件
     */
    public static File getGalleryBitmapFile(String path) {
        if (path.startsWith("content://"))
            return UriUtils.uri2File(Uri.parse(path));
        return new File(path);
    }

    /**
     * 等比缩小到 maxWidth x maxHeight 以内
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        // Takes the smaller of the width and height ratios, capped at 1 so images are never
        // enlarged; e.g. 4000×3000 into 1080×1920 gives min(0.27, 0.64) = 0.27.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        // The same Bitmap object is returned, not a copy, so recycling the result also recycles
        // the input.
        if (scale >= 1f)
            return bitmap;
        return ImageUtils.compressByScale(bitmap, scale, scale);
    }

    /**
     * 同步下载图片(按 exif 方向旋转), 需在子线程调用
     */
    public static Bitmap getRotateBitmap(Context context, String url) throws Exception {
        // submit().get() blocks the calling thread until Glide delivers the bitmap, and a failed
        // load surfaces as an exception from get.
        return Glide.with(context).asBitmap().load(url).submit().get();
    }

    public static void gotoMarket(Activity activity) {
        try {
            // Opens the app's own store page through the market scheme; when nothing handles it,
            // startActivity throws and the catch shows a toast instead.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("未找到应用市场");
        }
    }

    /**
     * 通讯录选择结果: 姓名, 号码
     */
    public static Pair<String, String> getContacts(Intent data) {
        String name = "";
        String number = "";
        Context context = HGApplication.instance;
        // Both cursors sit in try-with-resources, so they close even when getColumnIndexOrThrow
        // throws for a missing column.
        try (Cursor cursor = context.getContentResolver().query(data.getData(), null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
                // The contact _ID is the key for a separate query on the phone table, because the
                // picked contact row holds no number.
                String id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                try (Cursor phone = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null)) {
                    // Only the first number is taken when the contact has several; with none,
                    // number stays empty.
                    if (phone != null && phone.moveToFirst()) {
                        number = phone.getString(phone.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    }
                }
            }
        }
        // Either value stays an empty string when its cursor has no row.
        return new Pair<>(name, number);
    }

    public static boolean isPhone(String phone) {
        return RegexUtils.isMobileSimple(phone);
    }
}
