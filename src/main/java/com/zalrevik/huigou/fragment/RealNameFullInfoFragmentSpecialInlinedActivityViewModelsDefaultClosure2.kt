/*
 * Supplies creation extras, using those from the given producer when it yields a value and
 * otherwise the hosting activity's default extras.
 */
package com.zalrevik.huigou.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class RealNameFullInfoFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Either a null producer or a producer returning null falls back to the activity's
        // defaults.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
