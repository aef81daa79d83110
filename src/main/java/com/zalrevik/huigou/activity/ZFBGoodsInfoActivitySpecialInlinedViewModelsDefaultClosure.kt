/*
 * Returns the activity's default ViewModelProvider.Factory, read at each call rather than at
 * construction. It serves as a zero-argument factory producer for view-model creation.
 */
package com.zalrevik.huigou.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

internal class ZFBGoodsInfoActivitySpecialInlinedViewModelsDefaultClosure(private val activity:ComponentActivity) : Lambda<ViewModelProvider.Factory>(0),Function0<ViewModelProvider.Factory>{
    override fun invoke() = activity.defaultViewModelProviderFactory
}
