/*
 * Gives one value from the view model's last-purchased-offer flow, suspending until its first
 * emission, or null if it completes without emitting.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import kotlinx.coroutines.flow.firstOrNull

class AmountRechargeViewModelLastPurchasedOffer(private val viewModel: AmountRechargeViewModel) {
    suspend operator fun invoke(): Offer? {
        return viewModel.lastPurchasedOfferFlow.firstOrNull()
    }
}
