/*
 * Declares the Room database that holds the notifications and api_log tables at schema version 1,
 * and hands out a single process-wide instance through getDatabase. Callers reach each table
 * through its abstract DAO getter.
 */
package bd.com.robi.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import bd.com.robi.database.api_log.APILog
import bd.com.robi.database.api_log.APILogDao
import net.solroza.robisc.database.NotificationDao
import net.solroza.robisc.database.Notifications

/**
 * The older app's local database: received notifications and api calls waiting to be reported.
 */
@Database(entities = [Notifications::class, APILog::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun notificationDao(): NotificationDao

    abstract fun apiLogDao(): APILogDao

    companion object {
        private const val DATABASE_NAME = "my_robi_database"

        /**
         * Volatile so a thread that skips the lock still sees a fully built instance.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase? {
            // The second null check inside the lock stops two threads that both saw null from
            // building two databases; applicationContext avoids holding an Activity for the life
            // of the process.
            return INSTANCE ?: synchronized(this) {
                // If the stored version differs and no migration is given, Room drops and
                // recreates the tables, and their rows are lost.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }
}
