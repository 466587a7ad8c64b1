/*
 * Suspending action that animates listState to the item at index and returns only once the scroll
 * animation has finished.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope

internal class LoanScreenLoanScreenClosure4x1x1x1x1(
    private val listState: LazyListState,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(index)
    }
}
