/*
 * Drives the real-name flow and the bank card change through real activities and fragments against
 * the local server, then checks the results via direct server calls. Helpers fill fields, tap
 * rows, pick from sheet dialogs, feed a photo to PictureSelector's result callback, and answer a
 * contact pick with rows from an in-test ContentProvider. After each click the main looper is
 * idled or polled so posted work and network answers reach the views before asserting.
 */
package com.zalrevik.huigou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalrevik.huigou.AppTestBase;
import com.zalrevik.huigou.NetUrl;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.dialog.BankSmsFragment;
import com.zalrevik.huigou.fragment.RealNameIDCardFragment;
import com.zalrevik.huigou.server.HuigouServer;
import com.zalrevik.huigou.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

/** Real-name application and bank card change, through the screens against stubs/server. */
public class RealNameActivityTest extends AppTestBase {

    @Test
    public void userFillsTheThreeStepsAndSubmits() throws Exception {
        // The token is kept for the direct server checks at the end.
        String token = loginAs("13910100001");
        // Granting these up front lets the permission checks pass without system prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Contact picks made by the screen are answered by the Contacts provider below.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new Contacts());
        // 去领额度, as the home, wallet and mine tabs ask for it: the permissions checked, the user's details loaded
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.toAuth();
        // A one-slot array lets the polling lambda store the intent it finds.
        Intent[] next = new Intent[1];
        waitUntil("the real-name screen", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(RealNameActivity.class.getName(), next[0].getComponent().getClassName());
        // The activity is built from the intent the main screen started, so it gets the same
        // extras.
        RealNameActivity a = Robolectric.buildActivity(RealNameActivity.class, next[0]).setup().get();

        // 1. ID card: both photos uploaded (the OCR stand-in fills nothing), the fields typed
        pickPhoto(a, R.id.ll_id_card_front);
        pickPhoto(a, R.id.ll_id_card_back);
        waitUntil("ID card photos recognised", () -> "识别成功".equals(text(a, R.id.tv_succ_front)) && "识别成功".equals(text(a, R.id.tv_succ_back)));
        type(a, R.id.et_name, "王小明");
        type(a, R.id.et_minzu, "汉");
        type(a, R.id.et_id_card, "110101199001011234");
        type(a, R.id.et_addr, "北京市东城区一号");
        next(a);
        waitUntil("bank step", () -> a.findViewById(R.id.et_phone) != null);

        // 2. bank card: the number is looked up by bankCheck, which names the bank
        pickPhoto(a, R.id.ll_id_card_front);
        pickPhoto(a, R.id.ll_id_card_back);
        waitUntil("bank photos uploaded", () -> "识别成功".equals(text(a, R.id.tv_succ_front)) && "识别成功".equals(text(a, R.id.tv_succ_back)));
        type(a, R.id.et_card, "6222020200112233445");
        // In this step et_name shows the bank name returned for the typed card number.
        waitUntil("bank named", () -> "中国工商银行".equals(text(a, R.id.et_name)));
        type(a, R.id.et_phone, "13910100001");
        next(a);
        waitUntil("full-info step", () -> a.findViewById(R.id.ll_zhima) != null);

        // 3. full info: pickers, typed addresses, contacts picked
        waitUntil("enums and regions loaded", () -> a.findViewById(R.id.ll_zhima).hasOnClickListeners());
        pick(a, R.id.ll_zhima, "650-700");
        pick(a, R.id.ll_gongsi_shouru, "5000-10000元");
        pick(a, R.id.ll_jinji_guanxi, "父母");
        pick(a, R.id.ll_other_guanxi, "朋友");
        // For the region pickers the test only confirms the preselected value.
        pick(a, R.id.ll_xianju, "确定");
        pick(a, R.id.ll_gongsi_addr, "确定");
        type(a, R.id.et_xiangxiaddr, "幸福路1号");
        type(a, R.id.et_gongsi_name, "惠购科技");
        type(a, R.id.et_gongsi_xiangxi_addr, "创业路2号");
        pickContact(a, R.id.ll_jinji_name, "1");
        pickContact(a, R.id.ll_other_name, "2");
        // The provider returns a spaced number for contact 2, so this checks the screen strips the
        // spaces.
        assertEquals("13800000002", text(a, R.id.tv_other_phone));
        next(a);

        waitUntil("submitted", a::isFinishing);
        assertEquals(3, (int) SPUtils.get("KEY_USER_STATUS_CERTIFICATION", 0));
        JsonObject info = call(NetUrl.userDetailInfo, token).getAsJsonObject("data");
        assertEquals(3, info.get("status_certification").getAsInt());
        JsonObject extend = info.getAsJsonObject("extend");
        assertEquals("王小明", extend.get("realname").getAsString());
        // Contact 1, picked as emergency contact, arrives at the server without spaces.
        assertEquals("13800000001", extend.get("emergency_contact_phone").getAsString());
        assertEquals("110101", extend.get("live_address_region_code").getAsString());
        // The income choice is stored as a code, not as the label tapped.
        assertEquals("3", extend.get("income").getAsString());
    }

    @Test
    public void aStepWithAMissingFieldStaysPut() throws Exception {
        // No photos are uploaded, so the ID step's first check fails before the typed name
        // matters.
        loginAs("13910100002");
        RealNameActivity a = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        type(a, R.id.et_name, "王小明");
        next(a);
        assertEquals("请先上传身份证正反面图片", ShadowToast.getTextOfLatestToast());
        // The step did not advance: the ID card fragment is still the one shown in the container.
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof RealNameIDCardFragment);
    }

    @Test
    public void theBankCardIsChanged() throws Exception {
        String token = loginAs("13910100003");
        UpdateBankActivity a = Robolectric.buildActivity(UpdateBankActivity.class).setup().get();
        type(a, R.id.et_card, "6217000100200300400");
        waitUntil("bank named", () -> "中国建设银行".equals(text(a, R.id.et_name)));
        type(a, R.id.et_phone, "13910100003");
        a.findViewById(R.id.tv_next).performClick();
        waitUntil("SMS step", () -> a.getSupportFragmentManager().findFragmentByTag("BankSmsFragment") != null);
        // Until the SMS step confirms, the server still holds an empty card number.
        assertEquals("", call(NetUrl.newGoodsList, token).getAsJsonArray("data").get(0).getAsJsonObject().get("user_bankcard_num").getAsString());

        // the card's reserved phone gets the code: a wrong one is refused, the one sent confirms the change
        BankSmsFragment sms = (BankSmsFragment) a.getSupportFragmentManager().findFragmentByTag("BankSmsFragment");
        sms.getBinding().tvGetCode.performClick();
        // The button's label changes once the code is sent, which marks the request as answered.
        waitUntil("code sent", () -> !"获取验证码".contentEquals(sms.getBinding().tvGetCode.getText()));
        sms.getBinding().edtCode.setText("1");
        sms.getBinding().tvDialogEnter.performClick();
        waitUntil("the wrong code refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code keeps the SMS fragment open.
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("BankSmsFragment") != null);
        sms.getBinding().edtCode.setText(HuigouServer.lastSmsCode());
        sms.getBinding().tvDialogEnter.performClick();
        waitUntil("SMS step closed", () -> a.getSupportFragmentManager().findFragmentByTag("BankSmsFragment") == null);
        JsonObject goods = call(NetUrl.newGoodsList, token).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("6217000100200300400", goods.get("user_bankcard_num").getAsString());
        assertEquals("中国建设银行", goods.get("user_bankcard_name").getAsString());
    }

    /**
     * Null for a missing view lets polling run before a step's views exist.
     */
    private static String text(Activity a, int id) {
        TextView tv = a.findViewById(id);
        return tv == null ? null : tv.getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void next(Activity a) {
        a.findViewById(R.id.tv_next).performClick();
        // Idling runs the click's posted work, such as fragment switches and toasts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row, then the text in the sheet it opens. */
    private static void pick(Activity a, int id, String choice) {
        // The row opens a sheet dialog; idling shows it before its option is looked up.
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shownDialogText(choice).performClick();   // the sheet, which may not be the latest dialog (a loading popup can be)
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a gallery photo as PictureSelector would hand it over. */
    private static void pickPhoto(Activity a, int id) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // PictureSelector ignores taps 600 ms apart
        pick(a, id, "本地选择");
        // A real 40 by 25 PNG gives the screen an actual file to upload.
        File file = File.createTempFile("card", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Calling the configured result listener directly skips the picker UI, as if the user had
        // chosen this one photo.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    /**
     * The click must start an ACTION_PICK intent; the test then answers it with a contacts URI
     * ending in the contact id.
     */
    private static void pickContact(RealNameActivity a, int id, String contactId) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Two contacts, as the contacts app answers for a picked one. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The id comes from selection args when the query has them, else from the URI's last
            // segment; "1" gives the first name, any other id the second, and the number ends in
            // the id.
            String id = args != null ? args[0] : uri.getLastPathSegment();
            MatrixCursor c = new MatrixCursor(new String[] {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER});
            c.addRow(new Object[] {id, id.equals("1") ? "王大明" : "李小红", "138 0000 000" + id});
            return c;
        }

        /**
         * Only query is exercised; the other operations return empty results.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
