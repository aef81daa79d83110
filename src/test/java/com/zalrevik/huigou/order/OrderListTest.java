/*
 * Creates two unpaid orders for one user and cancels the second one on the server, then opens
 * OrderListActivity on tab 1 and moves to tabs 5 and 0. Each tab's list lives in a fragment tagged
 * "f" followed by its position, and rows waits until that fragment and its view exist before
 * returning its rv_list. The expected counts are one row under 待付款, one under 已取消 and two under
 * 全部.
 */
package com.zalrevik.huigou.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalrevik.huigou.NetUrl;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.activity.OrderListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The order list tabs (全部 / 待付款 / … / 已取消) each show the orders of their status. */
public class OrderListTest extends OrderTestBase {

    @Test
    public void tabsFilterByStatus() throws Exception {
        String token = loginAs("13900000901");
        String address = addAddress(token);
        // sku 1021 becomes the order that stays unpaid; its name is checked on the 待付款 row.
        createOrder(token, "sku_id", "1021", "num", "1", "address_id", address);
        String cancelled = createOrder(token, "sku_id", "1041", "num", "1", "address_id", address);
        // Cancelling on the server with remark 其他 moves the second order out of 待付款 and into 已取消.
        ok(call(NetUrl.cancelOrderUrl, token, "order_id", cancelled, "cancel_remarks", "其他"));

        // The position extra 1 makes the list open on its 待付款 tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("position", 1);
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class, intent).setup().visible().get();
        RecyclerView unpaid = rows(activity, 1);
        waitUntil("the 待付款 row", () -> unpaid.getChildCount() == 1);
        // The adapter count is asserted too, because the child count only covers rows that have
        // been laid out.
        assertEquals(1, unpaid.getAdapter().getItemCount());
        assertEquals("待付款", text(unpaid.getChildAt(0), R.id.tv_order_status));
        assertEquals("Apple AirPods Pro 2-USB-C 版", text(unpaid.getChildAt(0), R.id.tv_goods_name));

        TabLayout tabs = activity.findViewById(R.id.tl_order_title);
        tabs.getTabAt(5).select();
        RecyclerView gone = rows(activity, 5);
        waitUntil("the 已取消 row", () -> gone.getChildCount() == 1);
        assertEquals(1, gone.getAdapter().getItemCount());
        assertEquals("已取消", text(gone.getChildAt(0), R.id.tv_order_status));
        // A cancelled row offers 删除订单 on its tv_cancellation_order button.
        assertEquals("删除订单", text(gone.getChildAt(0), R.id.tv_cancellation_order));

        tabs.getTabAt(0).select();
        RecyclerView all = rows(activity, 0);
        // Under 全部 only the adapter count is waited on, with no row contents checked.
        waitUntil("both orders under 全部", () -> all.getAdapter().getItemCount() == 2);
    }

    private static RecyclerView rows(OrderListActivity activity, int tab) {
        // Both the fragment and its view must exist, since requireView below throws when the view
        // is null.
        waitUntil("tab " + tab, () -> activity.getSupportFragmentManager().findFragmentByTag("f" + tab) != null
                && activity.getSupportFragmentManager().findFragmentByTag("f" + tab).getView() != null);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + tab);
        return fragment.requireView().findViewById(R.id.rv_list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
