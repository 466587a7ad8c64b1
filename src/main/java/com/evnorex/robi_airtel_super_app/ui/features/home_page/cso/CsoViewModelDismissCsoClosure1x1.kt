/*
 * Dismisses one product card by hiding it in the dashboard repository and removing it from the
 * view model's card state; an emptied list shows the no-more-today state for three seconds, then
 * clears to null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.CsoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.ProductCardUiData

import kotlinx.coroutines.delay

internal class CsoViewModelDismissCsoClosure1x1(
    private val viewModel: CsoViewModel,
    private val cardUiData: ProductCardUiData
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {

        // Hiding runs first, so it happens even when the card state is null.
        viewModel.dashboardRepository.hideCso(cardUiData.id)
        val current = viewModel._csoCardData.value ?: return null // Return if no data exists

        return when (current) {
            is CsoUiModel.CsoList -> {
                // Every item sharing the dismissed id is dropped; ids 1, 2, 3 minus 2 leave 1, 3.
                val remaining = current.items.filter { it.id != cardUiData.id }
                if (remaining.isNotEmpty()) {
                    viewModel._csoCardData.emit(CsoUiModel.CsoList(remaining))
                } else {
                    viewModel._csoCardData.emit(CsoUiModel.NoMoreToday)
                    // Show the "no more today" state briefly, then clear the card
                    delay(3000L)
                    viewModel._csoCardData.emit(null)
                }
                remaining
            }
            is CsoUiModel.NoMoreToday -> {
                viewModel._csoCardData.emit(null)
            }
        }
    }
}
