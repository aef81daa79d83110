/*
 * Single-method callback type, so a Kotlin lambda can serve as a Listener.
 */
package com.zalrevik.huigou.dialog

fun interface Listener {
    fun run()
}
