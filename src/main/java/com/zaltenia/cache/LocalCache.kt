package com.zaltenia.cache

import com.sw.basiclib.utils.SPUtils

/**
 * Single values kept across runs under their own keys.
 */
object LocalCache {

    @JvmStatic
    fun cache(key: String, value: Any) = SPUtils.put(key, value)

    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long = SPUtils.get(key, defaultValue) as Long
}
