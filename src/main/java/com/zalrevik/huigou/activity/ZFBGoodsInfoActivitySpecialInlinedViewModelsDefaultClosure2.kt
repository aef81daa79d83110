/*
 * Returns the activity's ViewModelStore on each call, as a zero-argument store producer for
 * looking up view models scoped to that activity.
 */
package com.zalrevik.huigou.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

internal class ZFBGoodsInfoActivitySpecialInlinedViewModelsDefaultClosure2(private val activity:ComponentActivity) : Lambda<ViewModelStore>(0),Function0<ViewModelStore>{
    override fun invoke() = activity.viewModelStore

}
