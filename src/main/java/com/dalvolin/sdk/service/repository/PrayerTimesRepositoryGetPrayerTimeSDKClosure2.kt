/*
 * Acts as a suspend function object: the constructor captures location, language, date and
 * repository, and each invoke builds a fresh JSON body from them and posts it through the
 * repository's deenService to prayerTimeSDK.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.dalvolin.sdk.utils.toRequestBody
import org.json.JSONObject

// Requests the SDK prayer times for a location and date.
internal class PrayerTimesRepositoryGetPrayerTimeSDKClosure2(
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

        // Unlike the other prayer-time bodies, this one also carries client_id and client_secret
        // fields next to the query fields.
        jsonObject.put("client_id", "YOUR_CLIENT_ID")
        jsonObject.put("client_secret", "YOUR_CLIENT_SECRET")

        val jsonString = jsonObject.toString()
        val body = jsonString.toRequestBody("application/json")

        // The safe call makes invoke return null, with no request sent, when deenService is null.
        return repository.deenService?.prayerTimeSDK(body)
    }
}
