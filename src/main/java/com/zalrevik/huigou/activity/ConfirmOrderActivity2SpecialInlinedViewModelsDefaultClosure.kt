/*
 * Supplies the activity's default ViewModel factory, read from the activity at each invocation
 * rather than at construction.
 */
package com.zalrevik.huigou.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ConfirmOrderActivity2SpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
