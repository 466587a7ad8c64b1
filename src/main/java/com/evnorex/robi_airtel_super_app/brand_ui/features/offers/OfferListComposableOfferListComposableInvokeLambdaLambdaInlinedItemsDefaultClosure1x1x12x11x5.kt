/*
 * Draws the grid cell at a given index by casting items[index] to Offer and rendering
 * OffersItemComposable with that offer and the two view models. Each cell drawn by one instance
 * receives the same view model objects held in its fields.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.offers

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.OffersItemComposable
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel

class OfferListComposableOfferListComposableInvokeLambdaLambdaInlinedItemsDefaultClosure1x1x12x11x5(
    private val items: List<*>,
    private val viewModel: OffersViewModel,
    private val roamingViewModel: RoamingViewModel,
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int
    ) {
        // The cast throws if the element at this index is null or anything other than an Offer.
        val item = items[index] as Offer
        OffersItemComposable(
            offer = item,
            offersViewModel = viewModel,
            roamingViewModel = roamingViewModel,
        )
    }
}
