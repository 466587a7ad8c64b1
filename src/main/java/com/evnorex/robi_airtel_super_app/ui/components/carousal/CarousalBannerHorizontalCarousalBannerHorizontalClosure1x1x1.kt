/*
 * Runs the auto-rotation loop: after each autoRotationTimer delay it scrolls the carousel by one
 * card step and rewinds to the start once a step falls short. It raises autoScrolling around its
 * own scroll so that pauseScrolling stays false for that scroll. Cancellation clears the flag and
 * is rethrown, while other exceptions are logged and the loop goes on.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class CarousalBannerHorizontalCarousalBannerHorizontalClosure1x1x1(
	private val autoRotation: Boolean,
	private val autoRotationTimer: Long,
	private val pauseScrolling: State<Boolean>,
	private val autoScrolling: MutableState<Boolean>,
	private val density: Density,
	private val boxWithConstraintsScope: BoxWithConstraintsScope,
	private val state: CarouselState,
	private val data: List<CarousalItem>,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// Read once on entry and not checked again inside the loop.
		if (pauseScrolling.value) return
		while (true) {
			// autoRotation is fixed per instance, so this either exits on the first pass or never.
			if (autoRotation.not()) break
			delay(autoRotationTimer)
			autoScrolling.value = true
			try {
				// Full card width + spacing between cards
				val cardWidthWithBorderPx = with(density) { (boxWithConstraintsScope.maxWidth * 0.78f + 8.dp).toPx() }
				val consumed = state.animateScrollBy(cardWidthWithBorderPx)
				// When consumed less than full card width, we've reached the end -> go back to start
				if (consumed < cardWidthWithBorderPx) {
					// Scrolls back by width times item count, e.g. 640px × 5 = 3200px. That is at
					// least the whole span, so scrolling stops at the first item.
					state.animateScrollBy(-(cardWidthWithBorderPx * data.size))
				}
			} catch (exc: Exception) {
				// Coroutine cancellation arrives as this type. The flag is cleared before
				// rethrowing so it does not stay true.
				if (exc is CancellationException) {
					autoScrolling.value = false
					throw exc
				}

				Logger.t("SAFELY_HANDLED").d(exc)
			}

			autoScrolling.value = false
		}
	}
}
