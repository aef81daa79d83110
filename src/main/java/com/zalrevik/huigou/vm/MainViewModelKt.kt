/*
 * Declares the wallet tab title; JvmName makes Java see it in class MainViewModelKt.
 */
@file:JvmName("MainViewModelKt")

package com.zalrevik.huigou.vm

const val MAIN_TAB_3_NAME = "钱包"
