package com.dalsavia.fastjetpack.extend

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val DATE = "yyyy-MM-dd"
private const val DATE_TIME = "yyyy-MM-dd HH:mm:ss"

private fun dateFormat(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA)

/**
 * The day as "yyyy-MM-dd"; with [with000000] as its first second and with [with235959] as its
 * last, "yyyy-MM-dd HH:mm:ss".
 */
fun Date.toDateStr(with000000: Boolean = false, with235959: Boolean = false): String {
    val day = dateFormat(DATE).format(this)
    return when {
        with000000 -> day.with000000()
        with235959 -> day.with235959()
        else -> day
    }
}

/** Reformats a date text from [oldFormat] to [newFormat]; an unreadable text stays as it is. */
fun String.toDateStr(newFormat: String, oldFormat: String = DATE_TIME): String =
    runCatching { dateFormat(newFormat).format(dateFormat(oldFormat).parse(this)!!) }.getOrDefault(this)

fun Date.toDateTimeStr(): String = dateFormat(DATE_TIME).format(this)

/** Reads a date text; an unreadable one gives the current time. */
fun String.toDate(pattern: String = DATE_TIME): Date =
    runCatching { dateFormat(pattern).parse(this) }.getOrNull() ?: Date()

/** Reads the day of a "yyyy-MM-dd" text. */
fun String.toDateOnly(): Date = toDate(DATE)

/** Whether this date text is later than [other], both read with [pattern]. */
fun String.afterDate(other: String, pattern: String = DATE_TIME): Boolean =
    toDate(pattern).after(other.toDate(pattern))

/** The first day of the current month. */
fun getMonthFirstDate(): Date = Calendar.getInstance().apply {
    set(Calendar.DAY_OF_MONTH, 1)
}.time

/** "yyyy-MM-dd" → "yyyy-MM-dd 00:00:00". */
fun String.with000000(): String = "${take(10)} 00:00:00"

/** "yyyy-MM-dd" → "yyyy-MM-dd 23:59:59". */
fun String.with235959(): String = "${take(10)} 23:59:59"
