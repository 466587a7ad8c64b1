package com.evnorex.robi_airtel_super_app.ui.components.carousal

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
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay

@Composable
fun CarousalCard(
    modifier: Modifier = Modifier,
    autoRotation: Boolean = true,
    autoRotationTimer: Long = 3000L,
    isHighlighted: Boolean = false,
    data: ImmutableList<CarousalItem>,
    onClick: (CarousalItem) -> Unit
) {
// MAIN carousel state
    val state = key(data) { rememberCarouselState { data.value.size } }
    val density = LocalDensity.current

// Carousel Layout Width
    val screenWidthDp =
        LocalConfiguration.current.screenWidthDp
    val itemWidth = ((screenWidthDp - 48) / 2.5f).dp

// Track auto-scroll
    var autoScrolling by remember { mutableStateOf(false) }

// Pauses auto scroll when user is touching
    val isUserInteractingWithoutAutoScroll = remember(state, autoScrolling) {
        derivedStateOf {
            state.isScrollInProgress && !autoScrolling
        }
    }
    val pauseScrolling by isUserInteractingWithoutAutoScroll

// Auto-scroll loop
    LaunchedEffect(autoRotation, pauseScrolling) {
        if (pauseScrolling)
            return@LaunchedEffect

        while (autoRotation) {
            delay(autoRotationTimer)

            // Marking the scroll as automatic keeps isScrollInProgress from counting as user touch
            // and stopping this loop.
            autoScrolling = true
            // One step is the item width plus 8 dp. With a 360 dp screen, itemWidth is (360 - 48)
            // / 2.5 = 124.8 dp, so a step is 132.8 dp, converted to pixels.
            val autoScrollByPx = with(density) { (itemWidth + 8.dp).toPx() }
            try {
                // Probe how far the carousel can still move, then restore the position
                val scrolled = state.scrollBy(autoScrollByPx)

                // Undo the probe scroll so the real move below is animated from the original
                // position; skipping this would leave the carousel shifted twice.
                state.scrollBy(-autoScrollByPx)

                // More items ahead: advance by one item
                if (scrolled >= autoScrollByPx) {
                    state.animateScrollBy(autoScrollByPx)
                } else {
                    // Scrolling at the end: force skip to the first item
                    state.animateScrollBy(-(autoScrollByPx * data.value.size))
                }
            } catch (exception: Exception) {
                // Cancellation must propagate, or the effect would keep running after its keys
                // change or the composable leaves; other failures are only logged and the loop
                // continues.
                if (exception is CancellationException) {
                    // A user drag interrupts the scroll this way; clear the flag so the pause is
                    // seen and the loop restarts after it.
                    autoScrolling = false
                    throw exception
                }

                Logger.t("SAFELY_HANDLED").d(exception)
            }

            autoScrolling = false
        }
    }

// UI
    if (isHighlighted) {
        // Fixed at three placeholder items, which don't read data.
        val rememberCarousalState =
            rememberCarouselState { 3 }

        HorizontalUncontainedCarousel(
            state = rememberCarousalState,
            itemWidth = 154.dp,
            modifier = modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(205.dp),
            itemSpacing = 8.dp,
            content = CarousalCardPlaceholder
        )
    } else {
        HorizontalUncontainedCarousel(
            state = state,
            itemWidth = itemWidth,
            modifier = modifier.fillMaxWidth(),
            itemSpacing = 8.dp,
            contentPadding = PaddingValues(horizontal = 16.dp),
            content = CarousalCardCarousalCardClosure3(data, onClick)
        )
    }
}
