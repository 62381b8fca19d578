package com.zaltenia.module.piece.bean

/**
 * 一次抽碎片的结果：fragments 为抽到的碎片编号（1-9）
 */
class DrawResultBean {
    var isHasSpringCard: Boolean = false
    var fragments: IntArray? = null
}
