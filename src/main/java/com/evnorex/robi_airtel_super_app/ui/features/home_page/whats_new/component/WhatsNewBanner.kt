/*
 * Shows a horizontal carousel of WhatsNewItem entries and, when autoRotation is on, moves it
 * forward one item every autoRotationTimer milliseconds in a coroutine. A derived flag stops that
 * loop while the user drags, and the loop marks its own scrolls so they are not taken for
 * dragging. When isHighlighted is set, a fixed three-item shimmer carousel replaces the data
 * carousel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.whats_new.component

import android.annotation.SuppressLint
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.carousel.HorizontalUncontainedCarousel
import androidx.compose.material3.carousel.rememberCarouselState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.whatsnew.WhatsNewItem
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

@Deprecated("use com.evnorex.robi_airtel_super_app.ui.components.carousal.CarousalCard")
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun WhatsNewBanner(
    modifier: Modifier = Modifier,
    autoRotation: Boolean = false,
    autoRotationTimer: Long = 5000L,
    isHighlighted: Boolean,
    data: List<WhatsNewItem>,
    onClick: (item: WhatsNewItem) -> Unit,
) {
    // Initialize the carousel state
    val state = rememberCarouselState { data.size }

    val density = LocalDensity.current

    // item width

    val screenWidth = LocalConfiguration.current.screenWidthDp
    // Fits about two and a half items after three 16dp gaps; for a 400dp screen, (400 - 48) / 2.5
    // = 140.8dp.
    val itemWidth = ((screenWidth - 16 * 3) / 2.5f).dp

    var autoScrolling by remember { mutableStateOf(false) }

    val scrollingState = remember(state, autoScrolling) {
        // True only for user scrolls; the loop sets autoScrolling before its own scrolls so they
        // never restart the effect below.
        derivedStateOf { state.isScrollInProgress && !autoScrolling }
    }

    // Automatically scroll the carousel
    val pauseScrolling by scrollingState
    // Keyed on pauseScrolling, so a user drag cancels the running loop and the restarted effect
    // returns at once; after the drag the loop starts over with a full delay.
    LaunchedEffect(autoRotation, pauseScrolling) {
        if (pauseScrolling) return@LaunchedEffect
        while (autoRotation) {
            delay(autoRotationTimer)
            autoScrolling = true
            try {
                val itemOffset = with(density) { (itemWidth + 16.dp).toPx() }

                val targetValue = -itemOffset
                // Probes how far one step can go, then scrolls back, so the visible move comes
                // only from the animated scroll.
                val consumed = state.scrollBy(itemOffset)
                state.scrollBy(targetValue)

                // A shorter move means the end was reached; scrolling back by the offset times the
                // item count returns to the start, e.g. five items rewind five offsets.
                if (consumed < itemOffset) {
                    state.animateScrollBy(itemOffset * -data.size)
                } else {
                    state.animateScrollBy(itemOffset)
                }

            } catch (e: Exception) {
                // Cancellation is rethrown so the effect can stop when its keys change; other
                // failures are only logged and the loop goes on.
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
            }
            autoScrolling = false

        }
    }

    if (isHighlighted) {

        HorizontalUncontainedCarousel(
            state = rememberCarouselState { 3 },
            itemWidth = 154.dp,
            modifier = modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(205.dp),
            itemSpacing = 8.dp,
            content = whatsNewBannerShimmerItem,
        )
    } else {
        HorizontalUncontainedCarousel(
            state = state,
            itemWidth = itemWidth,
            modifier = modifier
                .fillMaxWidth(),
            itemSpacing = 8.dp,
            contentPadding = PaddingValues(horizontal = 16.dp),
            content = WhatsNewBannerCarouselItem(data, onClick),
        )
    }

}
