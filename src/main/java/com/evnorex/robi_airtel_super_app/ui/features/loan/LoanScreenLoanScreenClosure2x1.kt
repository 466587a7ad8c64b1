/*
 * Runs as a suspending effect that first scrolls the list to defaultSelectedTab and then keeps
 * selectedTabBarIndex in step with the list's first visible item.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class LoanScreenLoanScreenClosure2x1(
    private val listState: LazyListState,
    private val defaultSelectedTab: Int,
    private val selectedTabBarIndex: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(defaultSelectedTab)

        // The flow starts only after the scroll above has finished. Reading the index and the
        // scroll flag as one pair emits whenever either changes, so the tab also updates once a
        // scroll stops.
        snapshotFlow { listState.firstVisibleItemIndex to listState.isScrollInProgress }
            .collectLatest {
                val (index, scrollInProgress) = it
                // Follow the list position only while the user is not scrolling
                if (!scrollInProgress) {
                    selectedTabBarIndex.intValue = index
                }
            }
    }
}
