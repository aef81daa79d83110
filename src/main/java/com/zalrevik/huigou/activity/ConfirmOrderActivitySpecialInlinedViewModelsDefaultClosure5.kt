/*
 * Supplies the activity's ViewModelStore, reading the property again on each call rather than
 * holding the store itself.
 */
package com.zalrevik.huigou.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class ConfirmOrderActivitySpecialInlinedViewModelsDefaultClosure5(private val activity: ComponentActivity) : () ->
		ViewModelStore {
    public override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
