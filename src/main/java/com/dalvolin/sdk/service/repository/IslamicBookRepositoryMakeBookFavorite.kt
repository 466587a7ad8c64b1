/*
 * Builds a JSON request that sets or clears a book's favorite flag and sends it through the
 * repository's deenService, returning the response.
 */
package com.dalvolin.sdk.service.repository

import androidx.core.graphics.SerializerFactory
import com.dalvolin.sdk.service.network.response.islamicbook.favorite.FavoriteBookResponse
import okhttp3.RequestBody
import org.json.JSONObject

internal suspend fun IslamicBookRepository.makeBookFavoriteRequest(contentId: String, isFavorite: Boolean, language: String): FavoriteBookResponse? {
    // Both fields are put into the JSON object first, so the body built next includes them with
    // the language.
    val json: JSONObject = SerializerFactory.createJson(Unit).also {
        it.put("ContentId", contentId)
        it.put("isFavorite", isFavorite)
    }
    // Adds the language field and wraps the JSON text as an application/json body
    val body: RequestBody = SerializerFactory.createRequestBody(json, "language", language, "toString(...)", "application/json")
    // If deenService is null, the safe call returns null and no request is sent.
    return deenService?.makeBookFavorite(body)
}
