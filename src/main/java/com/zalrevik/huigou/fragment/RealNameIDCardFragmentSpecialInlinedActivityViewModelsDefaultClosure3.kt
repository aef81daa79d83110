/*
 * Returns the host activity's default ViewModelProvider.Factory. requireActivity() throws if the
 * fragment is not attached when this is invoked.
 */
package com.zalrevik.huigou.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RealNameIDCardFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
