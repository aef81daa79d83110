/*
 * Each test logs in through AppTestBase helpers and builds the gold screens with Robolectric. It
 * polls with waitUntil for content that loads after setup, then clicks a goods row or the next
 * button. The resulting navigation is read back by assertGoldPurchase, which takes the activity
 * Robolectric recorded as started next. The rotation test instead rebuilds one activity from its
 * launch intent and reads the card number from the new instance.
 */
package com.zalrevik.huigou.gold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrevik.huigou.AppTestBase;
import com.zalrevik.huigou.CreditOrders;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.activity.GiftPackageActivity;
import com.zalrevik.huigou.activity.GoldPickupCardActivity;
import com.zalrevik.huigou.activity.GoldRecyclingActivity;
import com.zalrevik.huigou.activity.GoodsInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Gold goods under the credit line, in the pickup card and the gift package; without credit a tap asks to apply; 黄金回收 keeps its card through a rotation. */
public class GoldGoodsTest extends AppTestBase {

    @Test
    public void withCreditTheGoldGoodsOpenAsGoldPurchases() throws Exception {
        // Credit is granted to the logged-in account before the card screen is built, so the
        // amount it loads is the credit left.
        CreditOrders.grantCredit(loginAs("13900011401"));
        GoldPickupCardActivity card = Robolectric.buildActivity(GoldPickupCardActivity.class).setup().get();
        TextView amount = card.findViewById(R.id.get_price_now);
        // contentEquals compares the CharSequence from getText without converting it, and the poll
        // keeps retrying until the amount arrives.
        waitUntil("the credit left", () -> "20000.00".contentEquals(amount.getText()));
        RecyclerView goods = card.findViewById(R.id.recycler_view);
        // Rows exist only once the list has been filled and laid out, so clicking before this
        // would fail on a missing child.
        waitUntil("the goods", () -> goods.getChildCount() > 0);
        goods.getChildAt(0).performClick();
        assertGoldPurchase(card);

        GiftPackageActivity gift = Robolectric.buildActivity(GiftPackageActivity.class).setup().get();
        TextView selected = gift.findViewById(R.id.select_tv);
        // Any text here means the package has already chosen its first goods, which the next
        // button needs.
        waitUntil("the first goods chosen", () -> selected.getText().length() > 0);
        gift.findViewById(R.id.btn_next).performClick();
        assertGoldPurchase(gift);
    }

    @Test
    public void withoutCreditTheCardOffersTheLineAndTheGiftPackageNothing() throws Exception {
        loginAs("13900011402");
        GoldPickupCardActivity card = Robolectric.buildActivity(GoldPickupCardActivity.class).setup().get();
        // Without credit the amount is checked right after setup with no wait.
        assertEquals("200000.00", ((TextView) card.findViewById(R.id.get_price_now)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_to_get).getVisibility());
        RecyclerView goods = card.findViewById(R.id.recycler_view);
        waitUntil("the goods", () -> goods.getChildCount() > 0);
        goods.getChildAt(0).performClick();
        assertNotNull("the offer to apply", shownDialogText("去申请"));

        GiftPackageActivity gift = Robolectric.buildActivity(GiftPackageActivity.class).setup().get();
        RecyclerView offered = gift.findViewById(R.id.recycler_view);
        // Both conditions sit in one poll: an empty list and a hidden button bar; isShown is also
        // false when an ancestor is hidden.
        waitUntil("the list answered", () -> offered.getAdapter().getItemCount() == 0 && !gift.findViewById(R.id.btn_layout).isShown());
    }

    @Test
    public void goldRecyclingShowsTheCardAgainAfterARotation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoldRecyclingActivity.class)
                .putExtra("card_num", "8800123").putExtra("card_psd", "654321");
        ActivityController<GoldRecyclingActivity> controller = Robolectric.buildActivity(GoldRecyclingActivity.class, intent).setup();
        // recreate destroys the activity and builds a new one from the same intent, and
        // controller.get() now returns that new instance.
        controller.recreate();
        assertEquals("8800123", ((TextView) controller.get().findViewById(R.id.tv_gold_card_num)).getText().toString());
    }

    private static void assertGoldPurchase(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each call checks a fresh
        // navigation; a null here fails the test at getComponent.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(GoodsInfoActivity.class.getName(), next.getComponent().getClassName());
        // The default is false, so an intent without the flag fails.
        assertTrue(next.getBooleanExtra("is_gold", false));
        assertNotNull(next.getStringExtra("gid"));
    }
}
