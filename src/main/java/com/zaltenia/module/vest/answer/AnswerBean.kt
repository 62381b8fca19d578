package com.zaltenia.module.vest.answer

import java.io.Serializable

/**
 * 答题（answer/list）：题目、选项与正确答案
 */
class AnswerBean {
    var list: List<Question>? = null

    class Question : Serializable {
        var title: String? = null
        var select_list: List<Select> = emptyList()
        /** index of the right option in select_list */
        var answer = 0
    }

    class Select : Serializable {
        var value: String? = null
    }
}
