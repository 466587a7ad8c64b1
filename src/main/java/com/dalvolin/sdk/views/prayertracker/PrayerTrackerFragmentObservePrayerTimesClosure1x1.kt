/*
 * A suspend lambda, written as a class, that passes one tracker Data object to the fragment's
 * activity-scoped view model through setPrayerTrackFromMonthlyTracker; the scope argument is not
 * used.
 */
package com.dalvolin.sdk.views.prayertracker

import com.dalvolin.sdk.service.network.response.prayertimes.tracker.Data
import kotlinx.coroutines.CoroutineScope

internal class PrayerTrackerFragmentObservePrayerTimesClosure1x1(
    private val fragment: PrayerTrackerFragment,
    private val trackerData: Data
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewmodelWithActivity.setPrayerTrackFromMonthlyTracker(trackerData)
    }
}
