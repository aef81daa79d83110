/*
 * Supplies the hosting activity's default ViewModelProvider.Factory for creating activity-scoped
 * ViewModels.
 */
package com.zalrevik.huigou.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RealNameFullInfoFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws through requireActivity when the fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
