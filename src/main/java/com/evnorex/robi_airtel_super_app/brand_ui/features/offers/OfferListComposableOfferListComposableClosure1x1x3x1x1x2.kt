/*
 * Renders a full-width grid slot that draws the supplied content first and, below it, a no-offers
 * placeholder, but only while the offers state holds an empty list. The placeholder's
 * isMultipleIso flag comes from isRoaming applied to the selected tab.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.offers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.features.offers.isRoaming
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.NoOffersComposable

/**
 * Grid list header slot
 */
internal class OfferListComposableOfferListComposableClosure1x1x3x1x1x2(
    private val content: @Composable () -> Unit,
    private val selectedTab: TabItem<List<Offer>>,
    private val offersState: State<List<Offer>>
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            content()

            // Reading offersState.value during composition subscribes this slot to the state, so
            // it recomposes and adds or drops the placeholder whenever the list switches between
            // empty and non-empty.
            if (offersState.value.isEmpty()) {
                // The top padding works out to 80.dp - 16.dp = 64.dp.
                NoOffersComposable(
                    modifier = Modifier
                        .padding(top = (80.dp - 16.dp))
                        .fillMaxSize(),
                    isMultipleIso = isRoaming(selectedTab)
                )
            }
        }
    }
}
