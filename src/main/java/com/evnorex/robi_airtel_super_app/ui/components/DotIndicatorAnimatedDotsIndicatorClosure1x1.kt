/*
 * Mirrors a pager's page count into a MutableIntState, so composables reading that state recompose
 * when the page count changes.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class DotIndicatorAnimatedDotsIndicatorClosure1x1(
    private val state: PagerState,
    private val totalDots: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    // Keeps the dot count in step with the pager's page count.
    override suspend fun invoke(scope: CoroutineScope) {
        // The collection never completes by itself; it stops only when the launching coroutine is
        // cancelled.
        snapshotFlow { state.pageCount }
            .collectLatest { pageCount -> totalDots.intValue = pageCount }
    }
}
