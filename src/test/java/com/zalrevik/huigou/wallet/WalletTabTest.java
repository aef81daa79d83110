/*
 * Drives the wallet tab end to end under Robolectric against the server the test logs in to. It
 * passes the welcome screen's site-info dialog, opens MainActivity with the intent WelcomeActivity
 * started, and switches to 钱包. It then polls with waitUntil until network results reach the views.
 * Next it grants credit on the server and pauses and resumes the activity so the tab refreshes.
 * Finally it follows taps from a recommended market and from the 更多 tile, reading each started
 * intent from the activity's shadow.
 */
package com.zalrevik.huigou.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevik.huigou.AppTestBase;
import com.zalrevik.huigou.CreditOrders;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.activity.MainActivity;
import com.zalrevik.huigou.activity.ShopMoreActivity;
import com.zalrevik.huigou.activity.WebActivity;
import com.zalrevik.huigou.activity.WelcomeActivity;
import com.zalrevik.huigou.fragment.WalletFragment2;
import com.zalrevik.huigou.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The 钱包 tab shows the gold goods, a header after the credit state, and the markets (更多 among them) leading to their H5 pages. */
public class WalletTabTest extends AppTestBase {

    @Test
    public void walletShowsGoldGoodsTheCreditCardOnceGrantedAndOpensAMarketPage() throws Exception {
        String token = loginAs("13900011301");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();   // site info: the wallet is switched on
        Intent[] next = new Intent[1];
        // The lambda stores the started intent in the one-element array so it can be read after
        // the wait; a plain local variable could not be assigned inside the lambda.
        waitUntil("the main screen", () -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        MainActivity main = controller.get();
        viewWithText(main.findViewById(R.id.ll_main_tab), "钱包").performClick();
        View wallet = null;
        // The fragment is found by type among those the manager holds; if none were a
        // WalletFragment2, wallet would stay null and the next line would throw.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof WalletFragment2) wallet = f.getView();

        TextView goodsName = wallet.findViewById(R.id.goods_name);
        // contentEquals compares against whatever CharSequence the TextView holds, which need not
        // be a String.
        waitUntil("the gold goods", () -> "足金金条 1g".contentEquals(goodsName.getText()));
        assertEquals("650.00", ((TextView) wallet.findViewById(R.id.goods_price)).getText().toString());
        assertTrue(wallet.findViewById(R.id.img_guide).isShown());        // no credit yet: 立即领取
        assertFalse(wallet.findViewById(R.id.private_fl).isShown());

        // the tab's first refresh ends with the user's state saved; only then does the credit change
        waitUntil("the first refresh", () -> (int) SPUtils.get("KEY_USER_STATUS_CREDIT", -1) == 0);
        CreditOrders.grantCredit(token);
        // The pause and resume is what the test uses to make the tab fetch again, after which the
        // granted 20000.00 limit replaces the 立即领取 guide.
        controller.pause().resume();
        TextView amount = wallet.findViewById(R.id.tv_price);
        waitUntil("the credit card", () -> "20000.00".contentEquals(amount.getText()));
        assertTrue(wallet.findViewById(R.id.private_fl).isShown());
        assertFalse(wallet.findViewById(R.id.img_guide).isShown());

        RecyclerView markets = wallet.findViewById(R.id.recycler_view);
        // The wait needs exactly two children; any other count makes it time out.
        waitUntil("the recommended markets", () -> markets.getChildCount() == 2);
        markets.getChildAt(0).performClick();
        waitUntil("the market page", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(WebActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(next[0].getStringExtra(WebActivity.WEB_URL).endsWith("code=market_1"));
        // The default of true makes this assertion fail if the use_back_stack extra is missing, so
        // the page must be opened with it set to false.
        assertFalse(next[0].getBooleanExtra("use_back_stack", true));
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.img_more).getVisibility());   // one market under 更多
        wallet.findViewById(R.id.shop_bg).performClick();
        // Robolectric only records started activities and does not launch them, so
        // ShopMoreActivity is built separately on the next line, without extras.
        assertEquals(ShopMoreActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ShopMoreActivity more = Robolectric.buildActivity(ShopMoreActivity.class).setup().get();
        RecyclerView others = more.findViewById(R.id.recycler_view);
        waitUntil("the other market", () -> others.getChildCount() == 1);
        others.getChildAt(0).performClick();
        waitUntil("its page", () -> (next[0] = shadowOf(more).getNextStartedActivity()) != null);
        assertTrue(next[0].getStringExtra(WebActivity.WEB_URL).endsWith("code=market_3"));
    }
}
