package com.evnorex.robi_airtel_super_app.ui.features.account_details

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Scrolls to the default tab, then keeps the selected tab in sync with the
// first visible item whenever scrolling has stopped.
internal class AccountDetailsScreenAccountDetailsScreenClosure6x1(
    private val listState: LazyListState,
    private val defaultSelectedTab: Int,
    private val selectedTabBarIndex: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    /**
     * The initial scroll finishes before the flow starts, so the default tab is not overwritten
     * mid-animation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(defaultSelectedTab)
        // While scrolling is in progress, intermediate indices are ignored; only the index where
        // scrolling stops becomes the selected tab.
        snapshotFlow { Pair(listState.firstVisibleItemIndex, listState.isScrollInProgress) }
            .collectLatest { (index, isScrolling) ->
                if (!isScrolling) selectedTabBarIndex.intValue = index
            }
    }
}
