/*
 * Supplies the hosting activity's ViewModelStore, so a ViewModel created with it lives as long as
 * the activity.
 */
package com.zalrevik.huigou.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RealNameFullInfoFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws when the fragment is not attached, so this may only run while it
        // is.
        return fragment.requireActivity().viewModelStore
    }
}
