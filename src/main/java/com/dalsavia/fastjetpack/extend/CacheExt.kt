package com.dalsavia.fastjetpack.extend

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils

/**
 * Stores a value in the default SharedPreferences of SPUtils: strings and numbers as they are,
 * anything else as its JSON text (read back with SPUtils.getString and JSON.parse*).
 */
fun <T> putCache(key: String, value: T) {
    val sp = SPUtils.getInstance()
    when (value) {
        null -> sp.remove(key)
        is String -> sp.put(key, value)
        is Int -> sp.put(key, value)
        is Long -> sp.put(key, value)
        is Boolean -> sp.put(key, value)
        is Float -> sp.put(key, value)
        else -> sp.put(key, JSON.toJSONString(value))
    }
}

fun getCacheString(key: String, defaultValue: String = ""): String =
    SPUtils.getInstance().getString(key, defaultValue)

fun getCacheInt(key: String, defaultValue: Int = 0): Int =
    SPUtils.getInstance().getInt(key, defaultValue)

fun getCacheLong(key: String, defaultValue: Long = 0L): Long =
    SPUtils.getInstance().getLong(key, defaultValue)

/** Whether the user has agreed to the privacy policy on the first launch. */
fun isAgreePrivacy(): Boolean = SPUtils.getInstance().getBoolean("agreePrivacy", false)

fun updateAgreePrivacy(agree: Boolean) {
    SPUtils.getInstance().put("agreePrivacy", agree)
}
