/*
 * Casts the owner producer's result to ViewModelStoreOwner; any other type throws
 * ClassCastException.
 */
package com.zalrevik.huigou.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 获ViewModel
 */
class MainGoldFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
