/*
 * Six network methods each hand their arguments and this repository to makeApicall as a closure
 * object, one class per method, and return the resulting ApiResource. deenService is public, so
 * code outside the class can reach it. updatePrayerNotification works on the local database
 * instead, on the IO dispatcher. It reads the stored row for the date and prayer tag, then writes
 * one that keeps the stored id and, unless a new value is given, the stored prayed flag. Either
 * DAO may be null.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.database.dao.PrayerNotificationDao
import com.dalvolin.sdk.service.database.dao.PrayerTimesDao
import com.dalvolin.sdk.service.database.entity.PrayerNotification
import com.dalvolin.sdk.service.network.ApiCall
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.api.DeenApiService
import com.dalvolin.sdk.service.network.response.BasicResponse
import com.dalvolin.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.dalvolin.sdk.service.network.response.prayertimes.calendartracker.PrayerTrackerResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Prayer times, the prayer tracker and the stored prayer notifications.
 */
class PrayerTimesRepository(
    val deenService: DeenApiService?,
    private val prayerNotificationDao: PrayerNotificationDao?,
    private val prayerTimesDao: PrayerTimesDao?
) : ApiCall {

    suspend fun getPrayerTimeSDK(localtion: String, language: String, requiredDate: String): ApiResource<PrayerTimesResponse> =
        makeApicall(PrayerTimesRepositoryGetPrayerTimeSDKClosure2(localtion, language, requiredDate, this))

    suspend fun getPrayerTimes(localtion: String, language: String, requiredDate: String): ApiResource<PrayerTimesResponse> =
        makeApicall(PrayerTimesRepositoryGetPrayerTimesClosure2(localtion, language, requiredDate, this))

    suspend fun getPrayerTimesDashboard(localtion: String, language: String, requiredDate: String): ApiResource<PrayerTimesResponse> =
        makeApicall(PrayerTimesRepositoryGetPrayerTimesDashboardClosure2(localtion, language, requiredDate, this))

    suspend fun getPrayerTracking(localtion: String, language: String, requiredDate: String): ApiResource<PrayerTrackerResponse> =
        makeApicall(PrayerTimesRepositoryGetPrayerTrackingClosure2(localtion, language, requiredDate, this))

    /**
     * This form takes no date, while the date-wise form below adds prayerdate; both return a
     * BasicResponse.
     */
    suspend fun setPrayerTimeTrack(language: String, prayer_tag: String, isPrayed: Boolean): ApiResource<BasicResponse> =
        makeApicall(PrayerTimesRepositorySetPrayerTimeTrackClosure2(language, prayer_tag, isPrayed, this))

    suspend fun setPrayerTimeTrackDateWise(language: String, prayer_tag: String, isPrayed: Boolean, prayerdate: String): ApiResource<BasicResponse> =
        makeApicall(PrayerTimesRepositorySetPrayerTimeTrackDateWiseClosure2(language, prayer_tag, isPrayed, prayerdate, this))

    /**
     * Stores the notification state of one prayer of one day, replacing what was stored for it.
     */
    suspend fun updatePrayerNotification(date: String, prayer_tag: String, state: Int, sound_file: String, isPrayed: Int?) = withContext(Dispatchers.IO) {
        // If there is no DAO or no stored row, stored is null, so the new row gets id 0 and,
        // unless isPrayed is given, isPrayed 0.
        val stored = prayerNotificationDao?.select(date, prayer_tag)?.firstOrNull()
        // Example: a stored row with id 7 and isPrayed 1, updated with isPrayed null, is written
        // back with id 7, isPrayed 1 and the new state and sound file; passing isPrayed 0 clears
        // the flag instead. With a null DAO nothing is written.
        prayerNotificationDao?.insertWithReplace(
            PrayerNotification(
                id = stored?.id ?: 0,
                date = date,
                prayer_tag = prayer_tag,
                state = state,
                sound_file = sound_file,
                isPrayed = isPrayed ?: stored?.isPrayed ?: 0
            )
        )
    }
}
