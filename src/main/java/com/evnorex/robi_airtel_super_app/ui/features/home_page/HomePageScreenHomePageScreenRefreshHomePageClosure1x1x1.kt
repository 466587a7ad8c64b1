package com.evnorex.robi_airtel_super_app.ui.features.home_page

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Clears the refreshing flag after a fixed delay
internal fun HomePageScreenHomePageScreenRefreshHomePageClosure1x1x1(
    isRefreshing: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    delay(2000)
    isRefreshing.value = false
}
