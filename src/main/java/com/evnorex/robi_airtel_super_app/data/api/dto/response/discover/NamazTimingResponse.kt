/*
 * Holds one day's prayer and fasting schedule from JSON, with the dates and location as text and
 * each timing as a nullable Long that is null when absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.discover

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys exactly as written, so juhr and magrib must match the server's spelling, and
 * islamicDate and messageExpireAt stay camel case.
 */
data class NamazTimingResponse(
    @SerializedName("date") val date: String? = null,
    @SerializedName("islamicDate") val islamicDate: String? = null,
    @SerializedName("sunrise") val sunrise: Long? = null,
    @SerializedName("sunset") val sunset: Long? = null,
    @SerializedName("sehri") val sehri: Long? = null,
    @SerializedName("fajr") val fajr: Long? = null,
    @SerializedName("juhr") val juhr: Long? = null,
    @SerializedName("asr") val asr: Long? = null,
    @SerializedName("magrib") val magrib: Long? = null,
    @SerializedName("iftar") val iftar: Long? = null,
    @SerializedName("isha") val isha: Long? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("messageExpireAt") val messageExpireAt: Long? = null,
    @SerializedName("location") val location: String? = null
)
