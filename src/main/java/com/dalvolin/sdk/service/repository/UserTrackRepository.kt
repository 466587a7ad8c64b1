/*
 * trackUser sends language, msisdn, page name and tracking id as one JSON body to the nullable API
 * service within makeApicall.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.ApiCall
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.api.DeenApiService
import com.dalvolin.sdk.service.network.response.BasicResponse
import com.dalvolin.sdk.utils.toRequestBody
import org.json.JSONObject

/**
 * Reports which screen the user opened; the tracking id ties the visit to its exit call.
 */
internal class UserTrackRepository(private val deenService: DeenApiService?) : ApiCall {
    suspend fun trackUser(
        language: String,
        msisdn: String,
        pageName: String,
        trackingID: String
    ): ApiResource<BasicResponse> = makeApicall {
        val body = JSONObject().apply {
            put("language", language)
            put("msisdn", msisdn)
            put("pageName", pageName)
            // The argument trackingID goes out under the key trackingId, with a lower-case d,
            // while the other keys match their parameter names.
            put("trackingId", trackingID)
        }.toString().toRequestBody("application/json")
        deenService?.trackUser(body)
    }
}
