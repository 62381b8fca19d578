package com.zaltenia.interface_

fun interface SingleListener {
    fun onConfirm()
}
