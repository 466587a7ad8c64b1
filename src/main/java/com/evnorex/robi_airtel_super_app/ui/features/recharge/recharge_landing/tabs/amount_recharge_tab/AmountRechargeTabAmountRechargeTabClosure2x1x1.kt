/*
 * A suspending function object that, when invoked, fetches recharge-specific offers from the view
 * model it holds.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.suggestion.RechargeSpecificOfferResponse

internal class AmountRechargeTabAmountRechargeTabClosure2x1x1(
    private val amountRechargeViewModel: AmountRechargeViewModel
) : suspend () -> RechargeSpecificOfferResponse? {
    /**
     * Each invocation calls the view model again and returns its result unchanged, null included.
     */
    override suspend fun invoke(): RechargeSpecificOfferResponse? =
        amountRechargeViewModel.getRechargeSpecificOffers()
}
