/*
 * Checks the goods list and search screens under Robolectric against the server's goods. The list
 * helper reads row counts and the visibility of rv_list, the id that both screens use.
 */
package com.zalrevik.huigou.shop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrevik.huigou.AppTestBase;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.activity.GoodsListActivity;
import com.zalrevik.huigou.activity.SearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A category and a search list the server's goods; a search that finds nothing shows the empty state;
 * the search button on an empty field searches for its hint, 搜索商品, which searches nothing. */
public class GoodsListAndSearchTest extends AppTestBase {

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.rv_list);
    }

    @Test
    public void categoryListsItsGoods() {
        // Category 2 holds two goods, and the name extra is passed along with cid.
        Intent intent = new Intent().putExtra("cid", "2").putExtra("name", "家用电器");
        GoodsListActivity activity = Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
        waitUntil("the category's goods", () -> list(activity).getAdapter().getItemCount() == 2);
    }

    @Test
    public void searchListsMatchesOrTheEmptyState() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText edit = activity.findViewById(R.id.edt_select_goods);

        edit.setText("华为");
        activity.findViewById(R.id.tv_search).performClick();
        // Exactly one good matches 华为, and the list stays visible.
        waitUntil("the match", () -> list(activity).getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, list(activity).getVisibility());

        // The same screen and field are reused, so the new search replaces the earlier match.
        edit.setText("没有这种商品");
        activity.findViewById(R.id.tv_search).performClick();
        // A search with no match hides rv_list to show the empty state and leaves the adapter with
        // 0 rows.
        waitUntil("the empty state", () -> list(activity).getVisibility() == View.GONE);
        assertEquals(0, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void searchOnAnEmptyFieldSearchesNothing() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.findViewById(R.id.tv_search).performClick();
        // The count is read right after the click with no wait, so an empty field has to leave the
        // list empty at once.
        assertEquals(0, list(activity).getAdapter().getItemCount());
    }
}
