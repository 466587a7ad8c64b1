/*
 * Rotation loop that waits autoRotationTimer milliseconds, then scrolls by one item step. If that
 * scroll falls short, it scrolls back far enough to reach the start. The autoScrolling flag is
 * raised around each step so that the pause signal ignores these scrolls. When autoRotate is true
 * the loop runs until its coroutine is cancelled.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
internal class CarousalBannerCarousalBannerClosure2x1x1(
    private val autoRotate: Boolean,
    private val autoRotationTimer: Long,
    private val density: Density,
    private val pauseScrolling: State<Boolean>,
    private val autoScrolling: MutableState<Boolean>,
    private val boxWithConstraintsScope: BoxWithConstraintsScope,
    private val carouselState: CarouselState,
    private val items: ImmutableList<CarousalItem>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The pause signal is checked only once, on entry, and not on each pass of the loop.
        if (pauseScrolling.value) return
        while (autoRotate) {
            delay(autoRotationTimer)
            autoScrolling.value = true
            // One step is 83% of the box width plus an 8dp gap; for a 360dp box this is 298.8dp +
            // 8dp = 306.8dp, or 613.6px at density 2.
            val carousalItemWidth = boxWithConstraintsScope.maxWidth * 0.83f
            val movePx = with(density) {
                (8.dp + carousalItemWidth).toPx()
            }
            try {
                val scrollAmount = carouselState.animateScrollBy(movePx)
                // Reached the end: jump back to the first item
                if (scrollAmount < movePx) {
                    // Scrolls back by one step per item, e.g. 5 × 613.6 = 3068px, which is at
                    // least the full content, so scrolling stops at the first item.
                    carouselState.animateScrollBy(-movePx * items.value.size)
                }
            } catch (e: Exception) {
                // The flag is reset before cancellation is rethrown, so later user scrolls still
                // count as pauses; other exceptions are logged and the loop goes on.
                if (e is CancellationException) {
                    autoScrolling.value = false
                    throw e
                }
                Logger.t("SAFELY_HANDLED").d(e)
            }
            autoScrolling.value = false
        }
    }
}
