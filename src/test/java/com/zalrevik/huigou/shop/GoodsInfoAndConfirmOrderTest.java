/*
 * Walks a purchase through the goods detail and confirm-order screens under Robolectric.
 * buyTwoOfTheSecondSku drives the detail screen's SKU sheet and returns the Intent it starts,
 * which each test feeds to a new ConfirmOrderActivity. orders reads the user's orders back from
 * the server, so each test can check what the confirm button created. One test gives the user a
 * default address first and follows the order into the pay-type sheet; the other gives none and
 * expects a refusal.
 */
package com.zalrevik.huigou.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalrevik.huigou.AppTestBase;
import com.zalrevik.huigou.HGApplication;
import com.zalrevik.huigou.NetUrl;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.activity.ConfirmOrderActivity;
import com.zalrevik.huigou.activity.GoodsInfoActivity;
import com.zalrevik.huigou.model.goodInfo.SkuInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Goods detail picks a SKU and a quantity and opens confirm order, which creates the order the server holds. */
public class GoodsInfoAndConfirmOrderTest extends AppTestBase {

    /** Opens the Mate 60 detail, picks its second SKU (6999.00) twice, and answers the confirm-order Intent it starts. */
    private static Intent buyTwoOfTheSecondSku() {
        // Goods 101 is opened with is_gold false, and the wait on its name lets the detail load
        // before the sheet is used.
        GoodsInfoActivity info = Robolectric.buildActivity(GoodsInfoActivity.class,
                new Intent().putExtra("gid", "101").putExtra("is_gold", false)).setup().get();
        waitUntil("the goods", () -> "华为 Mate 60 Pro".contentEquals(((TextView) info.findViewById(R.id.tv_goods_name)).getText()));
        info.findViewById(R.id.tv_confirm_order).performClick();
        // The latest dialog is the SKU sheet, and index 1 in its fl_content is the second SKU
        // option.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((ViewGroup) sheet.findViewById(R.id.fl_content)).getChildAt(1).performClick();
        assertTrue(((TextView) sheet.findViewById(R.id.tv_inventory)).getText().toString().startsWith("库存"));
        // One press on img_add raises the quantity from 1 to 2.
        sheet.findViewById(R.id.img_add).performClick();
        assertEquals("2", ((EditText) sheet.findViewById(R.id.edt_sku_check_size)).getText().toString());
        sheet.findViewById(R.id.tv_confirm_order).performClick();
        Intent intent = shadowOf(info).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static JsonArray orders(String token) throws Exception {
        // Only the first page of up to 10 orders is read, which covers these tests since they
        // expect at most one order.
        return call(NetUrl.getOrderListUrl, token, "page", "1", "limit", "10").getAsJsonObject("data").getAsJsonArray("lists");
    }

    @Test
    public void detailPicksSkuAndQuantityAndTheOrderIsCreatedWithTheAddress() throws Exception {
        String token = loginAs("13900000811");
        // The address is stored on the server with is_default set before the confirm screen opens,
        // so that screen can preselect it.
        call(NetUrl.addAddressUrl, token, "name", "王五", "phone", "13900000811", "detail", "广州市天河区花城大道1号", "is_default", "1");
        Intent intent = buyTwoOfTheSecondSku();
        // The Intent carries the chosen SkuInfo as a Serializable under data, and the quantity as
        // the string 2 under size.
        assertEquals(1012L, (long) ((SkuInfo) intent.getSerializableExtra("data")).getSkuId());
        assertEquals("2", intent.getStringExtra("size"));

        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
        TextView address = confirm.findViewById(R.id.tv_select_address);
        waitUntil("the default address", () -> "广州市天河区花城大道1号".contentEquals(address.getText()));
        // Two of the 6999.00 SKU make 13998, which the screen shows without decimals.
        assertEquals("¥13998", ((TextView) confirm.findViewById(R.id.tv_goods_total_price)).getText().toString());
        confirm.findViewById(R.id.tv_confirm_order).performClick();
        // orders throws a checked exception, which the lambda cannot, so the call is wrapped in a
        // RuntimeException.
        waitUntil("the order", () -> {
            try {
                return orders(token).size() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        JsonObject order = orders(token).get(0).getAsJsonObject();
        // The server keeps the same total with two decimals: 13998.00.
        assertEquals("13998.00", order.get("order_price").getAsString());
        assertEquals("广州市天河区花城大道1号", order.get("address_info").getAsString());

        // the pay-type sheet: WeChat pay remembers the order for the pay result screen, then asks the WeChat SDK
        waitUntil("the pay types", () -> ShadowDialog.getLatestDialog().findViewById(R.id.rv_list) != null);
        // Pressing tv_confirm with the sheet's default choice leaves the new order's id on the
        // HGApplication singleton.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(order.get("order_id").getAsString(), HGApplication.getInstance().orderId);
    }

    @Test
    public void confirmOrderRefusesWithoutAnAddress() throws Exception {
        String token = loginAs("13900000812");
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, buyTwoOfTheSecondSku()).setup().get();
        waitUntil("the address list", () -> true);
        confirm.findViewById(R.id.tv_confirm_order).performClick();
        // With no address, the button only shows this toast, and the server holds no order
        // afterwards.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertTrue(orders(token).isEmpty());
    }
}
