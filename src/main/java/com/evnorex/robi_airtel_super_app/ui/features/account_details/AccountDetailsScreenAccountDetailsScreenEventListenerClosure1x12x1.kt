/*
 * Wraps one suspend call that asks the view model to set the auto-renew flag for a single internet
 * pack, and returns the toggle response or null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.InternetPackToggleResponse
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetPackItemUiData

/**
 * The pack and flag are captured at construction, so a later invoke uses those values, not any
 * newer UI state.
 */
internal class AccountDetailsScreenAccountDetailsScreenEventListenerClosure1x12x1(
    private val viewModel: AccountDetailsViewModel,
    private val pack: InternetPackItemUiData,
    private val isAutoRenew: Boolean,
) : suspend () -> InternetPackToggleResponse? {
    override suspend fun invoke(): InternetPackToggleResponse? =
        viewModel.toggleAutoRenew(pack,isAutoRenew)
}
