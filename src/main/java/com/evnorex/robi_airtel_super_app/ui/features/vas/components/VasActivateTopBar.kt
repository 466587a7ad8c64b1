/*
 * Renders a horizontally scrollable row of VAS tabs, one per VasTab entry, and reports the chosen
 * tab to the caller. The selected index lives in saveable state, is clamped when the list shrinks,
 * and drives both the tab highlight and the underline drawn by VasTabIndicator. A LaunchedEffect
 * sends the selection out through onSelection, so the caller learns of the first tab on initial
 * composition without any click.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasTab
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold

@Composable
fun VasActivateTopBar(
    modifier: Modifier = Modifier,
    tabData: List<VasTab>,
    onSelection: (VasTab?) -> Unit
) {
    // Returns before any state is remembered, so an empty list draws nothing and never calls
    // onSelection.
    if (tabData.isEmpty()) return

    var selectedTabIndex by rememberSaveable { mutableIntStateOf(0) }
    // Keeps a saved index valid after the list shrinks: with index 4 saved and only 3 tabs now,
    // lastIndex is 2, so selection becomes 2 and the indicator lookup stays in range.
    if (selectedTabIndex > tabData.lastIndex) selectedTabIndex = tabData.lastIndex

    // Report the current tab whenever the data or the selection changes
    LaunchedEffect(tabData, selectedTabIndex) {
        // The saved index is clamped to the list above; getOrNull still guards the lookup, so
        // callers must accept a null tab.
        onSelection(tabData.getOrNull(selectedTabIndex))
    }

    // The transparent container and empty divider leave only the labels and the custom indicator
    // visible, and zero edge padding lines the first tab up with the row's start.
    ScrollableTabRow(
        modifier = modifier,
        selectedTabIndex = selectedTabIndex,
        containerColor = Color.Transparent,
        edgePadding = 0.dp,
        indicator = { tabPositions ->
            VasTabIndicator(selectedTabIndex, tabPositions)
        },
        divider = {}
    ) {
        tabData.forEachIndexed { index, tab ->
            val selected = selectedTabIndex == index
            Tab(
                selected = selected,
                onClick = { selectedTabIndex = index },
                text = {
                    Text(
                        text = tab.name ?: "",
                        maxLines = 1,
                        style = MaterialTheme.typography.textMdBold
                    )
                },
                selectedContentColor = colorResource(R.color.robi_red_500),
                unselectedContentColor = subTextColor
            )
        }
    }
}

@PreviewLightDark
@Composable
fun VasActivateTopBarPreview() {
    val mockData = listOf(
        VasTab(1, "popular", "Popular", null),
        VasTab(2, "entertainment", "Entertainment", null),
        VasTab(3, "sports", "Sports", null),
        VasTab(4, "news", "News", null),
        VasTab(5, "lifestyle", "Lifestyle", null)
    )

    PreviewBox {
        VasActivateTopBar(
            tabData = mockData,
            onSelection = {}
        )
    }
}

@Composable
private fun VasTabIndicator(
    selectedIndex: Int,
    tabPositions: List<TabPosition>
) {
    // Indexes without a bounds check, so selectedIndex must be below tabPositions.size; the caller
    // clamps a saved index when tabData shrinks.
    val position = tabPositions[selectedIndex]
    // tabIndicatorOffset moves and sizes the bar to the selected tab, the 20.dp padding trims it
    // on both sides, and only the top corners are rounded.
    Box(
        modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(position) }
            .padding(horizontal = 20.dp)
            .height(4.dp)
            .background(
                colorResource(R.color.primary_color), RoundedCornerShape(
                    topStart = 50.dp, topEnd = 50.dp
                )
            )
    )
}
