/*
 * Turns the chosen free subscription ids into the matching items of the first pack in a successful
 * UI state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions

internal class PackDetailsViewModelChosenSubscriptionsClosure :
    suspend (PackUiState, List<String>?) -> List<OfferFreeSubscriptions.FreeSubItem>? {
    override suspend fun invoke(
        state: PackUiState,
        selectedIds: List<String>?
    ): List<OfferFreeSubscriptions.FreeSubItem>? {
        // Returns null, not an empty list, when nothing is selected or the state is not Success.
        if (selectedIds.isNullOrEmpty() || state !is PackUiState.Success) return null
        val pack = state.data.firstOrNull()
        // Index the pack's free subscriptions by plan name to resolve the selected ids
        val items = pack?.freeSubscriptions?.items?.associateBy { it?.planName }
        // Ids that match no plan name are dropped, so the result can be shorter than selectedIds;
        // if two items share a plan name, associateBy keeps the last one.
        return selectedIds.mapNotNull { items?.get(it) }
    }
}
