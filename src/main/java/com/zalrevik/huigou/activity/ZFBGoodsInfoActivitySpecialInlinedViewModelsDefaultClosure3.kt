/*
 * Supplies CreationExtras for view-model creation. When extrasProducer is given, its result is
 * used. When extrasProducer is null, the activity's default creation extras are read at the time
 * of the call.
 */
package com.zalrevik.huigou.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class ZFBGoodsInfoActivitySpecialInlinedViewModelsDefaultClosure3(private val extrasProducer: (() -> CreationExtras)?,private val activity:ComponentActivity) : Lambda<CreationExtras>(0),Function0<CreationExtras>{
    override fun invoke() =extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

}
