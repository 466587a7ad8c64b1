/*
 * Drives the carousel's timed auto-rotation. Each cycle waits, scrolls forward one item width, and
 * rewinds when the end cuts that scroll short. It raises the shared isAutoScrolling flag around
 * each scroll so the caller can tell its own movement from a user drag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers.component

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.JustForYouItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun CoroutineScope.autoScrollEffect(
    autoRotation: Boolean,
    autoRotationTimer: Long,
    scrollingValue: State<Boolean>,
    isAutoScrolling: MutableState<Boolean>,
    density: Density,
    scope: BoxWithConstraintsScope,
    carouselState: CarouselState,
    data: List<JustForYouItem>,
) {
    // Returns without rotating while a user drag is in progress; the caller restarts this effect
    // when that value changes.
    if (scrollingValue.value) return
    // autoRotation never changes inside the loop, so when it is true this runs until the coroutine
    // is cancelled.
    while (autoRotation) {
        delay(autoRotationTimer)
        isAutoScrolling.value = true
        try {
            val itemWidthPx = with(density) {
                // Match the width used in the carousel items: 78% of max width + 8.dp spacing
                (scope.maxWidth * 0.78f + 8.dp).toPx()
            }
            // Example: with maxWidth 400.dp at density 2, the step is (312 + 8).dp = 320.dp =
            // 640px.
            val consumed = carouselState.animateScrollBy(itemWidthPx)

            // If scroll couldn't continue forward, loop back to start manually
            if (consumed < itemWidthPx) {
                // Example: with 5 items at 640px each, this asks for -3200px, more than the whole
                // track, so the scroll ends back at the first item.
                carouselState.animateScrollBy(-(itemWidthPx * data.size))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e // Important: Re-throw cancellation
            Logger.t("SAFELY_HANDLED").d(e)
        }
        isAutoScrolling.value = false
    }
}
