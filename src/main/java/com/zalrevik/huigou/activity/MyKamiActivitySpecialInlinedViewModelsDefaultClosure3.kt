/*
 * Uses the extras from `extrasProducer` when it is given, and otherwise the activity's default
 * creation extras.
 */
package com.zalrevik.huigou.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MyKamiActivitySpecialInlinedViewModelsDefaultClosure3(private val extrasProducer:(() -> CreationExtras)?,private val activity:ComponentActivity) : () -> CreationExtras{
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
