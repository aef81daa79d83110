/*
 * Supplies the given fragment as the owner producer for lazily resolved view models.
 */
package com.zalrevik.huigou.fragment

import androidx.fragment.app.Fragment

class GiftPackageFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
