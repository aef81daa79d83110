/*
 * Supplies CreationExtras on demand: the given producer's result when one was passed, otherwise
 * the activity's default creation extras.
 */
package com.zalrevik.huigou.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class GoldOrderInfoActivitySpecialInlinedViewModelsDefaultClosure3(val extrasProducer: (() -> CreationExtras)?, val activity: ComponentActivity): ()->CreationExtras{
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()?:activity.defaultViewModelCreationExtras
    }
}
