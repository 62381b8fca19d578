/*
 * Holds withdrawal options, each with an amount string, a selection flag and a state code.
 */
package com.zaltenia.module.main.cash.bean

import java.util.ArrayList

class CashListBean {
    var list: ArrayList<Item>? = null

    class Item {
        var select = false
        var money: String? = null
        var state = -1 //0新人福利，1仅限今日，2已提现，3明日可提现，4不显示标签，5新人福利
    }
}
