/*
 * Returns the held fragment on every call, serving as the owner producer for the view model.
 */
package com.zalrevik.huigou.fragment

import androidx.fragment.app.Fragment

/**
 * 获ViewModel
 */
class MainGoldFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
