/*
 * Wraps the two daily dua calls: each builds a JSON body, sends it through DeenApiService and
 * returns the ApiResource from makeApicall.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.ApiCall
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.api.DeenApiService
import com.dalvolin.sdk.service.network.response.BasicResponse
import com.dalvolin.sdk.service.network.response.dailydua.favdua.FavDuaResponse
import com.dalvolin.sdk.utils.toRequestBody
import org.json.JSONObject

/** The daily dua screens' calls: the favourite duas and adding or removing one. */
internal class DailyDuaRepository(private val deenService: DeenApiService?) : ApiCall {

    /**
     * Posts {"language": language}; a null deenService yields Success with a null value instead of
     * Failure.
     */
    suspend fun getFavDua(language: String): ApiResource<FavDuaResponse> = makeApicall {
        val body = JSONObject().apply {
            put("language", language)
        }.toString().toRequestBody("application/json")
        deenService?.getFavoriteDua(body)
    }

    /**
     * Posts, for example, {"language":"en","duaId":7,"isFavorite":true} to mark dua 7 a favourite,
     * while false for isFavorite removes it.
     */
    suspend fun setFavDua(language: String, duaId: Int, isFavorite: Boolean): ApiResource<BasicResponse> = makeApicall {
        val body = JSONObject().apply {
            put("language", language)
            put("duaId", duaId)
            put("isFavorite", isFavorite)
        }.toString().toRequestBody("application/json")
        deenService?.setFavoriteDua(body)
    }
}
