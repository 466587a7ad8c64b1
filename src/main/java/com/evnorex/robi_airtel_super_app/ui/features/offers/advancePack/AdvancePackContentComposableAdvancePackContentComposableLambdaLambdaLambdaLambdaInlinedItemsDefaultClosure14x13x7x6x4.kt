/*
 * Renders one lazy list row. It casts the item at the index to Offer and marks it selected when
 * its packId equals the shared state. It then passes a remembered selection callback to
 * AdvancedOfferItemComponent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

class AdvancePackContentComposableAdvancePackContentComposableLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure14x13x7x6x4(
    private val items: List<*>,
    private val selectedPackIdState: MutableState<String?>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Every element of items must be an Offer, or this cast fails.
        val offer = items[index] as Offer
        val isSelected = offer.packId == selectedPackIdState.value
        // Keyed on the state and the offer, so the callback is rebuilt only when one of them
        // changes; invoking it writes this offer's packId into the state.
        val onSelected = remember(selectedPackIdState, offer) {
            AdvancePackSelectionLambda(offer, selectedPackIdState)
        }
        AdvancedOfferItemComponent(
            Modifier.fillMaxWidth(),
            offer,
            isSelected,
            onSelected
        )
    }
}
