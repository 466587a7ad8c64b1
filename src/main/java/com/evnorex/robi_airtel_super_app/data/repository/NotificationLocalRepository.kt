/*
 * Declares local storage for notifications: listing and adding them, deleting one, several or all,
 * setting read state, and counting unread ones.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationEntity

interface NotificationLocalRepository {
    suspend fun getAllNotifications(): List<NotificationEntity>
    suspend fun addNotification(notification: NotificationEntity)
    suspend fun deleteMultipleNotifications(notificationIds: List<Int>)
    suspend fun deleteNotificationById(notificationId: Int)
    /**
     * Read state is passed as an Int rather than a Boolean, and the implementation fixes which
     * values are accepted.
     */
    suspend fun markNotificationAs(notificationId: Int, isRead: Int)
    suspend fun deleteAllNotifications()
    suspend fun countUnreadNotifications(): Int
}
