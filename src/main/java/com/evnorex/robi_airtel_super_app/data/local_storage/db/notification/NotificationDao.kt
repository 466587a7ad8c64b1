/*
 * Declares the Room statements over notification_db that store, list, count, mark and delete
 * notifications, which NotificationDao_Impl carries out.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage.db.notification

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NotificationDao {
    /**
     * An id that is already stored replaces that row instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addNotification(notification: NotificationEntity)

    @Query("SELECT * FROM notification_db ORDER BY date DESC")
    suspend fun getAllNotifications(): List<NotificationEntity>

    /**
     * Only rows whose isRead is exactly 0 count as unread.
     */
    @Query("SELECT COUNT(*) FROM notification_db WHERE isRead = 0")
    suspend fun countUnreadNotifications(): Int

    /**
     * isRead is written as given, so 0 is what makes a row count as unread again.
     */
    @Query("UPDATE notification_db SET isRead = :isRead WHERE id = :notificationId")
    suspend fun markNotificationAs(notificationId: Int, isRead: Int)

    @Query("DELETE FROM notification_db")
    suspend fun deleteAllNotifications()

    @Query("DELETE FROM notification_db WHERE id = :notificationId")
    suspend fun deleteNotificationById(notificationId: Int)

    @Query("DELETE FROM notification_db WHERE id IN (:notificationIds)")
    suspend fun deleteMultipleNotifications(notificationIds: List<Int>)
}
