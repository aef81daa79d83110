/*
 * Keeps two strings, both starting empty, in a ViewModel so they survive configuration changes.
 */
package com.zalrevik.huigou.vm

import androidx.lifecycle.ViewModel

class ZFBGoodsInfoVM:ViewModel() {
    var name:String=""
    var cid:String=""
}
