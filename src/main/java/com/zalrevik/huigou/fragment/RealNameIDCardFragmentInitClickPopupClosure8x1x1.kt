/*
 * Listens to the end-date time picker. On confirm, it stores the chosen time as epoch milliseconds
 * in the fragment's model and updates the dateEnd label.
 */
package com.zalrevik.huigou.fragment

import android.view.View
import com.lxj.xpopupext.listener.TimePickerListener
import java.util.Date

class RealNameIDCardFragmentInitClickPopupClosure8x1x1 internal constructor(private val fragment: RealNameIDCardFragment) :
    TimePickerListener {
    override fun onTimeChanged(date: Date) {

    }

    override fun onTimeConfirm(date: Date, view: View) {
        fragment.model.dateEndTs = date.time
        // The label text is built from the model, so dateEndTs has to be assigned first.
        fragment.binding.dateEnd.text = fragment.model.dataEndDisplay()
    }

    override fun onCancel() {

    }
}
