package com.zaltenia.module.main.video.bean

/**
 * The cash (元) that a gold exchange paid.
 */
class GoldExchangeBean {
    var amount: Float = 0f
}
