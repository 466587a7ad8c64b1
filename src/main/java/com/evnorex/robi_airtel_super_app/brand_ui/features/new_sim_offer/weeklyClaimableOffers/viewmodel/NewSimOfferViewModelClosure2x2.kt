package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel

import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import kotlinx.coroutines.delay

/**
 * Watches offer expiry time and clears cache when expired, triggering re-fetch.
 * A negative expiry time only clears the cache.
 */
internal class NewSimOfferViewModelClosure2x2(
    private val viewModel: NewSimOfferViewModel
) : suspend (Long) -> Unit {

    override suspend fun invoke(expiryTimeMillis: Long) {
        if (expiryTimeMillis < 0L) {
            viewModel.clearCache()
            return
        }
        // This is the time left until expiry. For example, an expiry of 10,000 at a current time
        // of 4,000 waits 6,000 ms before refreshing.
        val remaining = expiryTimeMillis - System.currentTimeMillis()
        debugLog("Expired Time: " + remaining, "ExpiryTime")
        // An expiry already in the past skips the wait, so the cache is cleared and the rewards
        // are fetched at once.
        if (remaining > 0L) {
            delay(remaining)
        }
        viewModel.clearCache()
        viewModel.fetchNewSimOfferRewards(true)
    }
}
