/*
 * Writes notification rows through the Room DAO from AppDatabase, running each insert or delete on
 * an AsyncTask background thread, and returns the DAO's LiveData for reads. Each public method
 * builds a new task, since an AsyncTask instance can run only once.
 */
package net.solroza.robisc.database

import android.app.Application
import android.os.AsyncTask
import androidx.lifecycle.LiveData
import bd.com.robi.database.AppDatabase

class NotificationRepository(application: Application) {
    /**
     * The !! makes construction throw NullPointerException if the database or DAO comes back null.
     */
    private val notificationDao = AppDatabase.getDatabase(application)?.notificationDao()!!

    fun insert(notifications: Notifications) {
        insertAsyncTask(notificationDao).execute(notifications)
    }

    class insertAsyncTask(private val mAsyncTaskDao: NotificationDao) :
        AsyncTask<Notifications, Void?, Void?>() {
        override fun doInBackground(vararg params: Notifications): Void? {
            // Only the first vararg is used; extra notifications passed to execute are ignored.
            mAsyncTaskDao.insert(params[0])
            return null
        }
    }

    fun deleteAllNotifications(userId: String) {
        deleteAllByUserIdAsyncTask(notificationDao).execute(userId)
    }

    class deleteAllByUserIdAsyncTask(private val mAsyncTaskDao: NotificationDao) :
        AsyncTask<String, Void?, Void?>() {
        override fun doInBackground(vararg params: String): Void? {
            mAsyncTaskDao.deleteAllByUserId(params[0])
            return null
        }
    }

    fun deleteById(id: Int) {
        deleteByIdAsyncTask(notificationDao).execute(id)
    }

    class deleteByIdAsyncTask(private val mAsyncTaskDao: NotificationDao) :
        AsyncTask<Int, Void?, Void?>() {
        override fun doInBackground(vararg params: Int?): Void? {
            // The Int arrives boxed as Int?, so !! turns a null id into a NullPointerException on
            // the background thread.
            mAsyncTaskDao.deleteNotificationsById(params[0]!!)
            return null
        }
    }

    fun deleteFirstNotification(userId: String) {
        deleteFirstAsyncTask(notificationDao).execute(userId)
    }

    class deleteFirstAsyncTask(private val mAsyncTaskDao: NotificationDao) :
        AsyncTask<String, Void?, Void?>() {
        override fun doInBackground(vararg params: String): Void? {
            mAsyncTaskDao.deleteFirstNotification(params[0])
            return null
        }
    }

    /**
     * Holds the LiveData from the most recent getAllNotificationsByUserId call; each call replaces
     * it.
     */
    var notificationsByUserIdLiveData: LiveData<List<Notifications>>? = null
    fun getAllNotificationsByUserId(userId: String): LiveData<List<Notifications>>? {
        return notificationDao.getNotificationsByUserId(userId)
            .also { notificationsByUserIdLiveData = it }
    }
}
