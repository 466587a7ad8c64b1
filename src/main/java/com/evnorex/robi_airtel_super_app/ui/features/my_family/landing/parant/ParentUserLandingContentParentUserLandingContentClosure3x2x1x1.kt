/*
 * Suspends while the pager animates to the page index given as selection, so it must run inside a
 * coroutine, such as one launched when a tab is picked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the pager to the selected page
 */
internal class ParentUserLandingContentParentUserLandingContentClosure3x2x1x1(
    private val horizontalPagerState: PagerState,
    private val selection: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The call returns only after the animation finishes, or fails with cancellation if the
        // scope is cancelled.
        horizontalPagerState.animateScrollToPage(selection)
    }
}
