/*
 * Runs the address screens under Robolectric and checks each step against the server's address
 * list, fetched through addresses. The single test chains add, edit, pick-for-order and delete in
 * that order, using the helpers to confirm the region picker, to save the form and to wait for
 * list rows. Each step relies on exactly one address existing at that point.
 */
package com.zalrevik.huigou.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalrevik.huigou.AppTestBase;
import com.zalrevik.huigou.NetUrl;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.activity.AddAddressActivity;
import com.zalrevik.huigou.activity.AddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** An address is added (with the region picker), edited, picked for an order and deleted, as the server then holds. */
public class AddressTest extends AppTestBase {

    private static JsonArray addresses(String token) throws Exception {
        return call(NetUrl.getAddressListUrl, token).getAsJsonArray("data");
    }

    private static void fillAndSave(Activity activity, String name, String phone, String info) {
        ((EditText) activity.findViewById(R.id.edt_address_name)).setText(name);
        ((EditText) activity.findViewById(R.id.edt_address_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.edt_address_info)).setText(info);
        activity.findViewById(R.id.tv_save_address).performClick();
        // The helper waits only on the screen finishing, and the server is read only after that.
        waitUntil("the address saved", activity::isFinishing);
    }

    private static void pickRegion(Activity activity) {
        activity.findViewById(R.id.tv_select_address).performClick();
        // The picker dialog and its 确定 button may appear after the click, so both are waited for.
        // Pressing 确定 without choosing anything keeps the region the picker opens on.
        waitUntil("the region picker", () -> ShadowDialog.getLatestDialog() != null
                && viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
    }

    private static RecyclerView rows(AddressActivity activity, int count) {
        RecyclerView rv = activity.findViewById(R.id.rv_list);
        // Both counts are required, because callers reach the first row through getChildAt(0),
        // which needs a laid-out child and not just an adapter entry.
        waitUntil(count + " rows", () -> rv.getAdapter().getItemCount() == count && rv.getChildCount() == count);
        return rv;
    }

    @Test
    public void addEditPickDelete() throws Exception {
        String token = loginAs("13900000801");

        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        pickRegion(add);
        fillAndSave(add, "张三", "13900000801", "幸福路1号");
        JsonObject saved = addresses(token).get(0).getAsJsonObject();
        // The stored detail is the picked region's text followed directly by the typed street
        // line, with no separator.
        assertEquals("北京市北京市东城区幸福路1号", saved.get("detail").getAsString());
        long id = saved.get("id").getAsLong();

        AddressActivity list = Robolectric.buildActivity(AddressActivity.class).setup().get();
        rows(list, 1).getChildAt(0).findViewById(R.id.img_edit_address).performClick();
        // The edit icon starts the editor rather than editing in place, so the started Intent is
        // captured and used to build a second AddAddressActivity.
        Intent edit = shadowOf(list).getNextStartedActivity();
        AddAddressActivity editor = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        assertEquals("张三", ((EditText) editor.findViewById(R.id.edt_address_name)).getText().toString());
        TextView region = editor.findViewById(R.id.tv_select_address);
        // The editor splits the stored detail back into the region label and the street field. The
        // region is waited for, while the name is checked at once.
        waitUntil("the region apart from the street", () -> "北京市北京市东城区".contentEquals(region.getText()));
        assertEquals("幸福路1号", ((EditText) editor.findViewById(R.id.edt_address_info)).getText().toString());
        pickRegion(editor);
        fillAndSave(editor, "李四", "13900000802", "幸福路2号");
        JsonObject edited = addresses(token).get(0).getAsJsonObject();
        assertEquals("李四", edited.get("name").getAsString());
        assertEquals("北京市北京市东城区幸福路2号", edited.get("detail").getAsString());
        // Editing updates the one entry rather than adding a second one.
        assertEquals(1, addresses(token).size());

        // The ORDER_SELECT type turns a row click into a pick: the screen sets RESULT_OK and
        // returns the address id under addressId.
        AddressActivity pick = Robolectric.buildActivity(AddressActivity.class, new Intent().putExtra("type", "ORDER_SELECT")).setup().get();
        rows(pick, 1).getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals(id, shadowOf(pick).getResultIntent().getLongExtra("addressId", 0));

        // The first list screen is reused here. Once the last address is deleted, the screen hides
        // rv_list to show its empty state.
        rows(list, 1).getChildAt(0).findViewById(R.id.img_delete_address).performClick();
        waitUntil("the empty state", () -> list.findViewById(R.id.rv_list).getVisibility() == View.GONE);
        assertEquals(0, addresses(token).size());
    }
}
