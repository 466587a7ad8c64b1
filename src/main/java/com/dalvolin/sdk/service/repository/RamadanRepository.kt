/*
 * Both calls put their arguments into a JSON object and send it as an application/json body to the
 * nullable API service, returning makeApicall's ApiResource. The date string is passed through
 * without any formatting.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.ApiCall
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.api.DeenApiService
import com.dalvolin.sdk.service.network.response.BasicResponse
import com.dalvolin.sdk.service.network.response.ramadan.RamadanResponse
import com.dalvolin.sdk.utils.toRequestBody
import org.json.JSONObject

/** The Ramadan screen's call: the day's fasting times, menu and duas. */
internal class RamadanRepository(private val deenService: DeenApiService?) : ApiCall {

    suspend fun getRamadanTime(language: String, date: String): ApiResource<RamadanResponse> = makeApicall {
        val body = JSONObject().apply {
            put("language", language)
            put("date", date)
        }.toString().toRequestBody("application/json")
        deenService?.getRamadanTime(body)
    }

    /** Marks the fast of the given day as kept or not kept. */
    suspend fun setRamadanTrackDateWise(isFasting: Boolean, language: String, date: String): ApiResource<BasicResponse> = makeApicall {
        val body = JSONObject().apply {
            put("language", language)
            put("isFasting", isFasting)
            // JSON keys are case-sensitive, so the Date sent here is a different key from the date
            // sent by getRamadanTime.
            put("Date", date)
        }.toString().toRequestBody("application/json")
        deenService?.setRamadanTrackDateWise(body)
    }
}
