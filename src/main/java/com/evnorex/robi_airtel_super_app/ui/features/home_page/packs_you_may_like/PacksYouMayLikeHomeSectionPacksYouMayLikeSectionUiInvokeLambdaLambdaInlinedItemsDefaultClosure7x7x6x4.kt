/*
 * Runs once for each lazy list index and renders the offer at that position. The item modifier
 * gets a positioning callback that holds the density and the shared emptyBoxHeight state. The
 * card's click goes through a remembered PackViewTracker, so analytics fire before onPackClicked
 * receives the pack.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.OffersItemComposable
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel

// Renders one offer card of the list and tracks the view when it is clicked.
class PacksYouMayLikeHomeSectionPacksYouMayLikeSectionUiInvokeLambdaLambdaInlinedItemsDefaultClosure7x7x6x4(
    private val items: List<Offer>,
    private val itemModifier: Modifier,
    private val density: Density,
    private val offersViewModel: OffersViewModel?,
    private val roamingViewModel: RoamingViewModel?,
    private val isPostPaid: Boolean,
    private val reduceWidthWhereApplicable: Boolean,
    private val onPackClicked: (Offer) -> Unit,
    private val emptyBoxHeight: MutableState<Dp>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index comes from the lazy list and must lie within items, or this throws.
        val item = items[index]
        val analytics = analyticsManager()
        val itemModifierWithHeight =
            itemModifier.onGloballyPositioned(
                remember(density) {
                    PacksYouMayLikeHomeSectionPacksYouMayLikeSectionUiClosure7x1x1x1x1x1(density, emptyBoxHeight)
                },
            )
        OffersItemComposable(
            modifier = itemModifierWithHeight,
            offer = item,
            offersViewModel = offersViewModel,
            roamingViewModel = roamingViewModel,
            onItemClick =
                remember(analytics, item, onPackClicked) {
                    PackViewTracker(analytics, item, onPackClicked)
                },
        )
    }
}
