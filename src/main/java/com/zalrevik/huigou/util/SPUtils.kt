/*
 * Key-value access to one private SharedPreferences file. put picks the typed setter from the
 * runtime type of the value, and get picks the typed getter from the type of the default. The
 * preferences are fetched through HGApplication.instance on every access. @JvmStatic lets Java
 * callers use these as static methods.
 */
package com.zalrevik.huigou.util

import android.content.Context
import android.content.SharedPreferences
import com.zalrevik.huigou.HGApplication

object SPUtils {

    const val KEY_USER_TOKEN = "KEY_USER_TOKEN"

    /**
     * A custom getter, so each access calls getSharedPreferences again instead of holding a field.
     */
    private val sp: SharedPreferences
        get() = HGApplication.instance.getSharedPreferences("huigou", Context.MODE_PRIVATE)

    /**
     * 按值的类型保存; null 则删除
     */
    @JvmStatic
    fun put(key: String, value: Any?) {
        val editor = sp.edit()
        // Types with no setter, such as Double, are stored as their toString text, so reading them
        // back needs a String default.
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk asynchronously, but a read right after it already sees the new
        // value.
        editor.apply()
    }

    /**
     * 按默认值的类型读取
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    operator fun <T> get(key: String, defValue: T): T {
        // A local copy, so the getter runs only once per call.
        val sp = sp
        // The default's type picks the typed getter, and a key stored under another type makes
        // SharedPreferences throw ClassCastException. A default of any other type is returned as
        // is, without a read.
        return when (defValue) {
            is String -> sp.getString(key, defValue)
            is Int -> sp.getInt(key, defValue)
            is Boolean -> sp.getBoolean(key, defValue)
            is Long -> sp.getLong(key, defValue)
            is Float -> sp.getFloat(key, defValue)
            else -> defValue
        } as T
    }

    @JvmStatic
    fun getString(key: String): String = get(key, "")

    @JvmStatic
    fun getInt(key: String): Int = get(key, 0)

    @JvmStatic
    fun getBoolean(key: String): Boolean = get(key, false)

    @JvmStatic
    fun getLong(key: String): Long = get(key, 0L)
}
