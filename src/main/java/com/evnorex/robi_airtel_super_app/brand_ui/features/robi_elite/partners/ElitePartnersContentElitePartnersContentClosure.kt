/*
 * Renders the body of the partner discounts screen as a composable that takes the outer content
 * padding. The body is a column that, when tabs is non-null, stacks the tab strip, the search and
 * filter bar, an optional selected-location row, a location prompt and the offer list. All data
 * and callbacks arrive as constructor fields, and invoke only reads them. User actions go back out
 * through the callbacks. Two helper closures share the same offers list: one draws each row and
 * one supplies each row's content type.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.NoDiscount
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component.EliteTabComponent
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component.EliteVoiceSearchAndFilterComponent
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component.EnableLocationSectionContent
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component.SelectedLocationSection
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyPartnerDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

internal class ElitePartnersContentElitePartnersContentClosure(
    internal val tabs: ImmutableList<NonSubTabTypes.Filter>?,
    internal val selectedTab: NonSubTabTypes.Filter?,
    internal val onSelectTab: (NonSubTabTypes.Filter) -> Unit,
    internal val searchText: TextFieldValue,
    internal val onSearchTextChange: (TextFieldValue) -> Unit,
    internal val onClickFilter: () -> Unit,
    internal val selectedLocation: NonSubTabTypes.Filter?,
    internal val onClearLocation: () -> Unit,
    internal val hasLocation: Boolean,
    internal val onNoLocationClick: () -> Unit,
    internal val discountOffers: ImmutableList<LoyaltyPartnerDiscountItemResponse>?,
    internal val listState: LazyListState,
    internal val onClickItem: (LoyaltyDiscountItemResponse) -> Unit,
    internal val onUpgradeEliteItemClick: (LoyaltyDiscountItemResponse) -> Unit
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(contentPadding: PaddingValues) {
        // Padding is applied before background, so the background colour only fills the area
        // inside contentPadding.
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .background(color = getBackgroundColor(), shape = RectangleShape)
                .fillMaxSize(),
        ) {
            // Every section below depends on tabs. When tabs is null the column stays empty, even
            // if offers or location data are present.
            if (tabs != null) {
                EliteTabComponent(
                    tabs = tabs,
                    selectedTab = selectedTab,
                    onSelectTab = onSelectTab,
                )
                // The same spacing value is reused as the gap between list rows, so rows are
                // spaced like the gap under the tabs.
                val spacing = 16.dp
                Spacer(Modifier.height(spacing))
                EliteVoiceSearchAndFilterComponent(
                    Modifier
                        .background(color = getBackgroundColor(), shape = RectangleShape)
                        .horizontalPadding(),
                    searchText,
                    onSearchTextChange,
                    onClickFilter,
                )
                // bottomSpacing also serves as the bottom padding of both location sections.
                // Whichever of them appear, each is followed by the same 20dp gap before the next
                // element.
                val bottomSpacing = 20.dp
                Spacer(Modifier.height(bottomSpacing))
                if (selectedLocation != null) {
                    // A filter with a null name is shown as an empty string rather than being
                    // skipped.
                    SelectedLocationSection(
                        selectedLocation.name.orEmpty(),
                        onClearLocation,
                        Modifier.horizontalPadding().padding(bottom = bottomSpacing),
                    )
                }
                // This section is independent of the one above. Both can show at once when a
                // location is selected but hasLocation is false.
                if (!hasLocation) {
                    EnableLocationSectionContent(
                        Modifier
                            .horizontalPadding()
                            .padding(bottom = bottomSpacing)
                            .fillMaxWidth()
                            .noRippleClickable(0L) { onNoLocationClick() },
                    )
                }
                // A null list shows nothing here, while an empty list shows NoDiscount. Null and
                // empty are treated as different states.
                if (discountOffers != null) {
                    // NoDiscount gets a 32dp top gap only when the location prompt sits above it,
                    // otherwise 0dp. After it, the LazyColumn is still composed, with zero items.
                    if (discountOffers.value.isEmpty()) {
                        NoDiscount(
                            Modifier
                                .padding(top = if (!hasLocation) 32.dp else 0.dp)
                                .fillMaxWidth(),
                        )
                    }
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        state = listState,
                        verticalArrangement = Arrangement.spacedBy(spacing),
                    ) {
                        // Offers are read once, and the count and both helper closures use that
                        // same list. Each index passed to them therefore falls between 0 and size
                        // minus one.
                        val offers = discountOffers.value
                        val itemContent =
                            ElitePartnersContentElitePartnersContentInvokeLambdaLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure1x6x5x4x3x3(
                                offers,
                                onClickItem,
                                onUpgradeEliteItemClick,
                            )
                        // Each row calls itemContent with the item scope as receiver and the row
                        // index. With three offers, it is called for indices 0, 1 and 2.
                        items(
                            count = offers.size,
                            contentType = ElitePartnersContentElitePartnersContentInvokeLambdaLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure1x6x5x4x3x2(offers),
                        ) { index -> itemContent(this, index) }
                    }
                }
            }
        }
    }
}
