/*
 * Runs as a coroutine body that binds the pager and the shared selectedEntry state in both
 * directions. It first moves the pager to the page of the current entry, and afterwards the
 * settled page drives the entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import java.util.concurrent.CancellationException

// Scrolls the pager to the selected entry, then keeps the selected entry in sync with the settled page.
internal class TabPageTabPageClosure2x1(
    private val tabManager: TabPagerManager,
    private val selectedEntry: MutableState<Entity?>,
    private val pagerState: PagerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val indexOf = tabManager.getIndexOf(selectedEntry.value)
            if (indexOf != -1) {
                pagerState.animateScrollToPage(indexOf)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops with its scope. Any other
            // lookup or scroll failure is only logged, and the sync below still starts.
            if (e is CancellationException) {
                throw e
            }
            Logger.t("SAFELY_HANDLED").d(e)
        }
        // collectLatest does not return on its own, so this suspends until the scope is cancelled.
        snapshotFlow { pagerState.settledPage }.collectLatest {
            // A page with no entity stores null.
            selectedEntry.value = tabManager.getEntity(it)
        }
    }
}
