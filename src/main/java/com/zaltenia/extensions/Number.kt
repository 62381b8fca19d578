/*
 * Float helpers built on DecimalFormat: each formats the value to a pattern and parses the text
 * back, so rounding happens on the decimal string, while dec2Str returns the text itself.
 */
package com.zaltenia.extensions

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Floors to two decimals when the remainder by 0.1 is positive, so 1.239f gives 1.23; a zero or
 * negative remainder falls back to DecimalFormat's default HALF_EVEN rounding.
 */
fun Float.dec3(): Float{
    return if (this % 0.1 > 0){
        DecimalFormat("0.##").apply {
            roundingMode = RoundingMode.FLOOR
        }.format(this).toFloat()
    }else{
        DecimalFormat("0.##").format(this).toFloat()
    }
}

fun Float.decFloor2(): Float{
    return DecimalFormat("0.##").format(this).toFloat()
}

fun Float.decUp2(): Float{
    return DecimalFormat("0.##").format(this).toFloat()
}

fun Float.dec2Str(): String{
    // Always keeps two decimals in the text, so 2.5f gives "2.50".
    return DecimalFormat("0.00").format(this)
}

/**
 * FLOOR rounding at one decimal turns 3.79f into 3.7.
 */
fun Float.decFloor1(): Float{
    return DecimalFormat("0.#").apply {
        roundingMode = RoundingMode.FLOOR
    }.format(this).toFloat()
}

/**
 * Call forms dec3(x), decFloor2(x) and dec2Str(x): the extension's value as text.
 */
@JvmName("dec3Text")
fun dec3(value: Float): String = value.dec3().toString()

@JvmName("decFloor2Text")
fun decFloor2(value: Float): String = value.decFloor2().toString()

@JvmName("dec2StrText")
fun dec2Str(value: Float): String = value.dec2Str()

/**
 * A number followed by text, e.g. 376.6f.plus("元") gives "376.6元".
 */
fun Float.plus(text: String): String = toString() + text
