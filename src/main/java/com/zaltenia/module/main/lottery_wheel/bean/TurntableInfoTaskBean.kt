package com.zaltenia.module.main.lottery_wheel.bean

/**
 * Prizes of the task wheel ("-1" = withdraw all) and the index the server drew.
 */
class TurntableInfoTaskBean {
    var list: List<String>? = null
    var index: Int = 0
}
