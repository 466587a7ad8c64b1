package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import kotlinx.coroutines.Job

/**
 * Refresh step that reloads the balance and then the point balance, returning the Job of the point
 * balance request.
 */
internal class HomeBalanceViewModelRefreshClosure1x2(
    private val model: HomeBalanceViewModel,
    private val forceRefresh: Boolean,
) : suspend () -> Job {
    override suspend fun invoke(): Job {
        // Balance is awaited first so the point balance request starts after it.
        model.getBalance(forceRefresh)
        // The point balance is always requested with true, whatever forceRefresh was.
        return model.getPointBalance(true)
    }
}
