/*
 * Refreshes balance and rewards concurrently as a suspending function object, returning once both
 * finish; both jobs run in the view model's scope rather than the caller's coroutine.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel

import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.async

/**
 * Refreshes the balance and the rewards in parallel and waits for both.
 */
internal class NewSimOfferViewModelClaimNewSimOfferClosure1x1x2(
    private val viewModel: NewSimOfferViewModel,
    private val shouldPreventApiCall: AtomicReference<Boolean?>
) : suspend () -> Unit {

    override suspend fun invoke() {
        val balance = viewModel.viewModelScope.async {
            // Failures other than cancellation are logged and yield null.
            try {
                viewModel.profileRepository.getBalance(true)
            } catch (e: Exception) {
                if (e is CancellationException) {
                    // Cancellation is rethrown so the job still stops when its scope is cancelled.
                    throw e
                }
                Logger.t("SAFELY_HANDLED").d(e)
                null
            }
        }
        val getRewards = viewModel.viewModelScope.async {
            // The flag is read when this job runs, and a null value counts as false.
            viewModel.refreshRewardsIfNeeded(shouldPreventApiCall.get() == true)
        }
        balance.await()
        // Rewards failures are not caught here, so they are rethrown from this await.
        getRewards.await()
    }
}
