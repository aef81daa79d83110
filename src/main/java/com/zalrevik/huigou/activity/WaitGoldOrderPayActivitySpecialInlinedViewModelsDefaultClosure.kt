/*
 * Supplies the activity's default ViewModelProvider.Factory. It is read each time invoke runs, not
 * captured at construction.
 */
package com.zalrevik.huigou.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class WaitGoldOrderPayActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
