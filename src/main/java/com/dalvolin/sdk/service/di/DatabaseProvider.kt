/*
 * Supplies the SDK's DAOs from one Room database that is built lazily on the first DAO request,
 * using the host application's context.
 */
package com.dalvolin.sdk.service.di

import androidx.room.Room
import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.service.database.AppDatabase
import com.dalvolin.sdk.service.database.dao.PlayerSettingDao
import com.dalvolin.sdk.service.database.dao.PrayerNotificationDao
import com.dalvolin.sdk.service.database.dao.TasbeehDao
import com.dalvolin.sdk.service.database.dao.UserPrefDao

/**
 * Opens the SDK database once, on the host's application context.
 */
class DatabaseProvider {

    /**
     * Returns the stored instance, storing the receiver when none exists yet, so later calls on
     * any object give back the first one.
     */
    fun getInstance(): DatabaseProvider = instance ?: this.also { instance = it }

    private val database: AppDatabase by lazy {
        // Throws NullPointerException if appContext is still null at the first DAO request; a
        // schema change without a migration drops and recreates the tables, losing stored data.
        Room.databaseBuilder(DeenSDKCore.appContext!!, AppDatabase::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()
    }

    fun provideUserPrefDao(): UserPrefDao = database.UserPrefDAO()

    fun providePrayerNotificationDao(): PrayerNotificationDao = database.PrayerNotificationDAO()

    fun providePlayerSettingDao(): PlayerSettingDao = database.PlayerSettingDao()

    fun provideTasbeehDao(): TasbeehDao = database.TasbeehDao()

    companion object {
        private const val DATABASE_NAME = "deen_sdk_database"

        private var instance: DatabaseProvider? = null
    }
}
