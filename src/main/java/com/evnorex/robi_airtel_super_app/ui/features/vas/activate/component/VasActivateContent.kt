/*
 * Builds the value-added-service activation screen: a tab bar on top and, below it, a vertically
 * scrolling column of sections for the tab the caller passes in. The composable keeps no state of
 * its own. The caller owns the selected tab, and the tab bar only reports picks back through
 * onTabSelected. The item and offer maps and every click callback pass unchanged to each section
 * renderer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasTab
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.VasActivateTopBar

@Composable
fun VasActivateContent(
    tabData: List<VasTab>,
    tab: VasTab?,
    onTabSelected: (VasTab?) -> Unit,
    itemMap: Map<Int, VasItem>,
    packageMap: Map<Int, Offer>,
    onVasItemClick: (VasItem) -> Unit,
    onViewMore: (List<VasItem>) -> Unit,
    onOfferViewMoreClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The bar receives the full tab list but not the current tab, so it only reports
        // selections upward.
        VasActivateTopBar(
            modifier = Modifier.fillMaxWidth(),
            tabData = tabData,
            onSelection = onTabSelected
        )
        // Because verticalScroll comes before padding, the 32.dp vertical padding sits inside the
        // scrollable content and scrolls with the sections.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(state = rememberScrollState())
                .padding(vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A null tab or null section list renders an empty column, and null entries are
            // skipped, so three non-null sections yield three renderers spaced 32.dp apart.
            tab?.sections?.filterNotNull()?.forEach { section ->
                RenderVasTabSection(
                    section = section,
                    itemMap = itemMap,
                    packageMap = packageMap,
                    onVasItemClick = onVasItemClick,
                    onViewMore = onViewMore,
                    onOfferViewMoreClick = onOfferViewMoreClick
                )
            }
        }
    }
}
