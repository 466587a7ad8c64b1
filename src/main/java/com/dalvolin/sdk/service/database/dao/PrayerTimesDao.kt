/*
 * Reads prayer_times rows whose Date column equals the given string; a date with no rows gives an
 * empty list.
 */
package com.dalvolin.sdk.service.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.dalvolin.sdk.service.database.entity.PrayerTimes

@Dao
abstract class PrayerTimesDao : BaseDao<PrayerTimes> {

    @Query("SELECT * from prayer_times where Date=:date")
    abstract fun select(date: String): List<PrayerTimes>
}
