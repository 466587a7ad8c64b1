/*
 * Shows a horizontally scrolling row of filter tabs and scrolls the selected one into view. The
 * caller owns the selection: taps go to onSelectTab, and the new selectedTab that comes back
 * restarts the scroll effect.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.brand_ui.components.TabItemComponent
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

import java.util.concurrent.CancellationException

@Composable
fun EliteTabComponent(
    modifier: Modifier = Modifier,
    tabs: ImmutableList<NonSubTabTypes.Filter>,
    selectedTab: NonSubTabTypes.Filter?,
    onSelectTab: (NonSubTabTypes.Filter) -> Unit,
) {
    // The effect and the LazyRow share this state, so the effect can move the row's scroll
    // position.
    val state = rememberLazyListState()
    // Scroll to the selected tab whenever it changes
    LaunchedEffect(selectedTab) {
        try {
            selectedTab?.let { tab ->
                val index = tabs.value.indexOfFirst { it.key == tab.key }
                if (index != -1) state.animateScrollToItem(index)
            }
        } catch (e: Exception) {
            // Rethrown so a newer selection or leaving composition can cancel the animation; other
            // errors are only logged.
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }
    }

    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        items(tabs.value) { tab ->
            TabItemComponent(
                text = tab.name ?: "",
                selected = tab == selectedTab,
                item = tab,
                images = tab.icon,
                scale = ContentScale.FillBounds,
                textStyle = MaterialTheme.typography.textSmSemiBold,
                onTabSelected = onSelectTab
            )
        }
    }
}
