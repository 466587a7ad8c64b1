/*
 * Draws the banner carousel inside a BoxWithConstraints and sizes every slot from the box's
 * maximum width. On each invocation it remembers an auto-rotation effect and launches it. That
 * effect is built from the timer, density, carousel state, items and the pause and auto-scroll
 * states. While loading, it shows a three-slot placeholder carousel of plain rounded cards.
 * Otherwise it shows the real carousel on the caller's state and passes each slot to
 * CarousalItemContent, which writes the visible index into the shared MutableIntState.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.carousel.HorizontalMultiBrowseCarousel
import androidx.compose.material3.carousel.rememberCarouselState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

@OptIn(ExperimentalMaterial3Api::class)
internal class CarousalBannerCarousalBannerClosure2(
    private val autoRotate: Boolean,
    private val pauseScrolling: State<Boolean>,
    private val autoRotationTimer: Long,
    private val density: Density,
    private val state: CarouselState,
    private val items: ImmutableList<CarousalItem>,
    private val isLoading: Boolean,
    private val modifier: Modifier,
    private val autoScrolling: MutableState<Boolean>,
    private val onCurrentItemUpdate: (Int) -> Unit,
    private val currentVisibleItemIndex: MutableIntState,
    private val onClick: (CarousalItem) -> Unit
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxWithConstraintsScope) {
        // Auto rotation restarts whenever rotation is toggled or scrolling is paused/resumed.
        val autoRotateEffect = remember(
            boxScope,
            pauseScrolling,
            autoRotate,
            autoRotationTimer,
            density,
            state,
            items
        ) {
            // The effect object is rebuilt only when one of the remember keys changes. It receives
            // the same CarouselState that the loaded carousel below uses, so any scrolling it
            // performs moves the real carousel.
            CarousalBannerCarousalBannerClosure2x1x1(
                autoRotate,
                autoRotationTimer,
                density,
                pauseScrolling,
                autoScrolling,
                boxScope,
                state,
                items
            )
        }
        // With three arguments, autoRotateEffect is the coroutine block and the first two values
        // are the keys. Only changes to autoRotate or the current pause value cancel and relaunch
        // the block.
        LaunchedEffect(autoRotate, pauseScrolling.value, autoRotateEffect)
        if (isLoading) {
            // The placeholder state is independent of the real state, so the skeleton cannot shift
            // the real carousel's position. It is dropped from composition as soon as loading
            // ends.
            val placeholderState = rememberCarouselState(itemCount = { 3 })
            // The placeholder has a fixed height of 205.dp and bounds the minimum small-item
            // width. For example, a 360dp-wide box gives 298.8dp preferred items and 50.4dp small
            // items.
            HorizontalMultiBrowseCarousel(
                state = placeholderState,
                preferredItemWidth = boxScope.maxWidth * 0.83f,
                modifier = modifier.fillMaxWidth().height(205.dp),
                itemSpacing = 8.dp,
                minSmallItemWidth = boxScope.maxWidth * 0.14f,
                content = {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .maskClip(RoundedCornerShape(28.dp))
                            .background(cardBackgroundColor)
                    )
                }
            )
        } else {
            // The loaded carousel has no fixed height, so the banner aspect ratio sets its height.
            // Here 14% of the width caps small items instead of setting their minimum.
            HorizontalMultiBrowseCarousel(
                state = state,
                preferredItemWidth = boxScope.maxWidth * 0.83f,
                modifier = modifier.fillMaxWidth(),
                itemSpacing = 8.dp,
                maxSmallItemWidth = boxScope.maxWidth * 0.14f,
                content = CarousalItemContent(
                    items,
                    density,
                    onCurrentItemUpdate,
                    boxScope,
                    currentVisibleItemIndex,
                    onClick
                )
            )
        }
    }
}
