/*
 * Keeps a repayment history list plus the selected filter's label and position.
 */
package com.zalrevik.huigou.vm

import androidx.lifecycle.ViewModel
import com.zalrevik.huigou.model.RepayModel

class RepayHistoryVM : ViewModel() {
    val historyList = mutableListOf<RepayModel.Data>()
    var nowSelectText = "全部"
    var nowSelectPosition = 0
}
