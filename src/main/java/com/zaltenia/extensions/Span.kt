package com.zaltenia.extensions

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/**
 * Replaces each "%s" of this text in turn with the next argument, keeping the arguments' spans.
 */
fun String.getCharSequence(vararg args: CharSequence): SpannedString {
    val builder = SpannableStringBuilder(this)
    var from = 0
    for (arg in args) {
        val index = builder.indexOf("%s", from)
        if (index < 0) break
        builder.replace(index, index + 2, arg)
        from = index + arg.length
    }
    return SpannedString(builder)
}

@JvmName("getCharSequenceOf")
fun getCharSequence(format: String, vararg args: CharSequence): SpannedString = format.getCharSequence(*args)

/**
 * This text with span `what` over all of it, keeping the spans it already has.
 */
fun CharSequence.setSpan(what: Any): SpannableString =
    SpannableString(this).apply { setSpan(what, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

fun CharSequence.setSpan(@ColorInt color: Int): SpannableString = setSpan(ForegroundColorSpan(color))

fun setSpan(text: String, what: Any): SpannableString = text.setSpan(what)

fun setSpan(text: String, @ColorInt color: Int): SpannableString = text.setSpan(color)
