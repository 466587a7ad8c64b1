/*
 * Fetches gift cards through the view model's suspend getGiftCards, writes them into the UI
 * state's cardResponse and returns the same value, so a null fetch also sets cardResponse to null.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import androidx.compose.runtime.State
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackageGiftCardResponse
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftUiState
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftViewModel

internal class EliteGiftOfferLandingScreenEliteGiftOfferLandingScreenClosure1x1x1(
    private val packageGiftViewModel: PackageGiftViewModel,
    private val packageGiftUiState: State<PackageGiftUiState>,
) : suspend () -> PackageGiftCardResponse? {
    override suspend fun invoke(): PackageGiftCardResponse? {
        val fetchedCards = packageGiftViewModel.getGiftCards()
        // packageGiftUiState.value is read only after the fetch resumes, so the copy starts from
        // the newest state and replaces just cardResponse.
        packageGiftViewModel.updateUiState(packageGiftUiState.value.copy(cardResponse = fetchedCards))
        return fetchedCards
    }
}
