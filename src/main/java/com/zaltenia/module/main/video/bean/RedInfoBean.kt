package com.zaltenia.module.main.video.bean

/**
 * The daily cash packet: status 1 while it can be had, count the videos of the day it needs, amount its cash (元).
 */
class RedInfoBean {
    var status: Int = 0
    var count: Int = 0
    var amount: Float = 0f
}
