/*
 * Produces CreationExtras for ViewModel creation. It uses the producer's result only when both the
 * producer and its result are non-null.
 */
package com.zalrevik.huigou.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class ConfirmOrderActivitySpecialInlinedViewModelsDefaultClosure6(
	private val extrasProducer: (() -> CreationExtras?)?,
	private val activity: ComponentActivity,
) : () -> CreationExtras {
    public override operator fun invoke(): CreationExtras {
        var result: CreationExtras? = null
        if (extrasProducer != null) {
            val extras: CreationExtras? = extrasProducer.invoke()
            if (extras != null) {
                result = extras
            }
        }
        // The result is still null here when the producer is absent or returned null, so the
        // activity's default extras are used.
        if (result == null) {
            result = activity.defaultViewModelCreationExtras
        }
        return result
    }
}
