/*
 * Renders the offers of one selected tab from an OfferListByTabData, after dropping auto-expired
 * offers through a state that recomposes when the filtered list changes. With no offers and no top
 * item it shows an empty-state view; otherwise it shows a two-column grid, or a single-column list
 * on redeem-points tabs. Both layouts put the optional top item first, then one OfferListItem per
 * offer, then trailing extra content. Both wire buy clicks to analytics, then a child-account
 * check, then offer selection; detail clicks either select the offer or load its description.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.offers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.features.offers.OfferListByTabData
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import com.evnorex.robi_airtel_super_app.ui.features.offers.autoExpiredOfferListFilter
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.NoOffersComposable
import com.evnorex.robi_airtel_super_app.ui.features.offers.isRedeemPoints
import com.evnorex.robi_airtel_super_app.ui.features.offers.isRoaming
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.bottomBarHeight

/**
 * Implements a composable function type, so an instance is invoked with the tab's data like a
 * content lambda; all other inputs are fixed when it is constructed.
 */
private class OfferListContent(
    private val topItem: (@Composable (() -> Unit))?,
    private val selectedTab: TabItem<List<Offer>>,
    private val viewModel: OffersViewModel,
    private val modifier: Modifier,
    private val roamingViewModel: RoamingViewModel,
) : @Composable ((OfferListByTabData) -> Unit) {
    @Composable
    override fun invoke(offerData: OfferListByTabData) {
        // Delegating with by reads the filtered list's State, so this invocation recomposes
        // whenever the filtered offers change.
        val offers by offerData.offers.autoExpiredOfferListFilter()

        if (offers.isEmpty() && topItem == null) {
            // An empty list alone still renders the list when a top item exists; the top padding
            // here is 80dp minus 16dp, that is 64dp.
            NoOffersComposable(Modifier.padding(top = 80.dp - 16.dp).fillMaxSize(), selectedTab.isRoaming)
        } else {
            // The remember block always yields false, so the layout choice below depends only on
            // isRedeemPoints.
            val isGridLout = remember(offers) {
                false
            }
            if(selectedTab.isRedeemPoints && !viewModel.isChildAccount){
                // With key Unit, the event fires once when this branch enters composition;
                // isSelected is true when no expiry day is selected.
                LaunchedEffect(Unit) {
                    com.evnorex.robi_airtel_super_app.analytics.FirebaseAnalyticsUtill.sendRedeemOfferExpiredFilter(
                        isSelected = viewModel.selectedExpiryDay == null,
                    )
                }
            }
            // Non-redeem tabs get the grid; redeem-points tabs fall through to the list.
            if(!isGridLout && !selectedTab.isRedeemPoints){
                // fresh scroll state per selected tab
                val listState = key(selectedTab) { rememberLazyGridState() }
                // The bottom padding of 50dp plus bottomBarHeight lets the last row scroll clear
                // of the bottom bar.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = modifier,
                    state = listState,
                    contentPadding = PaddingValues(
                        bottom = 50.dp + bottomBarHeight // custom padding regarding Bottom itemBar
                    ),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    if (topItem != null) {
                        item(span = {
                            GridItemSpan(2) // Take up both columns
                        }) {
                            topItem()
                        }
                    }
                    // Subscription packs take a full row. For offers A, B, C then pack P: A and B
                    // fill row one, C sits alone in row two, and P moves to row three because one
                    // free cell cannot hold a span of 2.
                    items(items = offers,
                        span = {
                            if (it.isSelectSubscriptionPack) GridItemSpan(2) else GridItemSpan(1)
                        }
                    ) { offer ->
                        OfferListItem(
                            offer,
                            buyButtonListener = {
                                viewModel.evendAnalytices(
                                    eventType = AnalyticEvents.AnalyticEvent.BUY_CLICK,
                                    offerId = offer.slug,
                                    offerName = offer.name,
                                    paymentBalanceType = offer.balanceType,
                                    offerPrice = offer.price.toString()
                                )
                                if (viewModel.isBuyingRestrictedChildAccount(title = offer.nameBn)) return@OfferListItem

                                viewModel.selectOfferItem(offer)
                            },
                            openDetailsButtonListener = {
                                if (offer.isSelectSubscriptionPack) {
                                    // Subscription packs open through selection rather than the
                                    // description load.
                                    viewModel.selectOfferItem(offer)
                                } else {
                                    // buyWithPoints is false on this path.
                                    viewModel.loadOffersDescription(offer, buyWithPoints = false)
                                }
                            },
                            viewModel,
                            roamingViewModel
                        )
                    }


                    // Two single-span cells fill one whole row of the two-column grid; the list
                    // branch adds this content only once.
                    items(2) {
                        listExtraItemsContent()
                    }
                }
            }else{
                // single-column list
            val listState = key(selectedTab) { rememberLazyListState() }
            // Same top item, offer rows and click handling as the grid, but each offer takes a
            // full row.
            LazyColumn(
                modifier = modifier,
                state = listState,
                contentPadding = PaddingValues(
                    bottom = 50.dp + bottomBarHeight // custom padding regarding Bottom itemBar
                ),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                if (topItem != null) {
                    // A fixed key keeps the top item's identity stable as the offers after it
                    // change.
                    item (
                        key = "tp_ITEM_Key"
                    ) {
                        topItem()
                    }
                }
                // Offers carry no keys here, so items are tracked by position.
                items(items = offers) { offer ->
                    OfferListItem(
                        offer,
                        buyButtonListener = {
                            viewModel.evendAnalytices(
                                eventType = AnalyticEvents.AnalyticEvent.BUY_CLICK,
                                offerId = offer.slug,
                                offerName = offer.name,
                                paymentBalanceType = offer.balanceType,
                                offerPrice = offer.price.toString()
                            )
                            if(viewModel.isBuyingRestrictedChildAccount(title = offer.nameBn)) return@OfferListItem

                            viewModel.selectOfferItem(offer)
                        },
                        openDetailsButtonListener = {
                            if (offer.isSelectSubscriptionPack) {
                                viewModel.selectOfferItem(offer)
                            }else{
                                viewModel.loadOffersDescription(offer, buyWithPoints = false)
                            }
                        },
                        viewModel,
                        roamingViewModel
                    )
                }

                item {
                    listExtraItemsContent()
                }
            }
        }}
    }
}
