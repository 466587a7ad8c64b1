/*
 * Keeps the primary and sub tab selections in step with the pager after swipes. It maps the
 * current page to tab ids through the view model and writes them into the shared MutableStates.
 * When the page has no sub tab, it first centres the primary tab row on that tab. Syncing stays
 * off until the pager has once been on a page other than 0.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.lazyRowScrollItemToCenterOfScreen

/** Syncs [PagerState] with tab selection and scroll. */
@Composable
fun PagerTabSyncer(
    pagerState: PagerState,
    primaryTabScrollState: LazyListState,
    subTabSelectedTabIdState: MutableState<String?>,
    primaryTabSelectedTabIdState: MutableState<String?>,
    viewModel: OffersViewModel,
) {
    // Latch that only ever turns true and is kept across recompositions, so after the first move
    // off page 0 every later page is synced.
    val isScrolled = remember { mutableStateOf(false) }
    val density = LocalDensity.current

    // Restarts when scrolling starts or stops or when the latch flips; a key change cancels a row
    // scroll still running in the previous run.
    LaunchedEffect(pagerState.isScrollInProgress, isScrolled.value) {
        // consider only swipe changes, ignore pager initialisation
        if (pagerState.currentPage != 0) {
            isScrolled.value = true
        }

        // block auto-select on pager initialisation
        if (!isScrolled.value) {
            // For example, at start-up on page 0 nothing is written, but returning to page 0 after
            // visiting page 2 does sync it.
            return@LaunchedEffect
        }

        val page = pagerState.currentPage

        val tab = viewModel.getTabAndSubTabByPageIndex(page)

        if (tab?.primaryTabId == null) {
            // A page with no primary tab id leaves both selection states unchanged.
            return@LaunchedEffect
        }

        // only a primary tab without sub tab needs the tab row scrolled
        if (tab.subTabId == null && tab.selectedTabIdx != null) {
            // Suspends until the row scroll ends, with the 16dp viewport padding converted to
            // pixels for the current density.
            primaryTabScrollState.lazyRowScrollItemToCenterOfScreen(
                itemIndex = tab.selectedTabIdx,
                viewportPadding = with(density) { 16.dp.toPx() },
            )
        }

        // Written only after any row scroll has finished.
        primaryTabSelectedTabIdState.value = tab.primaryTabId

        if (tab.subTabId != null) {
            // Without a sub tab id the previous sub tab selection is left in place.
            subTabSelectedTabIdState.value = tab.subTabId
        }
    }
}
