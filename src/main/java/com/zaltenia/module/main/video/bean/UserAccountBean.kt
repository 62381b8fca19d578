package com.zaltenia.module.main.video.bean

/**
 * The user's balances and counters (video/getUserAccount).
 */
class UserAccountBean {
    var gold: Int = 0
    var gold1: Int = 0
    var gold2: Int = 0
    var gold3: Int = 0
    var gold4: Int = 0
    var balance: Float = 0f
    var integral: Int = 0
    var wheelCount: Int = 0
    var videoCount: Int = 0
    var level: Int = 0
}
