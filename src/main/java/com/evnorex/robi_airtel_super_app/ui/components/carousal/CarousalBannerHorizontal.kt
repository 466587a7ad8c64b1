/*
 * Sets up the carousel state for the given items and a flag that marks scrolls driven by code
 * rather than by the user. It then hands both, along with the timing, density and click inputs, to
 * a content block run inside BoxWithConstraints. Closure1x1x1 reads that flag and the derived
 * pause state to run its rotation loop.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.carousel.rememberCarouselState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun CarousalBannerHorizontal(
	modifier: Modifier = Modifier,
	isHighlighted: Boolean,
	data: List<CarousalItem>,
	autoRotation: Boolean = false,
	autoRotationTimer: Long = 5000L,
	onClick: (CarousalItem) -> Unit,
) {

	// Item count is passed as a lambda reading data.size, and the carousel starts on the first
	// item.
	val state = rememberCarouselState(
		initialItem = 0,
		itemCount = { data.size }
	)

	val density = LocalDensity.current
	// Set to true by the rotation loop only while its own animated scroll runs.
	val autoScrolling = remember { mutableStateOf(false) }

	// Auto-rotation pauses while the user scrolls the carousel
	val pauseScrolling = remember(state, autoScrolling.value) {
		// True only for a scroll in progress while autoScrolling is false. Keying remember on
		// autoScrolling.value rebuilds this derived state each time the flag flips.
		derivedStateOf { state.isScrollInProgress && !autoScrolling.value }
	}

	// BoxWithConstraints exposes maxWidth, which Closure1x1x1 uses to size each rotation step.
	BoxWithConstraints(
		content = CarousalBannerHorizontalCarousalBannerHorizontalClosure(
			autoRotation,
			pauseScrolling,
			autoRotationTimer,
			density,
			state,
			data,
			isHighlighted,
			modifier,
			autoScrolling,
			onClick
		)
	)

}
