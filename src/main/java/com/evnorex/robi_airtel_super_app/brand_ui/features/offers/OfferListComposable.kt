/*
 * Renders one page of offers for a tab. The page's state flow comes from OffersViewModel by
 * pageIndex and is collected starting from Fetching, and Crossfade animates between states. The
 * success content checks gift eligibility, then lists an optional top item, an empty-state message
 * and one OffersItemComposable per offer. A two-column shimmer grid fills ToComposable's second
 * slot.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.offers

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.ToComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.NoOffersComposable
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.OffersItemComposable
import com.evnorex.robi_airtel_super_app.ui.features.offers.isRoaming
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.bottomBarHeight

@Composable
fun OfferListComposable(
    modifier: Modifier = Modifier,
    selectedTab: TabItem<List<Offer>>,
    viewModel: OffersViewModel = hiltViewModel(),
    pageIndex: Int,
    roamingViewModel: RoamingViewModel,
    topItem: @Composable (() -> Unit)? = null
) {
    // Keying remember on pageIndex asks the view model for a flow only when the page changes, so
    // recompositions keep collecting the same flow.
    val flow = remember(pageIndex) { viewModel.getOffersFlowByPageIdx(pageIndex) }
    // Until the flow emits, the state is Fetching.
    val offersState by flow.collectAsState(CommonState.Fetching)

    // The label is left empty, so this animation has no name in tooling.
    Crossfade(
        targetState = offersState,
        label = "",
    ) { state ->
        state.ToComposable(
            {
                // Keyed on Unit, the call runs once each time this success content enters
                // composition, not on every recomposition.
                LaunchedEffect(Unit) {
                    viewModel.getGiftOfferEligibility()
                }

                // The page's offers from the flow (the sub tab's, filtered and sorted), re-read only
                // when a new page data arrives, not on every recomposition.
                val offers by remember(it) { mutableStateOf(it.offers) }

                LazyColumn(
                    modifier = modifier,
                    contentPadding = PaddingValues(bottom = 20.dp + bottomBarHeight),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Header holding the top content, followed by the empty state when there are no offers
                    topItem?.let {
                        // The top content and the empty state share one list item, so they scroll
                        // together as a single header.
                        item {
                            Column(modifier = Modifier.fillMaxWidth()) {
                                it()

                                // The empty-state message lives inside the topItem block, so with
                                // a null topItem and no offers the list renders nothing at all.
                                if (offers.isEmpty()) {
                                    // The top padding is 80dp minus 16dp, which gives 64dp.
                                    // selectedTab is read only here, to set the roaming flag.
                                    NoOffersComposable(
                                        modifier = Modifier
                                            .padding(top = 80.dp - 16.dp)
                                            .fillMaxSize(),
                                        isMultipleIso = isRoaming(selectedTab)
                                    )
                                }
                            }
                        }
                    }
                    // Offers follow the header in list order. An empty list adds no rows.
                    items(offers) { offer ->
                        OffersItemComposable(
                            modifier = Modifier.fillMaxWidth(),
                            offer = offer,
                            offersViewModel = viewModel,
                            roamingViewModel = roamingViewModel,
                        )
                    }
                }
            },
            {
                OfferListShimmer(modifier = modifier)
            }
        )
    }
}

/**
 * A placeholder grid that uses the same bottom padding and 16dp spacing as the offer list, so the
 * layout keeps its footprint while loading.
 */
@Composable
fun OfferListShimmer(modifier: Modifier = Modifier) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        contentPadding = PaddingValues(bottom = 20.dp + bottomBarHeight),
        reverseLayout = false,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Six fixed cells form three rows of two placeholders, whatever the real offer count turns
        // out to be.
        items(count = 6, itemContent = ComposableSingletons.OfferListComposableKt.`lambda-3`)
    }
}
