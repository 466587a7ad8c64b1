/*
 * Scrolls the pager to the page of the selected category, then keeps showingPage and selected in
 * step with the page the pager settles on. The categories state supplies the list for both
 * lookups. The collect does not finish on its own, so the block runs until its coroutine is
 * cancelled.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.LoyaltyCategoryUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal class EliteCategoryDetailsEliteCategoryDetailsClosure2x1(
    private val pagerState: PagerState,
    private val categories: State<ImmutableList<LoyaltyCategoryUiModel>?>,
    private val selected: MutableState<LoyaltyCategoryUiModel?>,
    private val showingPage: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Bring the pager to the selected category first; failures are only logged.
        try {
            // indexOf returns -1 when selected is not in the list, and a null list falls back to
            // page 0.
            pagerState.animateScrollToPage(categories.value?.value?.indexOf(selected.value) ?: 0)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops rather than being logged as a
            // handled error.
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }

        snapshotFlow { pagerState.settledPage }
            .collect { page ->
                showingPage.intValue = page
                // getOrNull sets the selection to null when the page is past the list, for example
                // page 3 of a three-item list.
                selected.value = categories.value?.value?.getOrNull(page)
            }
    }
}
