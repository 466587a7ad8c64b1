/*
 * Suspend lambda that, when launched in a coroutine, asks the fragment's view model to save a
 * "redirect" record for the clicked advertisement's id.
 */
package com.dalvolin.sdk.views.dashboard

import com.dalvolin.sdk.service.network.response.advertisement.Data
import kotlinx.coroutines.CoroutineScope

internal class DashboardFragmentAdClickedClosure1x1(
    private val fragment: DashboardFragment,
    private val items: Data
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.dashboardViewModel.saveAdvertisementrecord(items.id,"redirect")
    }
}
