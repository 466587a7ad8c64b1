/*
 * Converts between epoch times, yyyy-MM-dd strings and LocalDate using the device's default time
 * zone. API timestamps are in seconds and local times are in milliseconds.
 */
package com.evnorex.robi_airtel_super_app.domain

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

object DateFormatter {
    fun parseDate(timeInMillis: Long): LocalDate {
        return Instant.ofEpochMilli(timeInMillis).atZone(ZoneId.systemDefault()).toLocalDate()
    }

    // Returns null instead of throwing when the text does not match yyyy-MM-dd.
    fun parseDate(dateStr: String): LocalDate? {
        return try {
            LocalDate.parse(dateStr, dateFormatter)
        } catch (e: Exception) {
            null
        }
    }

    // Seconds are scaled to milliseconds, so 86400 becomes 86400000 ms, which is 1970-01-02 when
    // the default zone is UTC.
    fun parseDateFromApiTimeStamp(timeInApiTime: Long): LocalDate {
        return parseDate(timeInApiTime * 1000)
    }

    val currentTimeInTimestamp:Long
        get() {
            return System.currentTimeMillis() / 1000
        }
}

fun LocalDate.toDateStr(): String? {
    return this.format(dateFormatter)
}

fun LocalDate.toMillis(): Long {
    return this.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
