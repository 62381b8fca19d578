/*
 * Plain mutable holder of counters, balances, gold tiers and limit types, all starting at zero or
 * empty; any caller may overwrite each field.
 */
package com.zaltenia.module.main.task.bean

import java.util.ArrayList

class AddCashBean {
    var todayCount: Int = 0
    var videoCount: Int = 0
    var balance: Float = 0f
    var wheelCount: Int = 0
    var gold: Int = 0
    var gold1: Int = 0
    var gold2: Int = 0
    var gold3: Int = 0
    var gold4: Int = 0
    var getAmount: Float = 0f
    var getIntegral: Int = 0
    var getGold: Int = 0
    var integral: Int = 0
    var level: Int = 0
    var dayLimitTypes: ArrayList<Int> = arrayListOf()

    var type: Int = 0
}
