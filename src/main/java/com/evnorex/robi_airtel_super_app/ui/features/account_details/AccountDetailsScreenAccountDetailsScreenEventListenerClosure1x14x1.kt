/*
 * Captures a view model, a pack and an auto-renew flag so that a later suspend invocation can
 * forward them to toggleAutoRenew.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.InternetPackToggleResponse
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PackItemUiData

internal class AccountDetailsScreenAccountDetailsScreenEventListenerClosure1x14x1(
    private val viewModel: AccountDetailsViewModel,
    private val pack: PackItemUiData,
    private val isAutoRenew: Boolean,
) : suspend () -> InternetPackToggleResponse? {
    /**
     * The nullable toggle response, null included, goes straight back to whoever awaits this call.
     */
    override suspend fun invoke(): InternetPackToggleResponse? = viewModel.toggleAutoRenew(pack, isAutoRenew)
}
