/*
 * Declares the backend calls as Retrofit suspend functions; repositories such as
 * DailyDuaRepository and AuthenticateRepository build a JSON RequestBody and invoke them inside
 * ApiCall.makeApicall, which runs them on Dispatchers.IO and turns a thrown error into
 * ApiResource.Failure. Most calls are POST with one body; getPremiumStatus, getDashboard and
 * qsaGetContentList are GET, and clearContext and qsaOrderConfirm post with no body. Every call
 * returns a nullable reply type, so callers check the value inside Success. Only prayerTime,
 * prayerTimeDashboard and getSurahList carry CacheAnnot, whose runtime retention lets it be read
 * off the method while the call runs.
 */
package com.dalvolin.sdk.service.network.api

import com.dalvolin.sdk.service.network.CacheAnnot
import com.dalvolin.sdk.service.network.response.BasicResponse
import com.dalvolin.sdk.service.network.response.auth.login.LoginResponse
import com.dalvolin.sdk.service.network.response.common.subcatcardlist.SubCatResponse
import com.dalvolin.sdk.service.network.response.dashboard.DashboardPagingResponse
import com.dalvolin.sdk.service.network.response.deenai.DashboardResponse
import com.dalvolin.sdk.service.network.response.deenai.DeenAiResponse
import com.dalvolin.sdk.service.network.response.islamicbook.favorite.FavoriteBookResponse
import com.dalvolin.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.dalvolin.sdk.service.network.response.ramadan.RamadanResponse
import com.dalvolin.sdk.service.network.response.dailydua.favdua.FavDuaResponse
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.CourseContentResponse
import com.dalvolin.sdk.service.network.response.quran.learning.quransikkhaacademy.ContentListResponse
import com.dalvolin.sdk.service.network.response.quran.qurangm.ayat.AyatResponse
import com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.SurahListResponse
import com.dalvolin.sdk.service.network.response.prayertimes.calendartracker.PrayerTrackerResponse
import com.dalvolin.sdk.service.network.response.subscription.SubscriptionPageResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The SDK backend. Every request body is the JSON the repositories build.
 */
interface DeenApiService {

    /**
     * Paths carry no leading slash, so Retrofit resolves them against the base URL's path, which
     * must end in "/"; a leading slash would drop any path the base URL has. A non-2xx reply makes
     * a suspend Retrofit call throw HttpException, which makeApicall catches, so callers see
     * Failure rather than a reply. Changing a path, HTTP method or body shape here changes the
     * request for every repository that calls it. Here trackUser posts a JSON body and reports the
     * outcome in BasicResponse.isSuccess.
     */
    @POST("api/Tracking/TrackUser")
    suspend fun trackUser(@Body body: RequestBody): BasicResponse?

    @POST("api/Auth/Login")
    suspend fun login(@Body body: RequestBody): LoginResponse?

    @GET("api/Subscription/PremiumStatus")
    suspend fun getPremiumStatus(): BasicResponse?

    @POST("api/Subscription/CheckSubscription")
    suspend fun checkSubscription(@Body body: RequestBody): SubscriptionPageResponse?

    @POST("api/Subscription/AutoRenew")
    suspend fun autoRenew(@Body body: RequestBody): BasicResponse?

    @POST("api/PrayerTime/GetPrayerTimeSDK")
    suspend fun prayerTimeSDK(@Body body: RequestBody): PrayerTimesResponse?

    @CacheAnnot
    @POST("api/PrayerTime/GetPrayerTime")
    suspend fun prayerTime(@Body body: RequestBody): PrayerTimesResponse?

    @CacheAnnot
    @POST("api/PrayerTime/GetPrayerTimeDashboard")
    suspend fun prayerTimeDashboard(@Body body: RequestBody): PrayerTimesResponse?

    @POST("api/PrayerTime/GetPrayerTracker")
    suspend fun getPrayerTracker(@Body body: RequestBody): PrayerTrackerResponse?

    @POST("api/PrayerTime/SetPrayerTrack")
    suspend fun setPrayerTimeTrack(@Body body: RequestBody): BasicResponse?

    @POST("api/PrayerTime/SetPrayerTrackDateWise")
    suspend fun setPrayerTimeTrackDateWise(@Body body: RequestBody): BasicResponse?

    @POST("api/FivePillars/GetSubCategory")
    suspend fun getFivePillarSubCat(@Body body: RequestBody): SubCatResponse?

    @POST("api/IslamicBook/MakeFavorite")
    suspend fun makeBookFavorite(@Body body: RequestBody): FavoriteBookResponse?

    @POST("api/IslamicName/ModifyFavorite")
    suspend fun modifyFavName(@Body body: RequestBody): BasicResponse?

    @POST("api/DeenAi/AskQuestion")
    suspend fun askQuestion(@Body body: RequestBody): DeenAiResponse?

    @GET("api/DeenAi/Dashboard")
    suspend fun getDashboard(@Query("language") language: String): DashboardResponse?

    @POST("api/DeenAi/AnswerFeedback")
    suspend fun answerFeedback(@Body body: RequestBody): DashboardResponse?

    @POST("api/DeenAi/ClearContext")
    suspend fun clearContext(): DashboardResponse?

    @POST("api/Dashboard/GetDashboardPaging")
    suspend fun getDashboardPaging(@Body body: RequestBody): DashboardPagingResponse?

    @POST("api/Advertisement/SaveAdvertisementRecord")
    suspend fun saveAdvertisementrecord(@Body body: RequestBody): BasicResponse?

    @POST("api/Qurbani/GetContentByCat")
    suspend fun getQurbaniContentByCat(@Body body: RequestBody): SubCatResponse?

    @POST("api/Ramadan/GetRamadanTime")
    suspend fun getRamadanTime(@Body body: RequestBody): RamadanResponse?

    @POST("api/Quran/GetVersesByChapter")
    suspend fun getVersesByChapter(@Body body: RequestBody): AyatResponse?

    @POST("api/Quran/GetVersesByJuz")
    suspend fun getVersesByJuz(@Body body: RequestBody): AyatResponse?

    @CacheAnnot
    @POST("api/Quran/GetSurahList")
    suspend fun getSurahList(@Body body: RequestBody): SurahListResponse?

    @POST("api/Ramadan/SetRamadanTrackDateWise")
    suspend fun setRamadanTrackDateWise(@Body body: RequestBody): BasicResponse?

    @POST("api/Podcast/AddComment")
    suspend fun addPodcastComment(@Body body: RequestBody): BasicResponse?

    @POST("api/QuranShikkhaAcademy/OrderConfirm")
    suspend fun qsaOrderConfirm(): BasicResponse?

    @GET("api/QuranShikkhaAcademy/GetContentList")
    suspend fun qsaGetContentList(): ContentListResponse?

    @POST("api/DigitalQuranClass/UpdateVideoWatch")
    suspend fun updateQuranClassVideoWatch(@Body body: RequestBody): BasicResponse?

    @POST("api/DigitalQuranClass/GetCourseContent")
    suspend fun getQuranClassCourseContent(@Body body: RequestBody): CourseContentResponse?

    @POST("api/DailyDua/GetFavoriteDua")
    suspend fun getFavoriteDua(@Body body: RequestBody): FavDuaResponse?

    @POST("api/DailyDua/SetFavoriteDua")
    suspend fun setFavoriteDua(@Body body: RequestBody): BasicResponse?
}
