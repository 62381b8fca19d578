package com.zaltenia.interface_

interface SingleParameterListener<T> {
    fun onConfirm(t: T)
}
