/*
 * Builds the elite partners screen as a Scaffold raised above the keyboard by imePadding, with a
 * prebuilt top bar and a content closure that receives every list, filter, search value and
 * callback. The caller owns the search text, selected tab and location filter and gets changes
 * back through the callbacks; only the list scroll state is created here.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyPartnerDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

@Composable
fun ElitePartnersContent(
    hasLocation: Boolean,
    partners: ImmutableList<LoyaltyPartnerDiscountItemResponse>?,
    tabs: ImmutableList<NonSubTabTypes.Filter>?,
    searchText: TextFieldValue,
    onSearchTextChange: (TextFieldValue) -> Unit,
    selectedTab: NonSubTabTypes.Filter?,
    onSelectTab: (NonSubTabTypes.Filter) -> Unit,
    locationFilter: NonSubTabTypes.Filter?,
    onClearLocation: () -> Unit,
    onClickItem: (LoyaltyDiscountItemResponse) -> Unit,
    onUpgradeEliteItemClick: (LoyaltyDiscountItemResponse) -> Unit,
    onClickFilter: () -> Unit,
    onNoLocationClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered across recompositions, so the list keeps its scroll position when search or
    // filters change; only the content closure uses it.
    val listState = rememberLazyListState()

    // The closure takes its arguments by position, in an order unlike this function's parameters,
    // so any new argument must go in its matching slot.
    Scaffold(
        modifier = modifier.imePadding(),
        topBar = `ComposableSingletons$ElitePartnersContentKt`.`lambda-2`,
        content = ElitePartnersContentElitePartnersContentClosure(
            tabs,
            selectedTab,
            onSelectTab,
            searchText,
            onSearchTextChange,
            onClickFilter,
            locationFilter,
            onClearLocation,
            hasLocation,
            onNoLocationClick,
            partners,
            listState,
            onClickItem,
            onUpgradeEliteItemClick,
        ),
    )
}

/**
 * Adds 16 dp on the left and right and nothing on the top or bottom; the partner rows use it.
 */
internal fun Modifier.horizontalPadding(): Modifier = padding(horizontal = 16.dp)
