package com.zaltenia.cache

import com.sw.basiclib.utils.SPUtils

/**
 * Whether the new-user red packet was opened.
 */
object SpNewUserWelfare {
    private const val WELFARE = "new_user_welfare"

    @JvmStatic
    fun getWelfare(): Boolean = SPUtils.get(WELFARE, false) as Boolean

    @JvmStatic
    fun saveWelfare(welfare: Boolean) = SPUtils.put(WELFARE, welfare)
}
