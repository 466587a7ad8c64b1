/*
 * Loads gift cards through the view model, saves the result into the current UI state and returns
 * it to the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

import androidx.compose.runtime.State

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackageGiftCardResponse

internal class PackageGiftScreenPackageGiftScreenClosure1x1x1(
    private val viewModel: PackageGiftViewModel,
    private val uiState: State<PackageGiftUiState>
) : suspend () -> PackageGiftCardResponse? {

    /**
     * The state is read only after getGiftCards returns, so other fields keep their latest values;
     * a null response still replaces any earlier cardResponse.
     */
    override suspend fun invoke(): PackageGiftCardResponse? {
        val response = viewModel.getGiftCards()
        viewModel.updateUiState(
            uiState.value.copy(
                cardResponse = response
            )
        )
        return response
    }
}
