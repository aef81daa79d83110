package com.zalrevik.huigou.fragment

const val LOCK_DATA_TIPS = "当前项不可编辑"
