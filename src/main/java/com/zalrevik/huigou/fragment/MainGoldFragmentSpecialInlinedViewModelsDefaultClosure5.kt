/*
 * Chooses the view model factory. It uses the lazily resolved owner's default factory when the
 * owner supplies one, and otherwise the given fragment's default factory. Reading
 * ownerDelegate.value here resolves the owner if it has not been resolved yet.
 */
package com.zalrevik.huigou.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 获ViewModel
 */
class MainGoldFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
