package net.solroza.robisc.extentions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

private const val UTC_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

private fun parseUtc(time: String): Date? = try {
    SimpleDateFormat(UTC_TIME_FORMAT, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(time)
} catch (e: Exception) {
    null
}

/** Rewrites a date from one pattern into another; text that does not parse is returned as it is. */
fun String.format(inputFormat: String, outputFormat: String): String = try {
    SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(this)
        ?.let { SimpleDateFormat(outputFormat, Locale.ENGLISH).format(it) } ?: this
} catch (e: Exception) {
    this
}

/** A UTC time stamp such as "2024-05-01T10:00:00Z" in local time and the given pattern. */
fun String.formatUtcTime(outputFormat: String, locale: Locale = Locale.getDefault()): String? =
    parseUtc(this)?.let { SimpleDateFormat(outputFormat, locale).format(it) }

@JvmName("formatUtcTimeOf")
fun formatUtcTime(time: String, outputFormat: String, locale: Locale = Locale.getDefault()): String? =
    time.formatUtcTime(outputFormat, locale)

/** Time from now until this UTC time stamp, in milliseconds unless a unit is given; negative once it has passed. */
fun String.getIntervalFromUTCTimeStamp(timeUnit: TimeUnit = TimeUnit.MILLISECONDS): Long =
    timeUnit.convert(parseUtc(this)?.let { it.time - System.currentTimeMillis() } ?: 0L, TimeUnit.MILLISECONDS)

/** Two-digit hours, minutes and seconds of a duration in milliseconds. */
fun Long.getDurationBreakdownInHourMinSeconds(): Triple<String, String, String> {
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this) % 60
    return Triple(
        String.format(Locale.ENGLISH, "%02d", hours),
        String.format(Locale.ENGLISH, "%02d", minutes),
        String.format(Locale.ENGLISH, "%02d", seconds)
    )
}

/** Epoch milliseconds in the given pattern. */
fun Long.convertToTime(format: String): String = SimpleDateFormat(format, Locale.ENGLISH).format(Date(this))

@JvmName("convertToTimeOf")
fun convertToTime(time: Long, format: String): String = time.convertToTime(format)

/** The calendar date of epoch milliseconds. */
fun convertToDate(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(time))

fun Long?.parseDateTimeWithFormat(outputFormat: String): String =
    this?.let { SimpleDateFormat(outputFormat, Locale.ENGLISH).format(Date(it)) } ?: ""

@JvmName("parseDateTimeWithFormatOf")
fun parseDateTimeWithFormat(dateTime: Long?, outputFormat: String): String = dateTime.parseDateTimeWithFormat(outputFormat)

/** True when the epoch milliseconds fall on today's date. */
fun Long.isSameDay(tag: String = ""): Boolean {
    val then = Calendar.getInstance().apply { timeInMillis = this@isSameDay }
    val now = Calendar.getInstance()
    val same = then.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    logDebug("isSameDay: $same", tag)
    return same
}

@JvmName("isSameDayOf")
fun isSameDay(time: Long, tag: String = ""): Boolean = time.isSameDay(tag)

/** True when the daily offer was already shown today. */
fun checkDailyOfferStatus(lastShownTime: Long, tag: String): Boolean = lastShownTime.isSameDay(tag)

/** True when a "yyyy-MM-dd" date of birth has today's month and day. */
fun String.checkBirthday(tag: String): Boolean {
    val date = try {
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(this)
    } catch (e: Exception) {
        null
    } ?: return false
    val birthday = Calendar.getInstance().apply { time = date }
    val today = Calendar.getInstance()
    val isBirthday = birthday.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
            birthday.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)
    logDebug("checkBirthday: $isBirthday", tag)
    return isBirthday
}

/** Whole days from the given time to now, as text. */
fun getDaysInterval(time: String, format: String): String {
    val date = try {
        SimpleDateFormat(format, Locale.ENGLISH).parse(time)
    } catch (e: Exception) {
        null
    } ?: return "0"
    return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - date.time).toString()
}

/** True once now is past the given time, read as UTC when [isUtc] is set. */
fun compareDateWithNow(time: String?, isUtc: Boolean): Boolean {
    if (time.isNullOrEmpty()) return true
    val date = if (isUtc) parseUtc(time) else try {
        SimpleDateFormat(UTC_TIME_FORMAT, Locale.ENGLISH).parse(time)
    } catch (e: Exception) {
        null
    }
    return date == null || System.currentTimeMillis() > date.time
}
