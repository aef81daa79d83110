/*
 * Reads the view model store from a lazily resolved owner, so the owner is resolved only when the
 * store is requested.
 */
package com.zalrevik.huigou.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 获ViewModel
 */
class MainGoldFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
