/*
 * Declares the local database schema at version 6 over four entity tables and exposes one
 * data-access object per table, so callers reach the tables only through these DAO accessors.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.dao.EasyPlanDao
import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.entity.EasyPlanEntity
import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationDao
import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationEntity
import com.evnorex.robi_airtel_super_app.data.local_storage.db.onetimepack.OneTimeConsumedPackDao
import com.evnorex.robi_airtel_super_app.data.local_storage.db.onetimepack.OneTimeConsumedPackEntity
import com.evnorex.robi_airtel_super_app.data.local_storage.db.search.SearchQueryDao
import com.evnorex.robi_airtel_super_app.data.local_storage.db.search.SearchQueryEntity

/**
 * The entity list and version here must stay in step with the table names and the version number 6
 * used in AppDatabase_Impl.
 */
@Database(
    entities = [EasyPlanEntity::class, NotificationEntity::class, SearchQueryEntity::class, OneTimeConsumedPackEntity::class],
    version = 6
)
/**
 * Abstract so that the concrete subclass supplies each DAO, and AppDatabase_Impl returns the same
 * lazily built instance on every call.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun easyPlanDao(): EasyPlanDao
    abstract fun notificationDao(): NotificationDao
    abstract fun searchDao(): SearchQueryDao
    abstract fun oneTimeConsumedPackDao(): OneTimeConsumedPackDao
}
