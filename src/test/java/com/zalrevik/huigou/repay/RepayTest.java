/*
 * Drives the bill and repayment-history screens under Robolectric for a fresh credit account, and
 * checks each screen against the server's own lists. One of three bills is repaid from the bill
 * screen. The history screen is then walked through its filter by select, which answers the
 * distinct state labels of the rows on screen after each pick.
 */
package com.zalrevik.huigou.repay;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrevik.huigou.AppTestBase;
import com.zalrevik.huigou.CreditOrders;
import com.zalrevik.huigou.NetUrl;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.activity.RepayHistoryListActivity;
import com.zalrevik.huigou.activity.RepayOrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

/** A bill repaid early leaves the bill list; the history filter splits paid and unpaid bills. */
public class RepayTest extends AppTestBase {

    @Test
    public void aBillRepaidEarlyLeavesTheListAndTheHistoryFilterSplitsPaidAndUnpaid() throws Exception {
        String token = loginAs("13900011002");
        CreditOrders.grantCredit(token);
        CreditOrders.paidCreditOrder(token, "3011");   // three monthly bills

        RepayOrderDetailActivity bills = Robolectric.buildActivity(RepayOrderDetailActivity.class).setup().get();
        RecyclerView billList = bills.findViewById(R.id.recycler_view);
        waitUntil("three bills", () -> billList.getAdapter().getItemCount() == 3);
        // The first bill row opens a confirmation dialog, and the repayment goes ahead only when
        // its 确认扣款 button is pressed.
        billList.getChildAt(0).performClick();
        viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认扣款").performClick();
        waitUntil("the repaid bill gone", () -> billList.getAdapter().getItemCount() == 2);
        // The server agrees with the screen: its repayment list queried with status 8 also holds
        // the 2 remaining bills.
        assertEquals(2, call(NetUrl.getRepaymentList, token, "status", "8").getAsJsonArray("data").size());

        RepayHistoryListActivity history = Robolectric.buildActivity(RepayHistoryListActivity.class).setup().get();
        RecyclerView historyList = history.findViewById(R.id.recycler_view);
        // History still counts all three bills, 1 repaid and 2 not, so the three filter picks
        // below show 1, 2 and 3 rows.
        waitUntil("the whole history", () -> historyList.getAdapter().getItemCount() == 3);
        // The filter entry reads 已还清, while the rows it keeps carry the state 已结清.
        assertEquals(Set.of("已结清"), select(history, historyList, "已还清", 1));
        assertEquals(Set.of("未还款"), select(history, historyList, "未还款", 2));
        assertEquals(Set.of("已结清", "未还款"), select(history, historyList, "全部", 3));
    }

    /** Picks a filter entry; answers the states the shown rows carry. */
    private static Set<String> select(RepayHistoryListActivity history, RecyclerView list, String entry, int rows) {
        history.findViewById(R.id.view_select).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        waitUntil("the filter entries", () -> viewWithText(popup.getWindow().getDecorView(), entry) != null);
        ((View) viewWithText(popup.getWindow().getDecorView(), entry).getParent()).performClick();   // the row
        waitUntil(rows + " rows of " + entry, () -> list.getAdapter().getItemCount() == rows);
        // A set keeps only distinct labels, so the number of rows is checked by the wait above and
        // not by the returned set.
        Set<String> states = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) states.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_state)).getText().toString());
        return states;
    }
}
