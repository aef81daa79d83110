package com.zalrevik.huigou.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * The activity is dereferenced only when the producer is absent or returns null.
 */
class GoldGoodsListActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity?
) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when no producer is given or it yields null
        return extrasProducer?.invoke() ?: activity!!.defaultViewModelCreationExtras
    }
}
