package com.dalvolin.sdk.service.database.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A menu the user pinned as a favourite.
 */
@Keep
@Entity(tableName = "fav_menu")
data class FavoriteMenu(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val icon: Int,
    val name: String,
    val menutag: String
)
