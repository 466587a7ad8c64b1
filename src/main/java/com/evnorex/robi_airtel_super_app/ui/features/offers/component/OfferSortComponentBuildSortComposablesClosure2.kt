/*
 * Renders the price sort entry only when a price sort is given, reading its ascending flag from
 * the view model's current tab flow and sending clicks back to the view model through
 * OfferSortComponent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.map

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel

/** Composable content for the price sort entry; shows nothing when there is no price sort. */
internal class OfferSortComponentBuildSortComposablesClosure2(
    private val sortByPrice: NonSubTabTypes.Sort?,
    private val viewModel: OffersViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val sort = sortByPrice
        if (sort != null) {
            // Remembering the mapped flow keeps one flow instance across recompositions, so
            // collection is not restarted on every recomposition.
            val tabSelection = remember { viewModel.currentSelectedTab.map { it?.sortByPriceAsc } }
            // Holds null until the first emission, and also whenever the selected tab is null.
            val isPriceSelected = tabSelection.collectAsStateWithLifecycle(initialValue = null)
            // The Sort argument is ignored; keying remember on viewModel keeps one lambda per view
            // model instance.
            val onPriceSortClicked: (NonSubTabTypes.Sort) -> Unit =
                remember(viewModel) {
                    { viewModel.applyPriceSortOnCurrentList() }
                }

            // A price sort with no name is shown with empty text.
            OfferSortComponent(
                text = sort.name ?: "",
                isAscState = isPriceSelected,
                data = sort,
                onTabSelected = onPriceSortClicked,
            )
        }
    }
}
