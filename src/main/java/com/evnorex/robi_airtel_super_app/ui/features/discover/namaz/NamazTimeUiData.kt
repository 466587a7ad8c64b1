/*
 * Groups a Hijri date string, a location, a message and nine WaqtData times into one immutable
 * value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz

/**
 * As a data class, equals, hashCode and copy cover all thirteen fields; only messageExpireAt may
 * be null.
 */
data class NamazTimeUiData(
    val hijriDate: String,
    val sunrise: WaqtData,
    val sunset: WaqtData,
    val sehri: WaqtData,
    val fajr: WaqtData,
    val juhr: WaqtData,
    val asr: WaqtData,
    val magrib: WaqtData,
    val iftar: WaqtData,
    val isha: WaqtData,
    val message: String,
    val messageExpireAt: Long?,
    val location: String
)
