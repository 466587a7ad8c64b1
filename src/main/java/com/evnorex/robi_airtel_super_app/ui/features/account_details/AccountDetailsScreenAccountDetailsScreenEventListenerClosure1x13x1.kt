/*
 * Captures a view model, an internet pack and an enabled flag so that a later suspend invocation
 * can forward them to useThisPack.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.InternetPackToggleResponse
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetPackItemUiData

internal class AccountDetailsScreenAccountDetailsScreenEventListenerClosure1x13x1(
    private val viewModel: AccountDetailsViewModel,
    private val pack: InternetPackItemUiData,
    private val isEnabled: Boolean,
) : suspend () -> InternetPackToggleResponse? {
    /**
     * A null result from useThisPack goes straight back to the caller.
     */
    override suspend fun invoke(): InternetPackToggleResponse? = viewModel.useThisPack(pack, isEnabled)
}
