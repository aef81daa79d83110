package com.zalrevik.huigou.model;

/**
 * 限时抢购
 */
public class FlashSaleData {
}
