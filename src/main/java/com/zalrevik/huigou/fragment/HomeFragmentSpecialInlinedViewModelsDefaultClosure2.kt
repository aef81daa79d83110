/*
 * Wraps an owner producer and casts its result to ViewModelStoreOwner. A result that is null or of
 * another type makes the cast throw.
 */
package com.zalrevik.huigou.fragment

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
