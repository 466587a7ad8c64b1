/*
 * Suspend lambda that returns the repository's prayer-times result for a fixed city argument.
 * Language and prayer date are read from DeenSDKCore each time it runs, so later changes to those
 * values are picked up.
 */
package com.dalvolin.sdk.views.dashboard

import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.dalvolin.sdk.service.repository.PrayerTimesRepository
import kotlinx.coroutines.CoroutineScope

internal class DashboardFragmentPrayerNotificationGetPrayerTimeClosure1x1(
    private val prayerTimesRepository: PrayerTimesRepository
) : suspend (CoroutineScope) -> ApiResource<PrayerTimesResponse> {
    /**
     * The ApiResource is passed back unchanged, so the caller must check its state.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResource<PrayerTimesResponse> {
        return prayerTimesRepository.getPrayerTimes(
            "Dhaka",
            DeenSDKCore.deenLanguage,
            DeenSDKCore.deenPrayerDate
        )
    }
}
