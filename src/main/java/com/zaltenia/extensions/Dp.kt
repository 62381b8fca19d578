package com.zaltenia.extensions

import android.content.res.Resources

/**
 * This many dp in pixels on the device's screen.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("dpToPx")
fun getDp(dp: Int): Int = dp.dp
