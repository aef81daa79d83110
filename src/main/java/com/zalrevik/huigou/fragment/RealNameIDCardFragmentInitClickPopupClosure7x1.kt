/*
 * Listens to the start-date time picker. On confirm, it stores the chosen time as epoch
 * milliseconds in the fragment's model and updates the dateStart label.
 */
package com.zalrevik.huigou.fragment

import android.view.View
import com.lxj.xpopupext.listener.TimePickerListener
import java.util.Date

class RealNameIDCardFragmentInitClickPopupClosure7x1 internal constructor(private val fragment: RealNameIDCardFragment) :
    TimePickerListener {
    override fun onTimeChanged(date: Date) {

    }

    override fun onTimeConfirm(date: Date, view: View) {
        fragment.model.dateStartTs = date.time
        // The label text is built from the model, so dateStartTs has to be assigned first.
        fragment.binding.dateStart.text = fragment.model.dataStartDisplay()
    }

    override fun onCancel() {

    }
}
