/*
 * Request-configuration block whose body is empty, so the request stays unchanged.
 */
package com.zalrevik.huigou.fragment

import com.drake.net.request.UrlRequest

internal object WalletFragmentQueryShopDataResultClosure1x1 : (UrlRequest) -> Unit {
  override fun invoke(request: UrlRequest) {
  }
}
