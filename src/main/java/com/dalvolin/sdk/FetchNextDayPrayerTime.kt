/*
 * Requests prayer times for Dhaka in the SDK language on a date derived from DeenSDKCore's current
 * prayer date.
 */
package com.dalvolin.sdk

import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.dalvolin.sdk.service.repository.PrayerTimesRepository
import com.dalvolin.sdk.utils.MilliSecondToStringTime
import com.dalvolin.sdk.utils.StringTimeToMillisecond

suspend fun fetchNextDayPrayerTime(prayerTimesRepository: PrayerTimesRepository): ApiResource<PrayerTimesResponse> {
    val lang = DeenSDKCore.deenLanguage
    val date = DeenSDKCore.deenPrayerDate

    // Round-trips the date through milliseconds in dd/MM/yyyy, passing 1 to the formatting helper.
    val nextDay = StringTimeToMillisecond(date,"dd/MM/yyyy").MilliSecondToStringTime("dd/MM/yyyy",1)

    return prayerTimesRepository.getPrayerTimeSDK("Dhaka",lang,nextDay)
}
