/*
 * Fills a BoxScope slot with one of two things: a card listing the chosen add-ons, or a section
 * prompting the user to add some. Both paths pass selectedPack to the same ottPackClickHandler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions

internal class PackDetailsScreenPackDetailsScreenImplClosure6x1x3(
    private val hasSelectedAddons: Boolean,
    private val selectedAddOns: List<AddOn>,
    private val packDetailsViewModel: PackDetailsViewModel,
    private val preselectedSubscriptions: List<OfferFreeSubscriptions.FreeSubItem>,
    private val ottPackClickHandler: (Offer) -> Unit,
    private val selectedPack: Offer
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(TitledContainer: BoxScope) {
        // The branch depends only on hasSelectedAddons, and selectedAddOns is never checked here,
        // so the caller must keep the flag and the list consistent.
        if (hasSelectedAddons) {
            // These locals are captured by the lambda below, so any call to that callback from
            // SelectedAddonsCard runs ottPackClickHandler(selectedPack).
            val offerClick = ottPackClickHandler
            val selectedOffer = selectedPack
            SelectedAddonsCard(
                selectedAddOns,
                packDetailsViewModel,
                preselectedSubscriptions,
                { offerClick(selectedOffer) }
            )
        } else {
            // Here the handler and the pack are passed separately rather than as a lambda that
            // already binds them.
            TapToAddAddonsSection(ottPackClickHandler, selectedPack)
        }
    }
}
