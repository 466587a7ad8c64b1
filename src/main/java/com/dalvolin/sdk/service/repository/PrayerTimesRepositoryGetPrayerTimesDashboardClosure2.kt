/*
 * Captures location, language, date and repository at construction; each invoke turns the three
 * strings into a new JSON body and sends it to deenService.prayerTimeDashboard, using the same
 * fields as the plain prayer-times request.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.dalvolin.sdk.utils.toRequestBody
import org.json.JSONObject

// Requests the dashboard prayer times for a location and date.
internal class PrayerTimesRepositoryGetPrayerTimesDashboardClosure2(
    private val localtion: String,
    private val language: String,
    private val requiredDate: String,
    private val repository: PrayerTimesRepository
) : suspend () -> PrayerTimesResponse? {

    override suspend fun invoke(): PrayerTimesResponse? {
        val jsonObject = JSONObject()
        jsonObject.put("location",localtion)
        jsonObject.put("language",language)
        jsonObject.put("requiredDate",requiredDate)

        val body = jsonObject.toString().toRequestBody("application/json")

        // The safe call returns null, and skips the request, when deenService is null.
        return repository.deenService?.prayerTimeDashboard(body)
    }
}
