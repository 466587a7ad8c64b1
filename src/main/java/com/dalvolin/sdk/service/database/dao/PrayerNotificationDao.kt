/*
 * Room DAO for prayer_notification, adding a lookup by exact date and prayer tag. It returns an
 * empty list when nothing matches.
 */
package com.dalvolin.sdk.service.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.dalvolin.sdk.service.database.entity.PrayerNotification

@Dao
abstract class PrayerNotificationDao : BaseDao<PrayerNotification> {

    @Query("select * from prayer_notification where date=:date and prayer_tag=:prayerTag")
    abstract fun select(date: String, prayerTag: String): List<PrayerNotification>
}
