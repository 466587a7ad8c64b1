/*
 * Shows a horizontally scrolling row of three filter tabs for point usage history (all, in and
 * out) and reports which tab the user taps. The selected index lives in local Compose state. Each
 * tab's callback first stores the tapped index, which re-highlights that tab, and then forwards
 * the index to the caller.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.sub_pages.point

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TabItemComponent
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.components.TabItem
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

@Composable
fun PointUsageHistorySubTab(modifier: Modifier = Modifier, onTabSelected: (Int) -> Unit = {}) {
    val listState = rememberLazyListState()
    // Starts at 0, so the first tab ("all") is highlighted. The parent is only notified and cannot
    // set the selection. Plain remember keeps it across recompositions but not across
    // configuration changes.
    val selectedTab = remember { mutableIntStateOf(0) }

    // The first tab passes a null icon, so it shows text only.
    val tabItems = listOf(
        TabItem(stringResource(R.string.all), null),
        TabItem(stringResource(R.string.in_usage), R.drawable.ic_in),
        TabItem(stringResource(R.string.out), R.drawable.ic_out),
    )

    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // The index passed to TabItemComponent is what onTabSelected returns, so callers receive 0, 1 or
        // 2 in the order of tabItems.
        items(tabItems.size) { index ->
            TabItemComponent(
                text = tabItems[index].title,
                selected = selectedTab.intValue == index,
                item = index,
                icon = tabItems[index].icon,
                badge = Modifier.size(20.dp),
                textStyle = MaterialTheme.typography.textSmSemiBold,
                onTabSelected = {
                    selectedTab.intValue = it
                    onTabSelected(it)
                }
            )
        }
    }
}

@Preview
@Composable
fun PointUsageHistorySubTabPreview() {
    // Relies on the default no-op onTabSelected, so taps in the preview only move the highlight.
    PointUsageHistorySubTab(Modifier)
}
