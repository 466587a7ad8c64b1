package com.dalvolin.sdk.service.database.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Whether the notification of one prayer of one day is on, its sound, and whether it was prayed.
 */
@Keep
@Entity(tableName = "prayer_notification")
data class PrayerNotification(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(defaultValue = "0")
    val id: Int = 0,
    @ColumnInfo(defaultValue = "")
    val date: String = "",
    @ColumnInfo(defaultValue = "")
    val prayer_tag: String = "",
    @ColumnInfo(defaultValue = "1")
    val state: Int = 1,
    @ColumnInfo(defaultValue = "")
    val sound_file: String = "",
    @ColumnInfo(defaultValue = "0")
    val isPrayed: Int = 0
)
