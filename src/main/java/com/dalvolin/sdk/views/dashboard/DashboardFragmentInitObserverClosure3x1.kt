/*
 * Suspend lambda that asks the view model for prayer times, using the fragment's current state,
 * language and prayer date.
 */
package com.dalvolin.sdk.views.dashboard

import kotlinx.coroutines.CoroutineScope

internal class DashboardFragmentInitObserverClosure3x1(
    private val fragment: DashboardFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.dashboardViewModel.getPrayerTime(fragment.currentState, fragment.language, fragment.prayerdate)
    }
}
