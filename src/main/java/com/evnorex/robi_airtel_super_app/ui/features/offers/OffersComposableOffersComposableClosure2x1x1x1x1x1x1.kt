package com.evnorex.robi_airtel_super_app.ui.features.offers

import androidx.compose.foundation.pager.PagerState

/** Scrolls the pager straight to the given page, without animation. */
internal class OffersComposableOffersComposableClosure2x1x1x1x1x1x1(
    private val pagerState: PagerState
) : suspend (Int) -> Unit {
    /**
     * Must be called from a coroutine; the jump happens in a single step, so no intermediate pages
     * are composed.
     */
    override suspend fun invoke(page: Int) {
        pagerState.scrollToPage(page)
    }
}
