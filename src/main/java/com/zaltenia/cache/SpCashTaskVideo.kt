package com.zaltenia.cache

import com.sw.basiclib.utils.DateUtil
import com.sw.basiclib.utils.SPUtils
import java.util.Date

/**
 * Per withdraw tier (500, 800, 1000, 2000 元): whether today's videos already counted a valid login day. The key
 * carries the date, so each flag starts false each day.
 */
object SpCashTaskVideo {
    private fun get(tier: Int) = SPUtils.get("cash_task_video$tier" + DateUtil.format("yyyyMMdd", Date()), false) as Boolean

    private fun set(tier: Int, value: Boolean) = SPUtils.put("cash_task_video$tier" + DateUtil.format("yyyyMMdd", Date()), value)

    @JvmStatic
    fun get500Video() = get(500)

    @JvmStatic
    fun set500Video(value: Boolean) = set(500, value)

    @JvmStatic
    fun get800Video() = get(800)

    @JvmStatic
    fun set800Video(value: Boolean) = set(800, value)

    @JvmStatic
    fun get1000Video() = get(1000)

    @JvmStatic
    fun set1000Video(value: Boolean) = set(1000, value)

    @JvmStatic
    fun get2000Video() = get(2000)

    @JvmStatic
    fun set2000Video(value: Boolean) = set(2000, value)
}
