package com.zaltenia.cache

import com.sw.basiclib.utils.DateUtil
import com.sw.basiclib.utils.SPUtils
import java.util.Date

/**
 * Whether today's daily cash packet was taken; the key carries the date, so it starts false each day.
 */
object SpDailyRedPacket {
    private fun key() = "daily_cash" + DateUtil.format("yyyyMMdd", Date())

    var dailyCash: Boolean
        get() = SPUtils.get(key(), false) as Boolean
        set(value) = SPUtils.put(key(), value)
}
