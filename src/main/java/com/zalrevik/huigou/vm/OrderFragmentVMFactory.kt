/*
 * Builds OrderFragmentVM with the isGold flag passed to it.
 */
package com.zalrevik.huigou.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OrderFragmentVMFactory(private val isGold: Boolean): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Boolean::class.java is primitive boolean, so the class needs a (boolean) constructor or
        // NoSuchMethodException is thrown.
        return modelClass.getConstructor(Boolean::class.java).newInstance(isGold)
    }
}
