/*
 * Works as a suspend function object: the constructor captures location, language, date and
 * repository, and each invoke turns them into a new JSON body for deenService.prayerTime.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.dalvolin.sdk.utils.toRequestBody
import org.json.JSONObject

// Requests the prayer times for a location and date.
internal class PrayerTimesRepositoryGetPrayerTimesClosure2(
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

        // Yields null, without making any call, when the repository's deenService is null.
        return repository.deenService?.prayerTime(body)
    }
}
