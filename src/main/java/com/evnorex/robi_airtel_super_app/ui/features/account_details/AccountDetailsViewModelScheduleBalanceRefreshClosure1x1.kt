/*
 * Waits the given delay, then has the view model's refresh controller run a balance history
 * reload.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AccountDetailsViewModelScheduleBalanceRefreshClosure1x1(
    private val delayMillis: Long,
    private val viewModel: AccountDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A zero or negative delay returns at once, so the reload starts without waiting.
        delay(timeMillis = delayMillis)
        viewModel.refreshAutoConsumerController.executeStatement {
            viewModel.getBalanceHistory()
        }
    }
}
