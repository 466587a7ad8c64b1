/*
 * Shows the recharge tabs as a horizontally scrolling row, highlights the tab equal to
 * selectedTab, and reports taps through onTabSelectionChanged instead of changing the selection
 * itself. The caller owns the selection, and this function keeps only the scroll state. Whenever
 * selectedTab changes, an effect finds that tab's position in tabItems and animates the row until
 * it is in view.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TabItemComponent
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme

import kotlinx.coroutines.launch

@Composable
fun RechargeTabBarSection(
    modifier: Modifier = Modifier,
    selectedTab: TabItem?, tabItems: List<TabItem>, onTabSelectionChanged: (TabItem) -> Unit
) {
    val lazyListState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // The effect is keyed on selectedTab alone, so it restarts when the selection changes but not
    // when only tabItems changes.
    LaunchedEffect(selectedTab) {
        scope.launch {
            // indexOf compares with equals, so tabs [A, B, C] with C selected give 2, while a null
            // or missing selection gives -1 and skips the scroll.
            val index = tabItems.indexOf(selectedTab)
            // Only scroll when the selected tab is present in the list
            if (index >= 0) {
                lazyListState.animateScrollToItem(index)
            }
        }
    }
    LazyRow(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Tabbar
        items(tabItems) { tab ->
            TabItemComponent(
                modifier = Modifier,
                text = tab.title,
                selected = selectedTab == tab,
                item = tab,
                icon = tab.icon
            ) {
                // The tapped item is passed on unchanged, and the highlight moves only once the
                // caller supplies it back as selectedTab.
                onTabSelectionChanged(it)
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RechargeTabBarSectionPrev() {
    RobiAirtelSuperAppTheme {
        Surface(
            color = MaterialTheme.colorScheme.background
        ) {
            val tabs = listOf(TabItem(title = "Amount", icon = R.drawable.settings))
            // The only tab is passed as the selection, so the preview shows it highlighted.
            RechargeTabBarSection(Modifier, tabs[0], tabs) { }
        }
    }
}
