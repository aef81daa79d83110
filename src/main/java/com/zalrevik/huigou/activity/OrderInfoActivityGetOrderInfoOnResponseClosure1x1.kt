/*
 * Feeds a countdown of `remainingOrderTime` into `activity.tvRemainder` and calls `updateCancelUi`
 * when it finishes.
 */
package com.zalrevik.huigou.activity

import android.widget.TextView
import com.zalrevik.huigou.i.CountDownCallback

class OrderInfoActivityGetOrderInfoOnResponseClosure1x1 internal constructor(private val activity:OrderInfoActivity,
                             private val remainingOrderTime:Long):CountDownCallback {
    /**
     * `!!` throws if `tvRemainder` is still null when the countdown asks for its view.
     */
    override fun view(): TextView = activity.tvRemainder!!

    override fun seconds(): Long = remainingOrderTime

    /**
     * For example, with `remainingOrderTime` 60 and t 0, the value passed for display is 60 − 0 −
     * 1 = 59.
     */
    override fun time(t:Long) = activity.getCountTimeDisplay(remainingOrderTime - t - 1)

    override fun done(s: String?) {
        activity.updateCancelUi()
    }

    override fun doneContent(): String? = null

    override fun isClickable(): Boolean = true

}
