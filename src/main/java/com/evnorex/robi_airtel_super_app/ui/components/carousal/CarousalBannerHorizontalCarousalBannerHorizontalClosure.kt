/*
 * Renders a horizontal banner carousel whose sizes are derived from the enclosing
 * BoxWithConstraints' maximum width. While loading it shows a placeholder carousel with its own
 * state; otherwise it shows the data carousel driven by the supplied state. Each composition
 * remembers an auto-rotation block built from the timing, pause flag, density, scope, state and
 * data, and launches it as an effect.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.carousel.HorizontalMultiBrowseCarousel
import androidx.compose.material3.carousel.rememberCarouselState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Implements the composable content function of BoxWithConstraints, so an instance can be passed
 * directly as that content, with every input captured at construction.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class CarousalBannerHorizontalCarousalBannerHorizontalClosure(
    private val autoRotation: Boolean,
    private val pauseScrolling: State<Boolean>,
    private val autoRotationTimer: Long,
    private val density: Density,
    private val state: CarouselState,
    private val data: List<CarousalItem>,
    private val isLoading: Boolean,
    private val modifier: Modifier,
    private val autoScrolling: MutableState<Boolean>,
    private val onClick: (CarousalItem) -> Unit,
) : @Composable (BoxWithConstraintsScope) -> Unit {

    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // Auto-rotation runs again whenever rotation is toggled or scrolling is paused/resumed
        val rotationEffect = remember(scope, pauseScrolling, autoRotation, autoRotationTimer, density, state, data) {
            CarousalBannerHorizontalCarousalBannerHorizontalClosure1x1x1(
                autoRotation,
                autoRotationTimer,
                pauseScrolling,
                autoScrolling,
                density,
                scope,
                state,
                data,
            )
        }
        // The remembered block is the effect body; reading pauseScrolling.value here recomposes on
        // pause changes and relaunches the effect.
        LaunchedEffect(autoRotation, pauseScrolling.value, rotationEffect)

        if (isLoading) {
            // Placeholder carousel with a fixed item count while data is loading
            val loadingState = rememberCarouselState(0) { 3 }
            HorizontalMultiBrowseCarousel(
                state = loadingState,
                preferredItemWidth = scope.maxWidth * .8f,
                modifier = modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(205.dp),
                itemSpacing = 8.dp,
                minSmallItemWidth = 10.dp,
            ) {
                repeat(4) {
                    // maskClip clips to the item's carousel mask, so the rounded corners follow
                    // the item as the carousel shrinks it.
                    CarousalLoader(Modifier.maskClip(RoundedCornerShape((8.dp))))
                }
            }
        } else {
            HorizontalMultiBrowseCarousel(
                state = state,
                preferredItemWidth = scope.maxWidth * .78f,
                modifier = modifier
                    .padding(start = 16.dp)
                    .fillMaxWidth(),
                itemSpacing = 8.dp,
                maxSmallItemWidth = scope.maxWidth * .15f,
                content = CarousalBannerHorizontalCarousalBannerHorizontalClosure1x3(data, onClick),
            )
        }
    }
}
