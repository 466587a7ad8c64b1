/*
 * Returns a suspending block that, once launched in a coroutine, animates the given
 * pull-to-refresh indicator to hidden.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import kotlinx.coroutines.CoroutineScope

/**
 * Opt-in is required because PullToRefreshState is an experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun HomePageScreenHomePageScreenRefreshHomePageClosure1x1x2x1(
    refreshState: PullToRefreshState,
): suspend CoroutineScope.() -> Unit = {
    // Manually hide the refresh indicator
    refreshState.animateToHidden()
}
