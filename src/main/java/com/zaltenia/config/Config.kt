package com.zaltenia.config

/** Switches the app sets at run time from the server's answers. */
object Config {
    /** true: the full app; false: the vest (quiz) app */
    var OPEN_A = false

    /** the video tab runs on the ByteDance content SDK (else on the Kuaishou one) */
    var VIDEO_OPEN_BYTEDANCE = true

    /** seconds between interstitial ads on the home screen; below 1 turns them off */
    var INSERT_TIME = 0

    /** the reward types that reached today's limit */
    var DAILY_COUNT_LIMIT: ArrayList<Int> = arrayListOf()
}
