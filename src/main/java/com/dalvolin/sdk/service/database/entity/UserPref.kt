package com.dalvolin.sdk.service.database.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The signed-in user's settings and tokens; one row, id 1.
 */
@Keep
@Entity(tableName = "userpref")
data class UserPref(
    @PrimaryKey
    @ColumnInfo(defaultValue = "1")
    val id: Int = 1,
    @ColumnInfo(defaultValue = "bn")
    val language: String = "bn",
    @ColumnInfo(defaultValue = "0")
    val location_setting: Boolean = false,
    @ColumnInfo(defaultValue = "")
    val token: String? = "",
    @ColumnInfo(defaultValue = "")
    val username: String? = "",
    @ColumnInfo(defaultValue = "")
    val refresh_token: String? = "",
    @ColumnInfo(defaultValue = "")
    val location_city: String? = "",
    @ColumnInfo(defaultValue = "")
    val location_country: String? = "",
    @ColumnInfo(defaultValue = "1")
    val tasbeeh_sound: Boolean = true
)
