/*
 * Returns the captured layout id for any model and position, so every item gets one view type.
 */
package com.zalrevik.huigou.activity

import kotlin.jvm.internal.Lambda

internal class ZFBGoodsInfoActivityInitViewInvokeInlinedAddTypeClosure2x1(private val layout:Int) : Lambda<Int>(2),Function2<Any, Int, Int>{
    override fun invoke(model: Any, position: Int) = layout
}
