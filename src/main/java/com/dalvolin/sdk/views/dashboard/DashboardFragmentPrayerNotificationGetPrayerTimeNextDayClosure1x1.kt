/*
 * Same request as the same-day prayer-time closure, but for the following date. The current
 * DeenSDKCore prayer date is parsed from dd/MM/yyyy into milliseconds, formatted back with an
 * offset, and handed to the repository.
 */
package com.dalvolin.sdk.views.dashboard

import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.dalvolin.sdk.service.repository.PrayerTimesRepository
import com.dalvolin.sdk.utils.MilliSecondToStringTime
import com.dalvolin.sdk.utils.StringTimeToMillisecond
import kotlinx.coroutines.CoroutineScope

internal class DashboardFragmentPrayerNotificationGetPrayerTimeNextDayClosure1x1(
    private val prayerTimesRepository: PrayerTimesRepository
) : suspend (CoroutineScope) -> ApiResource<PrayerTimesResponse> {
    override suspend fun invoke(scope: CoroutineScope): ApiResource<PrayerTimesResponse> {

        // Date of the day after the current prayer date
        val nextDate = MilliSecondToStringTime(
            StringTimeToMillisecond(DeenSDKCore.deenPrayerDate, "dd/MM/yyyy"),
            "dd/MM/yyyy",
            1
        )

        // The result is returned unchanged to the caller.
        return prayerTimesRepository.getPrayerTimes(
            "Dhaka",
            DeenSDKCore.deenLanguage,
            nextDate
        )
    }
}
