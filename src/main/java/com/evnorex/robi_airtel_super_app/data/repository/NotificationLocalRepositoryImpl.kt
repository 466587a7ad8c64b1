/*
 * Runs each notification storage operation of NotificationLocalRepository by passing it unchanged
 * to NotificationDao inside withContext(ioDispatcher). Callers on any dispatcher, including the
 * main one, suspend while the DAO call runs on the injected IO dispatcher. The class keeps no
 * state beyond its two injected dependencies, and as a singleton it shares one DAO across all
 * callers.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationDao
import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationEntity
import com.evnorex.robi_airtel_super_app.di.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class NotificationLocalRepositoryImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val notificationDao: NotificationDao
): NotificationLocalRepository {
    override suspend fun addNotification(notification: NotificationEntity) = withContext(ioDispatcher) {
        notificationDao.addNotification(notification)
    }

    override suspend fun getAllNotifications(): List<NotificationEntity> = withContext(ioDispatcher) {
        notificationDao.getAllNotifications()
    }

    /**
     * The DAO returns the count itself, so no notification list is loaded here.
     */
    override suspend fun countUnreadNotifications(): Int = withContext(ioDispatcher) {
        notificationDao.countUnreadNotifications()
    }

    /**
     * isRead is an Int rather than a Boolean and goes to the DAO as is, so the DAO decides which
     * numbers mean read.
     */
    override suspend fun markNotificationAs(
        notificationId: Int,
        isRead: Int
    ) = withContext(ioDispatcher) {
        notificationDao.markNotificationAs(notificationId, isRead)
    }

    override suspend fun deleteAllNotifications() = withContext(ioDispatcher) {
        notificationDao.deleteAllNotifications()
    }

    override suspend fun deleteNotificationById(notificationId: Int) = withContext(ioDispatcher) {
        notificationDao.deleteNotificationById(notificationId)
    }

    /**
     * The whole id list goes to the DAO in a single call rather than one delete per id.
     */
    override suspend fun deleteMultipleNotifications(notificationIds: List<Int>) = withContext(ioDispatcher) {
        notificationDao.deleteMultipleNotifications(notificationIds)
    }
}
