/*
 * Produces CreationExtras for ViewModel creation: the given producer's result when a producer was
 * supplied, otherwise the activity's default extras.
 */
package com.zalrevik.huigou.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class WaitGoldOrderPayActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
