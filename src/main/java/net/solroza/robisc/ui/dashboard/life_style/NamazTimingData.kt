/*
 * Carries one date's prayer times as strings, together with location permission and service flags
 * and a request counter.
 */
package net.solroza.robisc.ui.dashboard.life_style

data class NamazTimingData(
    val fajr: String, // time
    val sunrise: String, // time
    val dhuhr: String, // time
    val asr: String, // time
    val maghrib: String, // time
    val isha: String, // time
    val namazDate: String,
    val isLocationPermissionGranted: Boolean,
    val isLocationServiceEnabled: Boolean,
    val nextDateAPICount: Int
)
