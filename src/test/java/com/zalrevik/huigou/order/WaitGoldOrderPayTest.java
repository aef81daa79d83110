package com.zalrevik.huigou.order;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.activity.GoldOrderInfoActivity;
import com.zalrevik.huigou.activity.WaitGoldOrderPayActivity;
import com.zalrevik.huigou.activity.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The legacy signing screen on a credit order goes through 开户, 合同签署 and 代扣签署 to the order detail. */
public class WaitGoldOrderPayTest extends OrderTestBase {

    @Test
    public void stepsSignedOnTheProviderPagesEndOnDetail() throws Exception {
        String token = loginAs("13900001201");
        // A credit-paid order is needed before the signing screen has anything to sign.
        String orderId = creditPaidOrder(token, "sku_id", "2011", "num", "1", "cjt_type", "0");

        // 开户 not done: the screen asks for it, and its page leads on through 签约 to 合同签署
        WaitGoldOrderPayActivity first = open(orderId).get();
        // createFragment, the 开户 dialog, is shown only while 开户 is not done. Its view must exist
        // before the click.
        waitUntil("the 开户 dialog", () -> first.createFragment.getView() != null);
        first.createFragment.requireView().findViewById(R.id.tv_next_right).performClick();
        signOnTheOpenedPage(first, "开户");

        // the screen opened again: its first answer says 开户 is done, the step rows show and 下一步 opens 代扣签署
        ActivityController<WaitGoldOrderPayActivity> again = open(orderId);
        View rows = again.get().findViewById(R.id.recycler_view);
        waitUntil("the 代扣签署 row", () -> viewWithText(rows, "代扣签署") != null);
        // The agreement is ticked before 下一步 is clicked.
        again.get().findViewById(R.id.group_privacy).performClick();
        again.get().findViewById(R.id.tv_next).performClick();
        signOnTheOpenedPage(again.get(), "代扣签署");

        // The pause and resume make the screen check the signing state again and move on to the
        // detail.
        again.pause().resume();   // back from the provider's page
        waitUntil("the order detail", () -> shadowOf(again.get()).peekNextStartedActivity() != null);
        Intent next = shadowOf(again.get()).getNextStartedActivity();
        assertEquals(GoldOrderInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orderId, next.getStringExtra("orderId"));
        GoldOrderInfoActivity detail = Robolectric.buildActivity(GoldOrderInfoActivity.class, next).setup().visible().get();
        TextView number = detail.findViewById(R.id.tv_order_num);
        String orderNo = orderInfo(token, orderId).getAsJsonObject("data").get("order_no").getAsString();
        waitUntil("the detail's order number", () -> orderNo.contentEquals(number.getText()));
    }

    private static ActivityController<WaitGoldOrderPayActivity> open(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaitGoldOrderPayActivity.class).putExtra("orderId", orderId);
        return Robolectric.buildActivity(WaitGoldOrderPayActivity.class, intent).setup().visible();
    }

    /** The user on the provider's pages: the one the app opened, then each 下一步 link. */
    private static void signOnTheOpenedPage(WaitGoldOrderPayActivity activity, String step) throws Exception {
        waitUntil("the " + step + " page", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The page title names the step, which is how each call tells the steps apart.
        assertEquals(step, web.getStringExtra(WebActivity.WEB_TITLE));
        // Only the first href of each page is followed, and the walk ends on a page that has none.
        for (String url = web.getStringExtra(WebActivity.WEB_URL); url != null; ) {
            try (InputStream page = new URL(url).openStream()) {
                Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(new String(page.readAllBytes(), UTF_8));
                url = link.find() ? link.group(1) : null;
            }
        }
    }
}
