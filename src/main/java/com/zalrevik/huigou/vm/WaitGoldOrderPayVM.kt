/*
 * Drives a multi-step payment flow for an order: it keeps the order id, the loaded order data and
 * a LiveData step model, and it delegates network work to closure classes that receive this view
 * model. The step model holds an account-opening entry plus a list of three later steps,
 * identified by the constants 1 to 4. withholdOrder reads the current model, or builds a default
 * one through initData, which needs orderInfoData to be set first. If steps 1 to 3 are signed, it
 * fetches the withhold order. Otherwise it runs checkCreditPay, tests again, and calls wait if the
 * steps are still unsigned.
 */
package com.zalrevik.huigou.vm

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeLife
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.activity.ConfirmOrderActivity
import com.zalrevik.huigou.activity.ConfirmOrderActivity2
import com.zalrevik.huigou.activity.GoldOrderInfoActivity
import com.zalrevik.huigou.activity.OrderInfoActivity
import com.zalrevik.huigou.activity.WaitGoldOrderPayActivity
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.model.GoldPayStepModel
import com.zalrevik.huigou.model.order.orderInfo.OrderInfoData
import com.zalrevik.huigou.util.HttpUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope

/**
 * initData gives id 1 to the create entry and ids 2 to 4 to the list in order, so a list index is
 * the id minus 2; for example, id 3 is stepModel[1].
 */
const val WAIT_GOLD_PAY_STEP_1 = 1

const val WAIT_GOLD_PAY_STEP_1_NAME = "开户"

const val WAIT_GOLD_PAY_STEP_2 = 2

const val WAIT_GOLD_PAY_STEP_2_NAME = "签约"

const val WAIT_GOLD_PAY_STEP_3 = 3

const val WAIT_GOLD_PAY_STEP_3_NAME = "合同签署"

const val WAIT_GOLD_PAY_STEP_4 = 4

const val WAIT_GOLD_PAY_STEP_4_NAME = "代扣签署"

@Deprecated("Deprecated")
class WaitGoldOrderPayVM : ViewModel() {
    /**
     * Must be assigned before initData runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var orderInfoData: OrderInfoData
    var orderId = ""
    internal var isInit = false
    var isCheck = false
    /**
     * Mutable backing field; the UI only sees it through the read-only stepModel below.
     */
    internal val _stepModel = MutableLiveData<UiData>()
    val stepModel: LiveData<UiData> = _stepModel
    fun queryOrderInfo(activity: BaseActivity, error: ((String) -> Unit)? = null) {
        // The query runs in a lifecycle-bound scope with the activity, this view model and the
        // optional error callback; any failure goes to the second closure.
        scopeLife(block = WaitGoldOrderPayVMQueryOrderInfoClosure(activity, this, error))
            .catch(WaitGoldOrderPayVMQueryOrderInfoClosure2(activity))
    }

    fun gotoOrderInfo(activity: BaseActivity) {
        val bundle = Bundle()
        bundle.putString("orderId", orderId)
        activity.toClass(
            GoldOrderInfoActivity::class.java,
            bundle
        )
        // Finishing the activities is posted, so it runs after toClass has returned rather than
        // during the navigation call.
        HGApplication.post {
            ActivityUtils.finishActivity(ConfirmOrderActivity::class.java)
            ActivityUtils.finishActivity(ConfirmOrderActivity2::class.java)
            ActivityUtils.finishActivity(OrderInfoActivity::class.java)
            ActivityUtils.finishActivity(GoldOrderInfoActivity::class.java)
            ActivityUtils.finishActivity(WaitGoldOrderPayActivity::class.java)
        }
    }

    internal suspend fun checkCreditPay(activity: BaseActivity) {
        coroutineScope(WaitGoldOrderPayVMCheckCreditPayClosure2(activity, this))
    }

    fun continueCreditPay(
        activity: BaseActivity,
        nextStep: Int,
        success: ((result: Boolean, err: String) -> Unit)
    ) {
        scopeLife(block = WaitGoldOrderPayVMContinueCreditPayClosure(activity, nextStep, this, success))
            .catch(WaitGoldOrderPayVMContinueCreditPayClosure2(activity))
    }

    fun withholdOrder(
        activity: BaseActivity,
        wait: (() -> Unit),
        success: ((result: Boolean, err: String) -> Unit),
        error: ((String) -> Unit)
    ) {
        viewModelScope.launch {
            // initData's result is used locally and is not posted to _stepModel, so the default is
            // built again on each call while no value has been posted.
            var model = _stepModel.value
            if (null == model) {
                model = initData()
            }
            if (model.canSignWithholdOrder()) {
                getWithholdOrder(activity, success, error)
            } else {
                checkCreditPay(activity)
                // This tests the same model reference read before checkCreditPay, so the outcome
                // can change only if the step objects inside it are updated.
                if (model.canSignWithholdOrder()) {
                    getWithholdOrder(activity, success, error)
                } else {
                    wait.invoke()
                }
            }
        }
    }

    internal suspend fun getWithholdOrder(
        activity: BaseActivity? = null,
        success: ((result: Boolean, err: String) -> Unit)? = null,
        error: ((String) -> Unit)? = null
    ) {
        coroutineScope(WaitGoldOrderPayVMGetWithholdOrderClosure2(activity, success, this, error))
    }

    /**
     * Every step starts as a fresh GoldPayStepModel.Data, in whatever sign state that class
     * defaults to; the names repeat the *_NAME constants as literals.
     */
    internal fun initData(): UiData {
        val createData = GoldPayStepModel.Data()
        createData.setId(WAIT_GOLD_PAY_STEP_1)
        createData.setName("开户")
        val list = arrayListOf<GoldPayStepModel.Data>()
        val signData = GoldPayStepModel.Data().also {
            it.setId(WAIT_GOLD_PAY_STEP_2)
            it.setName("签约")
        }
        list.add(signData)
        val contract = GoldPayStepModel.Data().also {
            it.setId(WAIT_GOLD_PAY_STEP_3)
            it.setName("合同签署")
        }
        list.add(contract)
        val withholdingAgreement = GoldPayStepModel.Data().also {
            it.setId(WAIT_GOLD_PAY_STEP_4)
            it.setName("代扣签署")
        }
        list.add(withholdingAgreement)
        return UiData(createData, list, orderInfoData)
    }

    fun orderCancel(activity: BaseActivity, desc: String) {
        // Shows loading before the request and sends order_id with cancel_remarks as form fields.
        activity.showLoading()
        val map = HashMap<String, String>()
        map["order_id"] = orderId
        map["cancel_remarks"] = desc
        HttpUtils.post(NetUrl.cancelOrderUrl, map, WaitGoldOrderPayVMOrderCancelClosure(activity))
    }

    data class UiData(var create: GoldPayStepModel.Data, var stepModel: List<GoldPayStepModel.Data>, var orderInfoData: OrderInfoData) {

        /**
         * All four steps must be signed, and the list must hold at least three entries or indexing
         * throws.
         */
        fun isSignAll(): Boolean {
            return create.isSign() && stepModel[0].isSign() && stepModel[1].isSign() && stepModel[2].isSign()
        }

        /**
         * Needs steps 1 to 3 (create, ids 2 and 3) but not step 4, which is the withhold signing
         * this check gates.
         */
        fun canSignWithholdOrder(): Boolean {
            return create.isSign() && stepModel[0].isSign() && stepModel[1].isSign()
        }
    }
}
