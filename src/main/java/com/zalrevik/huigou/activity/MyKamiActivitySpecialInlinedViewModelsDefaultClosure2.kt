/*
 * Returns the activity's `viewModelStore` on each call, for use as a store producer.
 */
package com.zalrevik.huigou.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MyKamiActivitySpecialInlinedViewModelsDefaultClosure2(private val activity:ComponentActivity) : () -> ViewModelStore{
    override fun invoke() = activity.viewModelStore
}
