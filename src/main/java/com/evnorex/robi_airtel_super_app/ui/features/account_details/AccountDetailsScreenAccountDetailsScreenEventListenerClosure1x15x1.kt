/*
 * Makes the same deferred useThisPack call as the internet-pack variant, but for a general
 * PackItemUiData, with the pack and flag fixed at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.InternetPackToggleResponse
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PackItemUiData

internal class AccountDetailsScreenAccountDetailsScreenEventListenerClosure1x15x1(
    private val viewModel: AccountDetailsViewModel,
    private val pack: PackItemUiData,
    private val isEnabled: Boolean,
) : suspend () -> InternetPackToggleResponse? {
    /**
     * Returns the nullable toggle response just as useThisPack gives it.
     */
    override suspend fun invoke(): InternetPackToggleResponse? = viewModel.useThisPack(pack, isEnabled)
}
