/*
 * Retrofit interface for the Noor server. Relative paths resolve against the client's base URL,
 * page numbers and ids travel as strings, and each call is a suspend function run from a
 * coroutine. The nearby search is the one call whose full address is passed in.
 */
package com.zenvotor.noorlibrary.data.rest.api

import com.zenvotor.noorlibrary.model.literature.IsFavouriteResponse
import com.zenvotor.noorlibrary.model.literature.LiteratureListResponse
import com.zenvotor.noorlibrary.model.nearby.NearbyResponse
import com.zenvotor.noorlibrary.model.quran.ayah.AyahsBySurah
import com.zenvotor.noorlibrary.model.quran.surah.SurahListResponse
import com.zenvotor.noorlibrary.model.quran.surah.favourite.FavouriteResponse
import com.zenvotor.noorlibrary.model.quran.surah.unfavourite.UnfavouriteResponse
import com.zenvotor.noorlibrary.model.quran.surahDetail.SurahDetailsResponse

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The Noor server's calls.
 */
interface NoorApiService {
    /**
     * The body map's entries become the request body; RestRepository sends the msisdn under that
     * key.
     */
    @POST("api/Auth/Login")
    suspend fun login(@Body body: Map<String, String>): AuthResponse

    /**
     * pageNo selects one page of results, and the response may be null.
     */
    @GET("api/Surah/GetAll")
    suspend fun getAllSurah(@Query("pageNo") pageNo: String): SurahListResponse?

    @GET("api/Surah/GetAllFavourite")
    suspend fun getAllFavouriteSurah(@Query("pageNo") pageNo: String): SurahListResponse?

    @GET("api/Surah/Get/{id}")
    suspend fun getSurahDetailsById(@Path("id") id: String): SurahDetailsResponse?

    @GET("api/Ayah/GetAyahsBySurah/{id}")
    suspend fun getAyahBySurahId(@Path("id") id: String, @Query("pageNo") pageNo: String): AyahsBySurah?

    @POST("api/Surah/Favourite/{id}")
    suspend fun favouriteSurah(@Path("id") id: String): FavouriteResponse?

    @POST("api/Surah/Unfavourite/{id}")
    suspend fun unFavouriteSurah(@Path("id") id: String): UnfavouriteResponse?

    @GET("api/Surah/IsFavourite/{id}")
    suspend fun getIsSurahFavourite(@Path("id") id: String): IsFavouriteResponse?

    @GET("api/Literature/GetLiteratureList")
    suspend fun getLiteratureList(
        @Query("categoryId") categoryId: String,
        @Query("subCategoryId") subCategoryId: String,
        @Query("pageNo") pageNo: String
    ): LiteratureListResponse

    /**
     * The raw response body is returned unparsed.
     */
    @POST("api/UserTracking/Add")
    suspend fun addUserTracking(@Body body: Map<String, String>): ResponseBody

    @GET
    suspend fun getNearbyPlaces(
        @Url url: String,
        @Query("key") key: String,
        @Query("radius") radius: String,
        @Query("location") location: String,
        @Query("type") placeType: String,
        @Query("language") language: String
    ): NearbyResponse
}

/**
 * Noor.authNoor treats a null token as a failed sign-in.
 */
data class AuthResponse(
    val token: String?,
    val userId: String?
)
