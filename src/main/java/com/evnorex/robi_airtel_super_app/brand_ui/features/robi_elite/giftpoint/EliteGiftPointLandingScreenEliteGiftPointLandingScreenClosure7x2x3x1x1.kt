/*
 * Waits 100 ms, then animates the given list to item index 6; the CoroutineScope argument is not
 * used.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class EliteGiftPointLandingScreenEliteGiftPointLandingScreenClosure7x2x3x1x1(
    private val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        listState.animateScrollToItem(6)
    }
}
