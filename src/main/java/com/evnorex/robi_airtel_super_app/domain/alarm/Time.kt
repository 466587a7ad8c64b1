/*
 * Holds an hour and minute that can be parcelled and serialized, and converts between that pair
 * and java.util.Date using the default Calendar. asTime keeps only the hour of day and the minute
 * of a Date, dropping its date and seconds. toThisOrNextDate goes the other way and returns the
 * next moment with that hour and minute, today or tomorrow. Both conversions write the formatted
 * date to the debug log.
 */
package com.evnorex.robi_airtel_super_app.domain.alarm

import android.os.Parcelable
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Time(
    val hr: Int,
    val mm: Int
) : Parcelable {

    companion object {

        fun Date.asTime(): Time {

            val cal = Calendar.getInstance()
            cal.time = this

            return Time(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE)).apply {
                val formattedDate = DateFormat.getDateInstance(DateFormat.FULL).format(cal.time)
                debugLog("$formattedDate --> ${this}", "namaz-timings-d2t")
            }
        }
    }

    fun toThisOrNextDate(): Date {

        val cal = Calendar.getInstance()

        cal.set(Calendar.HOUR_OF_DAY, hr)
        cal.set(Calendar.MINUTE, mm)
        cal.set(Calendar.SECOND, 0)

        // Seconds are zeroed but milliseconds keep the current clock value, and only a strictly
        // earlier time counts as already passed.
        val isCalBeforeNow = cal.timeInMillis < System.currentTimeMillis()

        // A time already passed today moves to the same time tomorrow
        if (isCalBeforeNow) {
            // Calendar.add carries across month and year ends, so Time(23, 30) checked at 23:45 on
            // 31 December gives 1 January.
            cal.add(Calendar.DAY_OF_YEAR, 1)
        }

        val formattedDate =
            DateFormat.getDateInstance(DateFormat.FULL).format(cal.time)
        debugLog("${this@Time} --> ${formattedDate}", "namaz-timings-t2d")

        return cal.time
    }
}
