/*
 * Records one tap on a tasbeeh row. It raises the total and daily counts, steps the track chosen
 * by target, writes through tasbeehDao and returns the dua's rows for todayDate. A null tasbeehDao
 * makes every branch return null without writing.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.database.entity.Tasbeeh
import com.google.gson.Gson

suspend fun TasbeehRepository.setTasbeehCount(
    todayDate: String,
    data: Tasbeeh,
    target: Int
): List<Tasbeeh>? {
    Gson().toJson(data)
    val source_date: String = data.date
    val count: Int = data.daily_count
    val total: Int = data.dua_count
    val target_track: Int = data.track1
    val targetTrack2: Int = data.track2
    val targetTrack3: Int = data.track3


    // The total ignores the date, so each call adds one; for example, dua_count 40 becomes 41.
    val currentTotal = total + 1
    // the daily counter starts over when the stored date is not today
    val currentDaily = if (source_date == todayDate) {
        count + 1
    } else {
        1
    }

    // Targets 1 to 3 each step their own track and pass 1 once it reaches its cap (33, 34 or 99),
    // so track1 at 33 goes to 1 and track1 at 12 goes to 13.
    return when (target) {
        1 -> {
            if (target_track == 33)
                tasbeehDao?.update_track1(data.duaid, 1, currentDaily, currentTotal, todayDate,System.currentTimeMillis())
            else
                tasbeehDao?.update_track1(data.duaid, target_track + 1, currentDaily, currentTotal, todayDate,System.currentTimeMillis())
            tasbeehDao?.select(data.duaid,todayDate)
        }
        2 -> {
            if (targetTrack2 == 34)
                tasbeehDao?.update_track2(data.duaid, 1, currentDaily, currentTotal, todayDate,System.currentTimeMillis())
            else
                tasbeehDao?.update_track2(data.duaid, targetTrack2 + 1, currentDaily, currentTotal, todayDate,System.currentTimeMillis())
            tasbeehDao?.select(data.duaid,todayDate)
        }
        3 -> {
            if (targetTrack3 == 99)
                tasbeehDao?.update_track3(data.duaid, 1, currentDaily, currentTotal, todayDate,System.currentTimeMillis())
            else
                tasbeehDao?.update_track3(data.duaid, targetTrack3 + 1, currentDaily, currentTotal, todayDate,System.currentTimeMillis())
            tasbeehDao?.select(data.duaid,todayDate)
        }
        // Target 4 updates only the counts, date and time, and passes no track value.
        4 -> {
            tasbeehDao?.update(data.duaid, currentTotal, currentDaily, todayDate,System.currentTimeMillis())
            tasbeehDao?.select(data.duaid,todayDate)
        }
        else -> tasbeehDao?.select(data.duaid,todayDate)
    }
}
