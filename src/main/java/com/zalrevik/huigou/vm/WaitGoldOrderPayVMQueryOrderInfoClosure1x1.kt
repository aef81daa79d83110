/*
 * Callback that ignores both of its arguments. It marks the view model as initialised, then, in
 * the view model scope, rechecks credit pay. If the current step model allows signing, it requests
 * the withhold order and forwards onError.
 */
package com.zalrevik.huigou.vm

import androidx.lifecycle.viewModelScope
import com.zalrevik.huigou.base.BaseActivity
import kotlinx.coroutines.launch

class WaitGoldOrderPayVMQueryOrderInfoClosure1x1(private val vm: WaitGoldOrderPayVM,
                                                 private val activity: BaseActivity,
                                                 private val onError: ((message: String) -> Unit)?): ((Boolean, String) -> Unit) {
    override fun invoke(showLoading: Boolean, message: String) {
        vm.isInit = true
        vm.viewModelScope.launch {
            vm.checkCreditPay(activity)
            // Nothing is requested if no step model has been posted yet.
            vm._stepModel.value?.let {model ->
                if (model.canSignWithholdOrder()) {
                    //可以签署
                    vm.getWithholdOrder(error = onError)
                }
            }
        }
    }
}
