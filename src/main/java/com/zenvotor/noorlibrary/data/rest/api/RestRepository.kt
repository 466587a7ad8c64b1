/*
 * Wraps NoorApiService so callers pass plain values. Each method forwards its arguments, shaping
 * some into the body or query form the server expects. Login and tracking build small body maps,
 * and the nearby search adds the fixed search address and formats the location.
 */
package com.zenvotor.noorlibrary.data.rest.api

import com.zenvotor.noorlibrary.model.UserLocation
import com.zenvotor.noorlibrary.model.literature.IsFavouriteResponse
import com.zenvotor.noorlibrary.model.literature.LiteratureListResponse
import com.zenvotor.noorlibrary.model.nearby.NearbyResponse
import com.zenvotor.noorlibrary.model.quran.ayah.AyahsBySurah
import com.zenvotor.noorlibrary.model.quran.surah.SurahListResponse
import com.zenvotor.noorlibrary.model.quran.surah.favourite.FavouriteResponse
import com.zenvotor.noorlibrary.model.quran.surah.unfavourite.UnfavouriteResponse
import com.zenvotor.noorlibrary.model.quran.surahDetail.SurahDetailsResponse

import okhttp3.ResponseBody

/**
 * Noor's data, fetched from its server; nearby places come from the maps places search.
 */
class RestRepository(private val api: NoorApiService) {

    /**
     * Builds the body {msisdn: value}; Noor.authNoor calls this from its main-thread coroutine.
     */
    suspend fun login(msisdn: String): AuthResponse = api.login(mapOf("msisdn" to msisdn))

    suspend fun getAllSurah(pageNo: String): SurahListResponse? = api.getAllSurah(pageNo)

    suspend fun getAllFavouriteSurah(pageNo: String): SurahListResponse? = api.getAllFavouriteSurah(pageNo)

    suspend fun getSurahDetailsById(id: String): SurahDetailsResponse? = api.getSurahDetailsById(id)

    suspend fun getAyahBySurahId(id: String, pageNo: String): AyahsBySurah? = api.getAyahBySurahId(id, pageNo)

    suspend fun favouriteSurah(id: String): FavouriteResponse? = api.favouriteSurah(id)

    suspend fun unFavouriteSurah(id: String): UnfavouriteResponse? = api.unFavouriteSurah(id)

    suspend fun getIsSurahFavourite(id: String): IsFavouriteResponse? = api.getIsSurahFavourite(id)

    suspend fun getLiteratureList(categoryId: String, subCategoryId: String, pageNo: String): LiteratureListResponse =
        api.getLiteratureList(categoryId, subCategoryId, pageNo)

    /**
     * Sends userId and pageName as a two-entry body map.
     */
    suspend fun addUserTracking(userId: String, pageName: String): ResponseBody =
        api.addUserTracking(mapOf("userId" to userId, "pageName" to pageName))

    /**
     * The location becomes lat,lng using Double's text form, so UserLocation(23.8, 90.4) is sent
     * as 23.8,90.4. All other arguments pass through unchanged as query values.
     */
    suspend fun getNearbyPlaces(
        key: String,
        radius: String,
        location: UserLocation,
        placeType: String,
        language: String
    ): NearbyResponse = api.getNearbyPlaces(
        NEARBY_SEARCH_URL, key, radius, "${location.lat},${location.lng}", placeType, language
    )

    companion object {
        const val NEARBY_SEARCH_URL = "https://maps.googleapis.com/maps/api/place/nearbysearch/json"
    }
}
