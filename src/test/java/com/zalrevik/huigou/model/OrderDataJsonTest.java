package com.zalrevik.huigou.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zalrevik.huigou.model.order.OrderData;

import org.junit.Test;

/** The order list and detail screens read the server's snake_case keys through these models. */
public class OrderDataJsonTest {

    @Test
    public void orderKeysMapAndMissingFlagsTakeTheirDefaults() {
        // cdkey is an explicit null and reads back as "", while is_gold and withhold_status are
        // absent and take their defaults.
        OrderData order = new Gson().fromJson("{\"order_id\":42,\"order_no\":\"HG42\",\"order_price\":\"199.00\","
                + "\"pay_status\":1,\"cdkey\":null,\"goods_info\":{\"goods_name\":\"黄金\"}}", OrderData.class);
        // The getters return boxed Long and Integer, so the expected values are boxed to the same
        // types; a bare 42 would box to Integer and not equal the Long.
        assertEquals(Long.valueOf(42), order.getOrderId());
        assertEquals("HG42", order.getOrderNo());
        assertEquals("199.00", order.getOrderPrice());
        assertEquals(Integer.valueOf(1), order.getPayStatus());
        assertEquals("黄金", order.getGoodsInfo().getGoodsName());
        // absent: gold by default, not withheld, no card code
        assertEquals(Integer.valueOf(1), order.getIsGold());
        assertEquals(Integer.valueOf(0), order.getWithholdStatus());
        assertEquals("", order.getCdkey());
    }
}
