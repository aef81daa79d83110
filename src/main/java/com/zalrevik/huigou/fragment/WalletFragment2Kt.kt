/*
 * Two integer order-type codes, 0 and 1, kept as file-level constants.
 */
@file:JvmName("WalletFragment2Kt")

package com.zalrevik.huigou.fragment

const val TYPE_ORDER_BUY_ZHIHUAN = 0
const val TYPE_ORDER_BUY_FAHUO = 1
