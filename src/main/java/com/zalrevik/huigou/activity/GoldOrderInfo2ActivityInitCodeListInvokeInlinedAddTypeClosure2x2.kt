/*
 * Supplies one fixed layout id for every item, ignoring both the model and its position.
 */
package com.zalrevik.huigou.activity

import kotlin.jvm.internal.Lambda

class GoldOrderInfo2ActivityInitCodeListInvokeInlinedAddTypeClosure2x2(
    private val layout: Int
) :
    Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(obj: Any, position: Int): Int {
        return layout
    }
}
