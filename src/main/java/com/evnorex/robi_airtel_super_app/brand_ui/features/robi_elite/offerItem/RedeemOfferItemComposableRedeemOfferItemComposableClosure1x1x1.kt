/*
 * Wraps the view model's loyalty-and-coin fetch as a suspend function object that returns the
 * response, or null after logging any non-cancellation exception under the SAFELY_HANDLED tag.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.LoyaltyAndCoinResponse
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import java.util.concurrent.CancellationException

/**
 * Fetches the user's current loyalty points, logging and swallowing any failure
 * other than cancellation.
 */
class RedeemOfferItemComposableRedeemOfferItemComposableClosure1x1x1(
    private val viewModel: OffersViewModel
) : suspend () -> LoyaltyAndCoinResponse? {
    override suspend fun invoke(): LoyaltyAndCoinResponse? {
        return try {
            viewModel.getLoyaltyAndCoin()
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine still stops the caller instead of
            // quietly producing a null result.
            if (e is CancellationException) {
                throw e
            }
            Logger.t("SAFELY_HANDLED").d(e)
            null
        }
    }
}
