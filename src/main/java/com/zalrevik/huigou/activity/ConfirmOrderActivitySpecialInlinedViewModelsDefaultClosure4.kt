/*
 * Supplies the activity's default ViewModelProvider.Factory, reading the property again each time
 * invoke is called rather than capturing it at construction.
 */
package com.zalrevik.huigou.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class ConfirmOrderActivitySpecialInlinedViewModelsDefaultClosure4(private val activity: ComponentActivity) : () ->
		ViewModelProvider.Factory {
    public override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
