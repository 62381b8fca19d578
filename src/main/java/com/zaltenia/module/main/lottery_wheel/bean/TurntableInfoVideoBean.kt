/*
 * Holds an optional list of strings that stays null until it is assigned.
 */
package com.zaltenia.module.main.lottery_wheel.bean

class TurntableInfoVideoBean {
    var list:List<String>?=null
}
