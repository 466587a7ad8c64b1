/*
 * Suspending effect body that keeps a help-text flag in step with a lazy list's scroll position.
 * snapshotFlow re-reads the list state on each snapshot change and skips repeated equal values,
 * and collectLatest writes each new result into the shared MutableState. The collection never
 * completes on its own, so it ends only when the calling coroutine is cancelled.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class HomePageScreenHomePageScreenClosure2x1(
    private val state: LazyListState,
    private val shouldShowHelpText: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The help text is shown while scrolling back up or when the list is at its top.
        snapshotFlow { isListAtTop(state) }
            .collectLatest { isAtTop -> shouldShowHelpText.value = isAtTop }
    }

    private companion object {
        fun isListAtTop(state: LazyListState): Boolean {
            // Mid-list, this is true after a backward scroll and false after a forward one. At the
            // very top, canScrollBackward is false, so the result is true.
            return state.lastScrolledBackward || !state.canScrollBackward
        }
    }
}
