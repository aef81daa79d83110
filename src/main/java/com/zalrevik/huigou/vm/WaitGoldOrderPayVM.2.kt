package com.zalrevik.huigou.vm

const val WAIT_GOLD_PAY_STEP_1 = 1

const val WAIT_GOLD_PAY_STEP_1_NAME = "开户"

const val WAIT_GOLD_PAY_STEP_2 = 2

const val WAIT_GOLD_PAY_STEP_2_NAME = "签约"

const val WAIT_GOLD_PAY_STEP_3 = 3

const val WAIT_GOLD_PAY_STEP_3_NAME = "合同签署"

const val WAIT_GOLD_PAY_STEP_4 = 4

const val WAIT_GOLD_PAY_STEP_4_NAME = "代扣签署"
