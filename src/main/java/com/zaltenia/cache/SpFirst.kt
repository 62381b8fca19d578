package com.zaltenia.cache

import com.sw.basiclib.utils.SPUtils

/** 是否已同意免责声明 */
object SpFirst {
    private const val IS_KNOW = "is_know"

    fun getIsKnow(): Boolean = SPUtils.get(IS_KNOW, false) as Boolean

    fun saveIKnow(isKnow: Boolean) = SPUtils.put(IS_KNOW, isKnow)
}
