package com.zaltenia.module.main.video.cache

import com.sw.basiclib.utils.SPUtils

/**
 * The treasure box state: boxes left today, the cool-down between two (ms), the cool-down left (ms) and the
 * status (1 ready, 0 cooling down, -1 none left today).
 */
object SpBox {
    private const val BOX_COUNT = "box_count"
    private const val BOX_BETWEEN = "box_between"
    private const val BOX_COUNT_DOWN = "box_count_down"
    private const val BOX_STATUS = "box_status"

    @JvmStatic
    fun getBoxCount(): Int = SPUtils.get(BOX_COUNT, 0) as Int

    @JvmStatic
    fun setBoxCount(count: Int) = SPUtils.put(BOX_COUNT, count)

    @JvmStatic
    fun getBoxBetween(): Long = SPUtils.get(BOX_BETWEEN, 0L) as Long

    @JvmStatic
    fun setBoxBetween(between: Long) = SPUtils.put(BOX_BETWEEN, between)

    @JvmStatic
    fun getBoxCountDown(): Long = SPUtils.get(BOX_COUNT_DOWN, 0L) as Long

    @JvmStatic
    fun setBoxCountDown(countDown: Long) = SPUtils.put(BOX_COUNT_DOWN, countDown)

    @JvmStatic
    fun getBoxStatus(): Int = SPUtils.get(BOX_STATUS, 0) as Int

    @JvmStatic
    fun setBoxStatus(status: Int) = SPUtils.put(BOX_STATUS, status)
}
