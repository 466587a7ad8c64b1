/*
 * Acts on a tab request: a non-null page jumps the pager there, and null is ignored.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas

import androidx.compose.foundation.pager.PagerState

internal class VasLandingScreenVasLandingScreenClosure1x1x1(
    private val horizontalState: PagerState,
    private val vasViewModel: VasViewModel,
) : suspend (Int?) -> Unit {
    override suspend fun invoke(page: Int?) {
        if (page != null) {
            horizontalState.scrollToPage(page)
            // Runs only after the scroll finishes, and resetting to null lets the same tab be
            // requested again as a new value.
            vasViewModel.setSelectedTab(null)
        }
    }
}
