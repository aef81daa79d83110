/*
 * Yields creation extras for a ViewModel: the caller's producer result when a producer exists,
 * otherwise the activity's default extras.
 */
package com.zalrevik.huigou.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ConfirmOrderActivity2SpecialInlinedViewModelsDefaultClosure6(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return if (extrasProducer != null) {
            // A producer that returns null also falls back to the defaults.
            extrasProducer.invoke() ?: activity.defaultViewModelCreationExtras
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
