/*
 * Integer codes for task actions, numbered 1 through 5 with no gaps; each code's kind is named in
 * the comment above it.
 */
package com.zaltenia.module.main.task.config

object TaskIntent {

    /**
     * 观看广告
     */
    const val SHOW_AD = 1

    /**
     * 做任务领红包
     */
    const val RED_BOX = 2

    /**
     * 观看视频领红包
     */
    const val VIDEO = 3

    /**
     * 转盘
     */
    const val TURNTABLE = 4

    /**
     * 领取元宝
     */
    const val GET_GOLD = 5
}
