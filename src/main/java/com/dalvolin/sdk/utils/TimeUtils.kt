package com.dalvolin.sdk.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

@JvmName("stringTimeToMillisecondOf")
fun StringTimeToMillisecond(time: String, format: String = "HH:mm:ss"): Long =
    SimpleDateFormat(format, Locale.ENGLISH).parse(time)?.time ?: 0L

fun String.StringTimeToMillisecond(format: String = "HH:mm:ss"): Long =
    StringTimeToMillisecond(this, format)

/**
 * Formats the time, moved on by the given number of days.
 */
fun Long.MilliSecondToStringTime(format: String, addDays: Int = 0): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    calendar.add(Calendar.DAY_OF_MONTH, addDays)
    return SimpleDateFormat(format, Locale.ENGLISH).format(calendar.time)
}

/**
 * Hours, minutes and seconds of the time left, as HH:mm:ss.
 */
fun TimeDiffForPrayer(millis: Long): String {
    val hours = TimeUnit.MILLISECONDS.toHours(millis)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
    return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
}

/**
 * The part of the time left below one day, as HH:mm:ss.
 */
fun TimeDiffForRamadan(millis: Long): String = TimeDiffForPrayer(millis % TimeUnit.DAYS.toMillis(1))

fun DayDiffForRamadan(millis: Long): String = TimeUnit.MILLISECONDS.toDays(millis).toString()

/**
 * The span of the thirty days of Ramadan.
 */
fun getMillis30DaysRamadan(millis: Long): Long = TimeUnit.DAYS.toMillis(30)

@JvmName("milliSecondToStringTimeOf")
fun MilliSecondToStringTime(millis: Long, format: String, addDays: Int = 0): String =
    millis.MilliSecondToStringTime(format, addDays)

/**
 * Whole seconds of a duration given in milliseconds.
 */
fun durationToSeconds(millis: Long): Long = TimeUnit.MILLISECONDS.toSeconds(millis)
