/*
 * Renders the filter and sub-tab area of the offers screen for the currently selected tab. The
 * middle item is always drawn first. A derived visibility flag then combines the roaming rule with
 * whether the tab has sub-tabs or filters. When that flag is true, the consumer's state is turned
 * into a common state and crossfaded between the tab's content and a shimmer placeholder. When
 * content appears, the shared sub-tab id state is seeded with a preselected value, and the content
 * composable reads that same state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.ToComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.toCommonState
import com.evnorex.robi_airtel_super_app.ui.components.tabSystem.getPreselectedTab
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import com.evnorex.robi_airtel_super_app.ui.features.offers.isRoaming
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

@Composable
private fun FilterTabShimmer(modifier: Modifier = Modifier, showLeading: Boolean = false) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With showLeading set, an extra 40x32 placeholder comes first and the inner row drops its
        // 16dp start padding, because the outer row's spacing already separates them.
        if (showLeading) {
            // Leading placeholder
            Spacer(Modifier)
            Box(
                modifier = Modifier
                    .size(40.dp, 32.dp)
                    .rasaShimmer()
            )
        }

        // Filter tab placeholders
        Row(
            modifier = Modifier.padding(start = if (!showLeading) 16.dp else 0.dp, top = 8.dp, end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Three fixed 60x32 boxes stand in for filter tabs, whatever number of tabs the loaded
            // data turns out to have.
            repeat(3) {
                Box(
                    modifier = Modifier
                        .size(60.dp, 32.dp)
                        .rasaShimmer()
                )
            }
        }
    }
}

/**
 * Determines whether the sub-tab section should be visible based on:
 * - Roaming rules: if current tab is roaming, it is visible only when roaming is enabled.
 * - Content: show only when sub-tab list or sub-filters are present.
 */
private fun isSubTabVisible(
    state: MutableState<TabItem<List<Offer>>?>,
    roamingEnabled: Boolean,
): Boolean {
    val item = state.value
    val isCurrentRoaming = isRoaming(item)
    // Equivalent to !isCurrentRoaming || roamingEnabled, so a roaming tab with roaming disabled
    // yields false and hides the section even when it has filters.
    val passesRoamingRule = (isCurrentRoaming && roamingEnabled) || !isCurrentRoaming
    // A null selected item makes this false, so the section stays hidden until a tab is present.
    val hasContent = item?.subTab != null || item?.filters != null
    return passesRoamingRule && hasContent
}

/**
 * Filters and sub-tabs section within the offers screen.
 * Shown only when the selected tab passes the roaming rule and has sub-tabs or filters.
 */
@Composable
fun ColumnScope.OffersFilterAndSubTabSection(
    selectedDataAutoConsumer: AutoUserActionConsumer<TabItem<List<Offer>>>,
    isRoamingEnabled: Boolean,
    selectedSubTab: String?,
    subTabSelectedTabIdState: MutableState<String?>,
    viewModel: OffersViewModel,
    pagerState: PagerState
) {
    val selectedTab by selectedDataAutoConsumer.state

    // Called before the visibility check, so it renders even when the filter section below is
    // hidden.
    OffersMiddleItem(selectedTab)

    // Keyed on isRoamingEnabled so the derived state is rebuilt when that flag changes. Because
    // state.value is read inside derivedStateOf, a change of selected tab recomputes visibility
    // without rebuilding.
    val isVisible by remember(isRoamingEnabled) {
        derivedStateOf {
            isSubTabVisible(selectedDataAutoConsumer.state, isRoamingEnabled)
        }
    }

    val contentState by selectedDataAutoConsumer.toCommonState()

    if (isVisible) {
        // Switching between placeholder and content fades rather than swapping abruptly.
        Crossfade(targetState = contentState) { mCommonState ->
            mCommonState.ToComposable(
                { tab ->
                    OffersFilterAndSubTabContent(
                        viewModel = viewModel,
                        pagerState = pagerState,
                        selectedSubTab = selectedSubTab,
                        subTabSelectedTabIdState = subTabSelectedTabIdState,
                    )(tab)
                    // Preselects the navigated sub-tab, or the default one
                    LaunchedEffect(tab) {
                        // Keyed on tab, so it reruns only when a different tab value arrives, and
                        // a sub-tab picked later by the user stays until then.
                        subTabSelectedTabIdState.value = getPreselectedTab(selectedSubTab, tab.subTab)
                    }
                },
                {
                    // Drawn for the non-content branch of the common state, sized like the filter
                    // tab chips.
                    FilterTabShimmer()
                }
            )
        }
    }
}
