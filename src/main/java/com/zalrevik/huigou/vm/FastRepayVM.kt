/*
 * Keeps one checked flag for the fast repay screen, false until set.
 */
package com.zalrevik.huigou.vm

import androidx.lifecycle.ViewModel

class FastRepayVM: ViewModel(){
    var isCheck = false
}
