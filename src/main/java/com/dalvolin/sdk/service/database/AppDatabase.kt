/*
 * Declares the Room database over six entity tables and exposes six DAO accessors, which Room
 * implements. The version, 4, must be raised whenever an entity's columns change. Otherwise Room
 * rejects the stored schema when the database is opened. With exportSchema false, no schema file
 * is written for migration tests.
 */
package com.dalvolin.sdk.service.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dalvolin.sdk.service.database.dao.FavMenuDao
import com.dalvolin.sdk.service.database.dao.PlayerSettingDao
import com.dalvolin.sdk.service.database.dao.PrayerNotificationDao
import com.dalvolin.sdk.service.database.dao.PrayerTimesDao
import com.dalvolin.sdk.service.database.dao.TasbeehDao
import com.dalvolin.sdk.service.database.dao.UserPrefDao
import com.dalvolin.sdk.service.database.entity.FavoriteMenu
import com.dalvolin.sdk.service.database.entity.PlayerSettingPref
import com.dalvolin.sdk.service.database.entity.PrayerNotification
import com.dalvolin.sdk.service.database.entity.PrayerTimes
import com.dalvolin.sdk.service.database.entity.Tasbeeh
import com.dalvolin.sdk.service.database.entity.UserPref

@Database(
    entities = [UserPref::class, FavoriteMenu::class, PrayerNotification::class, PrayerTimes::class,
        Tasbeeh::class, PlayerSettingPref::class],
    version = 4,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun UserPrefDAO(): UserPrefDao

    abstract fun FavMenuDAO(): FavMenuDao

    abstract fun PrayerNotificationDAO(): PrayerNotificationDao

    abstract fun PrayerTimesDAO(): PrayerTimesDao

    abstract fun TasbeehDao(): TasbeehDao

    abstract fun PlayerSettingDao(): PlayerSettingDao
}
