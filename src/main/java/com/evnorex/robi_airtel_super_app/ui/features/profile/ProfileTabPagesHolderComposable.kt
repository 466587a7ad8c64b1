package com.evnorex.robi_airtel_super_app.ui.features.profile

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow

import com.orhanobut.logger.Logger

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.collectLatest

/**
 * Scrolls the pager to [selectedTab], then reports every settled page back
 * through [onTabChanged] via [snapshotFlow] on [PagerState.settledPage].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ProfileTabPagesHolderComposable(
    pagerState: PagerState,
    pages: List<ProfileTabs>,
    selectedTab: ProfileTabs,
    onTabChanged: (ProfileTabs) -> Unit
) {
    // Keyed on pagerState and pages, so a new list restarts the initial scroll and collection.
    LaunchedEffect(pagerState, pages) {
        try {
            // If selectedTab is not in pages, indexOf gives -1.
            pagerState.animateScrollToPage(pages.indexOf(selectedTab))
        } catch (e: Exception) {
            // Cancellation must propagate so the effect can stop when its keys change or it leaves
            // composition; only other failures are logged and swallowed, so collection below still
            // starts.
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }

        // settledPage changes only once a scroll finishes, so pages passed mid-swipe are not
        // reported.
        val lastPage = snapshotFlow { pagerState.settledPage }
        lastPage.collectLatest { page ->
            val tab = pages.getOrNull(page) ?: return@collectLatest
            onTabChanged(tab)
        }

    }
}
