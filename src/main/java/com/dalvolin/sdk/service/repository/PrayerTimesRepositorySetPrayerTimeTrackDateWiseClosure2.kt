/*
 * Adds a date to the prayer-track request: each invoke sends language, a lowercased tag key set to
 * the prayed flag, and a Date field to deenService.setPrayerTimeTrackDateWise, returning null if
 * deenService is null.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.response.BasicResponse
import com.dalvolin.sdk.utils.toRequestBody
import org.json.JSONObject

// Marks a prayer on the given date as prayed or not prayed.
internal class PrayerTimesRepositorySetPrayerTimeTrackDateWiseClosure2(
    private val language: String,
    private val prayer_tag: String,
    private val isPrayed: Boolean,
    private val prayerdate: String,
    private val repository: PrayerTimesRepository
) : suspend () -> BasicResponse? {

    override suspend fun invoke(): BasicResponse? {

        val json =  JSONObject().apply {
            put("language",language)
            put(prayer_tag.lowercase(), isPrayed)
            // JSON keys are case-sensitive, so the capital D in "Date" is part of the key that is
            // sent.
            put("Date",prayerdate)
        }
        val body = json.toString().toRequestBody("application/json")

        json.toString()

        return repository.deenService?.setPrayerTimeTrackDateWise(body)
    }
}
