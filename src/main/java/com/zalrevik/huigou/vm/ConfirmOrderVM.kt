/*
 * Holds state for the order confirmation screen: instalment options, a checked flag and instalment
 * data.
 */
package com.zalrevik.huigou.vm

import androidx.lifecycle.ViewModel

import com.zalrevik.huigou.model.FenqiInfo
import com.zalrevik.huigou.model.InstalmentData

class ConfirmOrderVM: ViewModel() {
    val fenqiData: MutableList<FenqiInfo> = ArrayList() //金豆分期信息，默认为空
    var isCheck = false
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var instalmentData: InstalmentData
}
