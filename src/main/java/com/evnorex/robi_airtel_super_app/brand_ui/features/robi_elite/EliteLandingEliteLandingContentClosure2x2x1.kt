/*
 * Fills a LazyColumn for the elite landing screen by acting as the LazyListScope content lambda
 * itself. Each section is added only when its data is non-null: profile header, then quick links
 * (which must also be non-empty), then loyalty progress. Everything after that is added only when
 * tabs is non-null: a fixed item, a sticky offers header that receives the tab, location, search
 * and filter state and callbacks, the discount offers or a NoDiscount placeholder, and a closing
 * spacer. The placeholder writes its measured height into noOfferHeight, a state shared with the
 * caller.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.DiscountOfferItem
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.NoDiscount
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.LoyaltyProgressUiData
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.QuickLinkUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * LazyList builder for the Robi Elite landing screen: profile header, quick links,
 * loyalty progress, then the offer tabs with the discount offers below them.
 */
internal class EliteLandingEliteLandingContentClosure2x2x1(
    private val profileHeaderData: ProfileHeaderUiModel?,
    private val quickLinks: ImmutableList<QuickLinkUiModel>?,
    private val loyaltyProgress: ImmutableList<LoyaltyProgressUiData>?,
    private val tabs: ImmutableList<NonSubTabTypes.Filter>?,
    private val discountOffers: ImmutableList<LoyaltyDiscountItemResponse>?,
    private val onClickLoyaltyCategory: (LoyaltyProgressUiData) -> Unit,
    private val density: Density,
    private val discountHeaderHeight: MutableState<Dp>,
    private val modifier: Modifier,
    private val eliteHeaderTabState: LazyListState,
    private val selectedTab: NonSubTabTypes.Filter?,
    private val onSelectTab: (NonSubTabTypes.Filter) -> Unit,
    private val selectedLocation: NonSubTabTypes.Filter?,
    private val onClearLocation: () -> Unit,
    private val hasLocation: Boolean,
    private val onNoLocationClick: () -> Unit,
    private val searchText: TextFieldValue,
    private val onSearchTextChange: (TextFieldValue) -> Unit,
    private val onClickFilter: () -> Unit,
    private val noOfferHeight: MutableState<Dp>,
    private val onClickItem: (LoyaltyDiscountItemResponse) -> Unit,
    private val bottomPadding: State<Float>
) : (LazyListScope) -> Unit {
    /**
     * stickyHeader is an experimental foundation API, so calling it requires this opt-in.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(lazyColumn: LazyListScope) {

        // A null header adds no item at all.
        profileHeaderData?.let {
            lazyColumn.item(content = EliteLandingEliteLandingContentClosure2x2x1x1(it))
        }

        // takeIf turns an empty list into null, so empty quick links add no item, just as null
        // does.
        quickLinks?.takeIf { it.value.isNotEmpty() }?.let {
            lazyColumn.item(content = EliteLandingEliteLandingContentClosure2x2x1x2(quickLinks))
        }

        // Unlike quick links, an empty loyalty progress list still adds its item.
        loyaltyProgress?.let {
            lazyColumn.item(content = EliteLandingEliteLandingContentClosure2x2x1x3(it, onClickLoyaltyCategory))
        }

        // All remaining sections, including the bottom spacer, depend on tabs being non-null. With
        // null tabs, the list ends after loyalty progress.
        tabs?.let {
            lazyColumn.item(content = `ComposableSingletons$EliteLandingKt`.`lambda-2`)

            // The header stays pinned while the offers scroll beneath it. The fixed key "offers"
            // keeps its identity stable across recompositions.
            lazyColumn.stickyHeader(
                key = "offers",
                content = EliteLandingEliteLandingContentClosure2x2x1x4(
                    density,
                    discountHeaderHeight,
                    modifier,
                    eliteHeaderTabState,
                    it,
                    selectedTab,
                    onSelectTab,
                    selectedLocation,
                    onClearLocation,
                    hasLocation,
                    onNoLocationClick,
                    searchText,
                    onSearchTextChange,
                    onClickFilter
                )
            )

            discountOffers?.let {
                // An empty list shows the placeholder instead. The itemsIndexed call below then
                // adds zero items.
                if (it.value.isEmpty()) {
                    lazyColumn.item {
                        // The 20dp top gap when there is no location matches the gap given to the
                        // first offer.
                        NoDiscount(modifier = Modifier.padding(top = if (!hasLocation) 20.dp else 0.dp)
                            .fillMaxWidth().onPlaced {
                                // Converts the placed pixel height to dp with the screen density.
                                // For example, 300px at density 2.0 becomes 150dp. It is rewritten
                                // on every placement.
                                noOfferHeight.value = with(density) { it.size.height.toDp() }
                            })
                    }
                }
                // No key is passed, so offers are identified by their position in the list.
                lazyColumn.itemsIndexed(it.value) { index, item ->
                    DiscountOfferItem(
                        item,
                        Modifier.padding(top = if (index == 0 && !hasLocation) 20.dp else 0.dp)
                            .horizontalPadding()
                            .noRippleClickable(onClick = { onClickItem(item) })
                    )
                    // The 16dp gap follows every offer, including the last one.
                    Spacer(Modifier.height(16.dp))
                }
            }

            lazyColumn.item {
                // Because bottomPadding.value is read inside the item content, a change in it
                // recomposes only this spacer. The float is taken as dp, and the navigation bar
                // inset is added on top of it.
                Spacer(Modifier.height(bottomPadding.value.dp).navigationBarsPadding())
            }
        }
    }
}
