/*
 * Maps the reply of prayerTimeSDK, prayerTime and prayerTimeDashboard, where the day's times sit
 * in one object under the "data" key.
 */
package com.dalvolin.sdk.service.network.response.prayertimes

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The prayer times of one day; times are "HH:mm:ss" strings.
 */
@Keep
data class PrayerTimesResponse(
    @SerializedName("data")
    val data: Data
) {
    /**
     * Each JSON key is capitalised, as "Fajr", so every SerializedName must match the service's
     * spelling exactly, including Juhr and Magrib.
     */
    @Keep
    data class Data(
        @SerializedName("Sehri")
        val sehri: String,
        @SerializedName("Fajr")
        val fajr: String,
        @SerializedName("Sunrise")
        val sunrise: String,
        @SerializedName("Ishrak")
        val ishrak: String,
        @SerializedName("Noon")
        val noon: String,
        @SerializedName("Juhr")
        val juhr: String,
        @SerializedName("Asr")
        val asr: String,
        @SerializedName("Magrib")
        val magrib: String,
        @SerializedName("Sunset")
        val sunset: String,
        @SerializedName("Isha")
        val isha: String
    )
}
