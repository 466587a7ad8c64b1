/*
 * Suspend lambda that asks the view model for a dashboard page, passing the fragment's language,
 * current page and how many items to load ahead.
 */
package com.dalvolin.sdk.views.dashboard

import kotlinx.coroutines.CoroutineScope

internal class DashboardFragmentOnViewCreatedOnScrolledClosure2x1(
    private val fragment: DashboardFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.dashboardViewModel.getDashboardPaging(
            fragment.language,
            fragment.page,
            fragment.itemsToLoadAhead
        )
    }
}
