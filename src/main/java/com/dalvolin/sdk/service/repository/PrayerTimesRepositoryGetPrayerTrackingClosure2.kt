/*
 * Captures location, language, date and repository; each invoke packs the three strings into a
 * JSON body and asks deenService.getPrayerTracker for a PrayerTrackerResponse rather than prayer
 * times.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.response.prayertimes.calendartracker.PrayerTrackerResponse
import com.dalvolin.sdk.utils.toRequestBody
import org.json.JSONObject

// Requests the prayer tracker data for a location and date.
internal class PrayerTimesRepositoryGetPrayerTrackingClosure2(
    private val localtion: String,
    private val language: String,
    private val requiredDate: String,
    private val repository: PrayerTimesRepository
) : suspend () -> PrayerTrackerResponse? {

    override suspend fun invoke(): PrayerTrackerResponse? {
        // A new object per invoke means repeated calls rebuild the same body from the captured
        // fields.
        val jsonObject = JSONObject()
        jsonObject.put("location",localtion)
        jsonObject.put("language",language)
        jsonObject.put("requiredDate",requiredDate)

        val body = jsonObject.toString().toRequestBody("application/json")
        return repository.deenService?.getPrayerTracker(body)
    }
}
