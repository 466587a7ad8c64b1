/*
 * Suspending action that fetches gift cards from the view model, stores the response in the UI
 * state and returns it to the caller.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import androidx.compose.runtime.State

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackageGiftCardResponse
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftUiState
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftViewModel

class EliteGiftPointLandingScreenEliteGiftPointLandingScreenClosure4x1x1(
    private val model: PackageGiftViewModel,
    private val state: State<PackageGiftUiState>
) : suspend () -> PackageGiftCardResponse? {

    override suspend fun invoke(): PackageGiftCardResponse? {
        val response = model.getGiftCards()

        // state.value is read after the fetch completes, and the copy changes only cardResponse. A
        // null response is stored as null as well.
        model.updateUiState(
            state.value.copy(
                cardResponse = response
            )
        )

        return response
    }
}
