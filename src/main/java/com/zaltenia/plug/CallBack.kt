package com.zaltenia.plug

fun interface CallBack {
    fun call()
}
