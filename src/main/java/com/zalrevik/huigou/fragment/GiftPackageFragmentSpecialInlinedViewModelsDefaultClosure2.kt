/*
 * Calls the wrapped owner producer on every call and returns whatever store owner it yields.
 */
package com.zalrevik.huigou.fragment

import androidx.lifecycle.ViewModelStoreOwner

class GiftPackageFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
