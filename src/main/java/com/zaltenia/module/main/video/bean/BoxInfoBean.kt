package com.zaltenia.module.main.video.bean

/**
 * Today's treasure boxes left, the cool-down between two (ms) and the time until the next (ms, 0 = ready).
 */
class BoxInfoBean {
    var dailyBoxCount: Int = 0
    var between: Long = 0
    var nextTime: Long = 0
}
