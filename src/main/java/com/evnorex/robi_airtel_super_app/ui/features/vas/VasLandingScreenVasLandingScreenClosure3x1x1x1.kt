/*
 * Suspending block that jumps the pager straight to a fixed page without animation; the scope it
 * is given goes unused.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class VasLandingScreenVasLandingScreenClosure3x1x1x1(
    private val horizontalState: PagerState,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        horizontalState.scrollToPage(page)
    }
}
