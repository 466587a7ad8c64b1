/*
 * Draws a rounded, bordered, shadowed sort chip and decides whether the offers screen should show
 * one. `buildSortComposables` picks the tab's price sort entry and watches the view model's
 * selected tab through `mapCurrentSelectedTab`. It returns an empty list once that tab has no
 * offers, and otherwise a single entry built from the sort and the view model. The chip's default
 * content crossfades `offerSortIcon`, which reads the same `isAscState` the chip is given.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.borderColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import com.evnorex.robi_airtel_super_app.ui.features.offers.TabSelectionData
import com.evnorex.robi_airtel_super_app.ui.features.offers.isEliteOffersTab
import com.evnorex.robi_airtel_super_app.ui.theme.ChipColor
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Composable
fun OfferSortComponent(
    modifier: Modifier = Modifier,
    text: String,
    isAscState: State<Boolean?>,
    data: NonSubTabTypes.Sort,
    content: @Composable RowScope.() -> Unit = {
        Crossfade(isAscState.value == null, label = "") {
            // The crossfade is keyed only on whether a direction exists, so going from unsorted to
            // sorted fades in, while flipping between ascending and descending keeps this branch
            // and only the icon's rotation changes.
            offerSortIcon(
                isAscState
            )
        }
    },
    style: TextStyle = MaterialTheme.typography.textSmSemiBold.copy(
        color = titleTextColor
    ),
    onTabSelected: (NonSubTabTypes.Sort) -> Unit,
) {
    // `clip` comes before `clickable`, so the press ripple stays inside the 8.dp rounded corners;
    // the border turns transparent in dark theme through `ifDark`.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(cardBackgroundColor)
            .border(
                border = BorderStroke(1.dp, borderColor.ifDark(Color.Transparent)),
                shape = RoundedCornerShape(8.dp)
            )
            .shadow(
                elevation = 2.dp,
                ambientColor = ChipColor.shadowColor,
                spotColor = ChipColor.shadowColor
            )
            .clickable(
                onClick = remember(onTabSelected, data) {
                    { onTabSelected(data) }
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // `spacedBy` with `CenterHorizontally` puts 8.dp between the icon content and the label
        // and centres them as a group.
        Row(
            Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // `content` is drawn first, so with the default the arrow sits to the left of the
            // label.
            content()
            // The label colour is always reset to `titleTextColor`, whatever colour a caller's
            // `style` carries.
            Text(
                text,
                style = style.copy(
                    color = titleTextColor
                ),
            )
        }
    }
}

@Composable
fun buildSortComposables(
    item: TabItem<List<Offer>>?,
    viewModel: OffersViewModel,
): List<@Composable () -> Unit> {
    // Keyed on `item`, so the search reruns only when the tab item changes; a null item or no
    // price sort gives a null `sort`.
    val sort = remember(item) {
        item?.sort?.firstOrNull { it?.isSortByPrices() == true }
    }
    // The flow is built once and not keyed on `viewModel`. The initial value `true` means the sort
    // entry is produced before the first emission arrives.
    val hasDataToSort by remember { mapCurrentSelectedTab(viewModel.currentSelectedTab) }
        .collectAsStateWithLifecycle(true)

    // Runs again on every change of `hasDataToSort`, but only logs it for the elite offers tab.
    LaunchedEffect(hasDataToSort) {
        if (isEliteOffersTab(item)) {
            debugLog(hasDataToSort.toString(), "HAS_DATA_TO_SORT")
        }
    }
    // With no offers in the selected tab or sub-tab, for example an empty items list, an empty
    // list is returned and nothing is drawn.
    if (!hasDataToSort) {
        return listOf<@Composable () -> Unit>()
    }
    // A single entry, built from the possibly null price `sort` and the view model.
    return listOf<@Composable () -> Unit>(OfferSortComponentBuildSortComposablesClosure2(sort, viewModel))
}

/** The sort chip's arrow: down while descending or unsorted, turned up while ascending. */
@Composable
private fun offerSortIcon(isAscState: State<Boolean?>) {
    // Reading `isAscState` inside `graphicsLayer` applies the rotation in the layer step: `true`
    // gives 180f, while `false` or null gives 0f.
    Icon(
        painter = painterResource(R.drawable.ic_arrow_down),
        contentDescription = null,
        modifier = Modifier
            .size(16.dp)
            .graphicsLayer { rotationZ = if (isAscState.value == true) 180f else 0f },
        tint = titleTextColor
    )
}

/** True while the selected tab (or its sub-tab) holds offers to sort. */
private fun mapCurrentSelectedTab(currentSelectedTab: Flow<TabSelectionData?>): Flow<Boolean> =
    currentSelectedTab.map { (it?.subTab?.items ?: it?.selectedTab?.items).orEmpty().isNotEmpty() }
