/*
 * Error handler for the gold goods request: it stops the load-more animation if a refresh layout
 * was given, shows a network error toast and prints the stack trace.
 */
package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.util.ToastUtil
import com.drake.net.scope.AndroidScope
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 获取商品列表ErrorHandler 黄金
 */
class MainGoldFragmentGetNetDataClosure2(private val refreshLayout: RefreshLayout?) :
    ((AndroidScope, Throwable) -> Unit) {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        refreshLayout?.finishLoadMore()
        ToastUtil.showToast("网络异常")
        error.printStackTrace()
    }
}
