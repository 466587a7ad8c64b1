package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.response.BasicResponse
import com.dalvolin.sdk.utils.toRequestBody
import org.json.JSONObject

// Marks the name as no longer favorite; yields null when the service is not available.
suspend fun IslamicNameRepository.removeFavNameRequest(
    language: String,
    contentId: Int,
): BasicResponse? {
    val json = JSONObject()
    json.put("language", language)
    json.put("contentId", contentId)
    // The same modify endpoint appears to serve both adding and removing; this flag set to false
    // is what makes the call a removal.
    json.put("isFavorite", false)

    val jsonObj = json.toString()

    val requestBody =
        jsonObj.toRequestBody("application/json")

    // The body is built before the service check, so a null service discards it and returns null.
    val service = islamicNameService ?: return null
    return service.modifyFavName(requestBody)
}
