package com.zaltenia.module.main.cash.fragment

import java.net.URLEncoder

/**
 * Field forms of the WeChat bind request: text URL-encoded (UTF-8), and missing values as 0 or "".
 */
fun String?.urlEncode(): String = URLEncoder.encode(this ?: "", "UTF-8")

fun Int?.checkNumNull(): Int = this ?: 0

fun String?.checkStrNull(): String = this ?: ""
