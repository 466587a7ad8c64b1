/*
 * Suspends while the pager animates back to page index 0. It runs in a coroutine, in the same way
 * as the selection scroll.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the pager to the first page
 */
internal class ParentUserLandingContentParentUserLandingContentClosure3x3x2x1x1(
    private val horizontalPagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The target is fixed at 0, so the result does not depend on the current page.
        horizontalPagerState.animateScrollToPage(0)
    }
}
