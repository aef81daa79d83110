/*
 * Request-configuration block that adds the parameter code with the value mall_menu.
 */
package com.zalrevik.huigou.fragment

import com.drake.net.request.UrlRequest

internal object WalletFragmentQueryMallMenuDataResultClosure1x1 : (UrlRequest) -> Unit {
  override fun invoke(request: UrlRequest) {
    request.param("code", "mall_menu")
  }
}
