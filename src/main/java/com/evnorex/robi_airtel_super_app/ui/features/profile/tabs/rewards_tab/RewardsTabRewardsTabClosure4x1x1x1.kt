package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.ui_utils.lazyRowScrollItemToCenterOfScreen

import kotlinx.coroutines.CoroutineScope

/** Scrolls the row so that the item at [index] ends up in the centre of the screen. */
internal class RewardsTabRewardsTabClosure4x1x1x1(
    private val listState: LazyListState,
    private val index: Int,
    private val density: Density
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the scroll runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The 16 dp screen padding becomes pixels for the current density, e.g. 48 px at density
        // 3, so centring matches what is drawn.
        val screenHorizontalPaddingPx = with(density) { 16.dp.toPx() }
        listState.lazyRowScrollItemToCenterOfScreen(
            itemIndex = index,
            viewportPadding = screenHorizontalPaddingPx
        )
    }
}
