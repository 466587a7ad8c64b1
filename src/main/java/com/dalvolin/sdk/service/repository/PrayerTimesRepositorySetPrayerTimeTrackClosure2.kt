/*
 * Captures language, prayer tag, prayed flag and repository; each invoke sends a two-field JSON
 * body to deenService.setPrayerTimeTrack and returns its BasicResponse, or null when deenService
 * is null.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.response.BasicResponse
import com.dalvolin.sdk.utils.toRequestBody
import org.json.JSONObject

// Marks a prayer as prayed or not prayed.
internal class PrayerTimesRepositorySetPrayerTimeTrackClosure2(
    private val language: String,
    private val prayer_tag: String,
    private val isPrayed: Boolean,
    private val repository: PrayerTimesRepository
) : suspend () -> BasicResponse? {

    override suspend fun invoke(): BasicResponse? {

        val body = JSONObject().apply {
            put("language",language)
            // The tag becomes the key, lowercased by Kotlin's locale-independent rule, so "Fajr"
            // with true gives {"fajr":true}.
            put(prayer_tag.lowercase(), isPrayed)
        }.toString().toRequestBody("application/json")


         return repository.deenService?.setPrayerTimeTrack(body)
    }
}
