/*
 * Suspending callback that animates the captured list state to the item index it was constructed
 * with.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope

// Scrolls the list to the given item.
internal class AccountDetailsScreenAccountDetailsScreenClosure7x1x1x1x1(
    private val listState: LazyListState,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the animation finishes, and stops early if the calling coroutine is
        // cancelled.
        listState.animateScrollToItem(index)
    }
}
