package com.evnorex.robi_airtel_super_app.data.local_storage.db.notification

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows get an id from Room when inserted with id 0; isRead is stored as an Int, not a Boolean.
 */
@Entity(tableName = "notification_db")
data class NotificationEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String,
    val description: String,
    val date: Long,
    val isRead: Int,
    val expiredAt: Long?,
    val buttonText: String,
    val linkType: String?,
    val link: String?,
    val image: String?
)
