package com.zalrevik.huigou.activity

// Resolves every item of the registered type to the same layout
class ConfirmOrderActivity2InitFenqiDialogInvokeInlinedAddTypeClosure1x2(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Ignores receiver and position, always returning the layout given at construction.
     */
    override fun invoke(receiver: Any, position: Int): Int {
        return layout
    }
}
