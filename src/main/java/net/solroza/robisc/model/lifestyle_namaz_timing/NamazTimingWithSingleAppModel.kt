/*
 * Flat, all-nullable form of the timing data built by toEntity, carrying next and previous dates
 * directly beside the day's values.
 */
package net.solroza.robisc.model.lifestyle_namaz_timing

import androidx.annotation.Keep

@Keep
data class NamazTimingWithSingleAppModel(
    val date: String? = null,
    val hijriDate: String? = null,
    val nextDate: String? = null,
    val prevDate: String? = null,
    val asr: Int? = null,
    val dhuhr: Int? = null,
    val fajr: Int? = null,
    val imsak: Int? = null,
    val isha: Int? = null,
    val maghrib: Int? = null,
    val sunrise: Int? = null,
    val sunset: Int? = null
)
