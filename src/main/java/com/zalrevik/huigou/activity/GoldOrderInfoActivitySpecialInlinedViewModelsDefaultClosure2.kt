/*
 * Wraps a ComponentActivity as a no-argument function returning its ViewModelStore, read at each
 * call.
 */
package com.zalrevik.huigou.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class GoldOrderInfoActivitySpecialInlinedViewModelsDefaultClosure2(val activity: ComponentActivity): ()->ViewModelStore{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
