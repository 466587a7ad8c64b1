/*
 * Requests prayer times for Dhaka using the language and date currently held on DeenSDKCore,
 * returning the repository's ApiResource as is.
 */
package com.dalvolin.sdk

import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.dalvolin.sdk.service.repository.PrayerTimesRepository

suspend fun fetchPrayerTime(prayerTimesRepository: PrayerTimesRepository): ApiResource<PrayerTimesResponse> {
    val lang = DeenSDKCore.deenLanguage
    val date = DeenSDKCore.deenPrayerDate
    return prayerTimesRepository.getPrayerTimeSDK("Dhaka",lang,date)
}
