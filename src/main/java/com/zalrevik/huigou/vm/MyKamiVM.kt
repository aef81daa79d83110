/*
 * Paging state for the kami list: a page counter that starts at 1, is reset by clearNextPage, and
 * the loaded items.
 */
package com.zalrevik.huigou.vm

import androidx.lifecycle.ViewModel

import com.zalrevik.huigou.model.MyKamiModel

class MyKamiVM: ViewModel() {

    var nextPage = 1
    var kamiList: MutableList<MyKamiModel.Data.KamiInfo> = ArrayList()

    fun addNextPage(){
        nextPage++
    }

    fun clearNextPage(){
        nextPage = 1
    }
}
