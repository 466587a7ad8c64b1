/*
 * Draws the lazy list row at a given index: items[index] is cast to Offer and shown with
 * OffersItemComposable, together with both view models. It matches the grid cell version except
 * that it receives a LazyItemScope.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.offers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.OffersItemComposable
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel

class OfferListComposableOfferListComposableInvokeLambdaLambdaInlinedItemsDefaultClosure1x1x6x5x4(
    private val items: List<*>,
    private val viewModel: OffersViewModel,
    private val roamingViewModel: RoamingViewModel,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // A null or non-Offer element at this index makes the cast throw.
        val item = items[index] as Offer
        OffersItemComposable(
            offer = item,
            offersViewModel = viewModel,
            roamingViewModel = roamingViewModel,
        )
    }
}
