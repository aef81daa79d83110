/*
 * Sets up the adapter for instalment-plan rows. It registers item_select_jihua_layout for
 * InstalmentData.Data models and binds each row through JihuaItemBinder.
 */
package com.zalrevik.huigou.activity

import androidx.recyclerview.widget.RecyclerView

import com.zalrevik.huigou.R
import com.zalrevik.huigou.model.InstalmentData
import com.drake.brv.BindingAdapter

import java.lang.reflect.Modifier

import kotlin.reflect.typeOf

internal object ConfirmOrderActivityInitJihuaDialogClosure : (BindingAdapter, RecyclerView) -> Unit {
    
    override fun invoke(
        setup: BindingAdapter,
        recyclerView: RecyclerView,
    ) {
        // Interface types are registered in interfacePool and other types in typePool, and both
        // map the type to the same layout.
        if (Modifier.isInterface(InstalmentData.Data::class.java.modifiers)) {
            setup.interfacePool[typeOf<InstalmentData.Data>()] =
                JihuaLayoutType1(R.layout.item_select_jihua_layout)
        } else {
            setup.typePool[typeOf<InstalmentData.Data>()] =
                JihuaLayoutType2(R.layout.item_select_jihua_layout)
        }
        setup.onBind(JihuaItemBinder)
    }
}
