package com.sw.basiclib.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {

    /**
     * Today at 00:00:00.000, local time.
     */
    @JvmStatic
    val beginTime: Date
        get() = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

    @JvmStatic
    fun format(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    @JvmStatic
    fun addDay(date: Date, days: Int): Date = add(date, Calendar.DAY_OF_MONTH, days)

    @JvmStatic
    fun addHour(date: Date, hours: Int): Date = add(date, Calendar.HOUR_OF_DAY, hours)

    private fun add(date: Date, field: Int, amount: Int): Date =
        Calendar.getInstance().apply {
            time = date
            add(field, amount)
        }.time
}
