/*
 * Loads menu cards from the view model's loyalty repository and maps them to quick-link UI items.
 * It then emits them on the view model's quick-link flow before returning the same list.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel

import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.QuickLinkUiModel
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.toUiItem
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

internal class EliteLandingViewModelGetMenuCardsClosure2(
    private val viewModel: EliteLandingViewModel
) : suspend () -> ImmutableList<QuickLinkUiModel>? {
    override suspend fun invoke(): ImmutableList<QuickLinkUiModel>? {
        val quickLinkDto = viewModel.loyaltyRepository.getMenuCards()
        // Null entries, and entries whose toUiItem is null, are dropped. A null response or null
        // item list gives null, and that null is still emitted.
        val items = quickLinkDto?.items?.mapNotNull { it?.toUiItem }?.toImmutableList()
        viewModel._quickLinkFlow.emit(items)
        return items
    }
}
