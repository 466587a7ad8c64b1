/*
 * Room entity for the player settings table, meant to hold one row whose id defaults to 1. Each
 * field has a Kotlin initial value and a matching SQL column default, so a new object and a column
 * added later start from the same setting.
 */
package com.dalvolin.sdk.service.database.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The Quran player's settings; one row, id 1.
 */
@Keep
@Entity(tableName = "playersettingpref")
class PlayerSettingPref {
    @PrimaryKey
    @ColumnInfo(defaultValue = "1")
    var id: Int = 1
    @ColumnInfo(defaultValue = "0.0")
    var theme_font_size: Float = 0f
    @ColumnInfo(defaultValue = "1")
    var arabic_font: Int = 1
    /**
     * Booleans are stored as integers, so the default "1" means true, like the Kotlin value.
     */
    @ColumnInfo(defaultValue = "1")
    var auto_scroll: Boolean = true
    @ColumnInfo(defaultValue = "1")
    var auto_play_next: Boolean = true
    @ColumnInfo(defaultValue = "1")
    var recitation: Int = 1
    @ColumnInfo(defaultValue = "1")
    var transliteration: Boolean = true
    @ColumnInfo(defaultValue = "1")
    var bn_meaning: Boolean = true
    @ColumnInfo(defaultValue = "0.0")
    var translation_font_size: Float = 0f
    @ColumnInfo(defaultValue = "0.0")
    var english_font_size: Float = 0f
    @ColumnInfo(defaultValue = "bn")
    var translation_language: String = "bn"
    @ColumnInfo(defaultValue = "0")
    var bn_translator: Int = 0
    @ColumnInfo(defaultValue = "0")
    var en_translator: Int = 0
    @ColumnInfo(defaultValue = "0")
    var tafsir: Int = 0
}
