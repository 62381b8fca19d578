package com.zaltenia.module.main.lottery_wheel.bean

/**
 * The video wheel's draw: index of the prize in the list and its value.
 */
class CommitTurntableInfoBean {
    var index: Int = 0
    var value: Float = 0f
}
