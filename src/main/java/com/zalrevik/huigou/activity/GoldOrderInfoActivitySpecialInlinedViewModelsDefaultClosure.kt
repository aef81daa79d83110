/*
 * Wraps a ComponentActivity as a no-argument function returning the activity's default ViewModel
 * factory, read anew on every call.
 */
package com.zalrevik.huigou.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class GoldOrderInfoActivitySpecialInlinedViewModelsDefaultClosure(val activity: ComponentActivity): ()->ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
