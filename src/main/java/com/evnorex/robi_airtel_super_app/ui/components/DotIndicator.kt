/*
 * Draws rows of page-indicator dots in a LazyRow, one item per page. DotsIndicator,
 * AllRoundDotsIndicator and AnimatedCarouselDotsIndicator take a fixed count and a selected index
 * and pass them to item-content builders. AnimatedDotsIndicator instead takes its count from a
 * remembered int state and its swipe progress from a PagerState. AnimatedCarouselDot and
 * AnimatedDot turn a selection fraction into a width between dotSize and selectedDotWidth and into
 * a colour. Both animate towards those targets, so a change of page glides instead of jumping.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import kotlin.math.abs

@Composable
fun DotsIndicator(
    dotCount: Int,
    selectedPage: Int,
    activeColor: Color = colorResource(R.color.active_dot_indicator_color),
) {
    // The inactive colour here always comes from the base white resource; unlike
    // AllRoundDotsIndicator, callers cannot override it.
    val inactiveColor = colorResource(R.color.base_white)

    LazyRow(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
    ) {
        // One item per dot, so a dotCount of zero gives an empty row.
        items(
            dotCount,
            itemContent = DotIndicatorDotsIndicatorClosure1x1x1(
                selectedPage,
                activeColor,
                inactiveColor,
                dotCount
            )
        )
    }
}

//Dot indicator ( lazy row )
@Composable
fun AllRoundDotsIndicator(
    modifier: Modifier,
    dotCount: Int,
    selectedPage: Int,
    dotSize: Dp = 4.dp,
    dotSpacing: Dp = 4.dp,
    activeColor: Color = colorResource(R.color.active_dot_indicator_color),
    inactiveColor: Color = colorResource(R.color.base_white),
) {

    LazyRow(
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight(),
    ) {
        // dotSize and dotSpacing reach only the item-content builder, because the row itself sets
        // no arrangement or spacing.
        items(
            dotCount,
            itemContent = DotIndicatorAllRoundDotsIndicatorClosure1x1x1(
                dotSize,
                selectedPage,
                activeColor,
                inactiveColor,
                dotCount,
                dotSpacing
            )
        )
    }
}

//Carousel indicator ( lazy row )
@Composable
fun AnimatedCarouselDotsIndicator(
    dotCount: Int,
    selectedPage: Int,
    activeColor: Color,
    inactiveColor: Color,
) {

    LazyRow(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
    ) {
        items(
            dotCount,
            itemContent = DotIndicatorAnimatedCarouselDotsIndicatorClosure1x1x1(
                selectedPage,
                activeColor,
                inactiveColor,
                dotCount
            )
        )
    }
}

@Composable
internal fun AnimatedCarouselDot(
    index: Int,
    currentVisibleIndex: Int,
    dotSize: Int = 5,
    selectedDotWidth: Int = 44,
    selectedColor: Color,
    unselectedColor: Color,
) {
    // Selection is all-or-nothing here, so the target changes at once and only the animations
    // below smooth the change.
    val fraction = if (index == currentVisibleIndex) 1f else 0f

    // Size animation
    val targetWidth by remember(fraction) {
        // With the defaults, a selected dot targets (44 - 5) * 1 + 5 = 44 and any other dot
        // targets 5, both read as dp below.
        derivedStateOf { (selectedDotWidth - dotSize) * fraction + dotSize }
    }
    val dotWidth by animateDpAsState(
        targetValue = targetWidth.dp,
        label = "width"
    )

    // Color animation
    val targetColor by remember(fraction) {
        derivedStateOf { if (index == currentVisibleIndex) selectedColor else unselectedColor }
    }
    val animatedColor by animateColorAsState(
        targetValue = targetColor,
        label = "colorAnim"
    )

    Box(
        modifier = Modifier
            .height(dotSize.dp)
            .width(dotWidth)
            .clip(androidx.compose.foundation.shape.RoundedCornerShape(20))
            .background(animatedColor)
    )
}

//Animated Dots Indicator for a pager state ( lazy row )
@Composable
fun AnimatedDotsIndicator(
    state: PagerState,
    activeColor: Color,
    inactiveColor: Color,
) {

    // The count starts at zero, so the row below stays empty until the effect writes a page count
    // into it.
    val pageIndex = remember {
        mutableIntStateOf(0)
    }

    // The effect is keyed on the pager state, so it restarts only when a different PagerState is
    // passed in.
    LaunchedEffect(state, DotIndicatorAnimatedDotsIndicatorClosure1x1(state, pageIndex))
    LazyRow(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
    ) {
        items(
            pageIndex.intValue,
            itemContent = DotIndicatorAnimatedDotsIndicatorClosure2x1x1(
                state,
                activeColor,
                inactiveColor,
                pageIndex
            )
        )
    }
}

@Composable
internal fun AnimatedDot(
    index: Int,
    state: PagerState,
    dotSize: Int = 5,
    selectedDotWidth: Int = 44,
    selectedColor: Color,
    unselectedColor: Color,
) {
    // Swipe progress from the settled page towards the target page
    val percentage = if (state.targetPage > state.settledPage) {
        // Moving forward, an offset of 0.3 gives 0.3. Once the current page has already flipped to
        // the target, the offset reads -0.7, and adding 1 gives the same 0.3.
        if (state.currentPageOffsetFraction > 0f)
            state.currentPageOffsetFraction
        else state.currentPageOffsetFraction + 1f
    } else if (state.targetPage < state.settledPage) {
        // Moving back, an offset of -0.4 gives 0.4. An offset of 0.6 gives 1 - 0.6 = 0.4.
        if (state.currentPageOffsetFraction < 0f)
            abs(state.currentPageOffsetFraction)
        else 1 - state.currentPageOffsetFraction
    } else 0f

    val fraction by remember(percentage, index) {
        derivedStateOf {
            // The settled dot shrinks as the target dot grows. Their fractions sum to 1, and every
            // other dot stays at 0.
            if (index == state.settledPage) 1 - percentage
            else if (index == state.targetPage) percentage
            else 0f
        }
    }

    // Size animation
    val dotWidth by remember(percentage, index) {
        // For example, at percentage 0.3 the settled dot targets 39 * 0.7 + 5 = 32.3 and the
        // target dot targets 39 * 0.3 + 5 = 16.7.
        derivedStateOf { (selectedDotWidth - dotSize) * fraction + dotSize }
    }
    val dotWidthTargetValue by animateDpAsState(
        targetValue = dotWidth.dp,
        label = "width"
    )

    // Color animation
    val animatedColor by remember(percentage, index) {
        derivedStateOf {
            // Dots before the settled page keep the full selected colour, so pages already passed
            // stay filled. The settled and target dots take the selected colour with an alpha
            // equal to their fraction, but never below 0.5; a fraction of 0.3 gives alpha 0.5.
            if (index < state.settledPage) selectedColor
            else if (index != state.settledPage && index != state.targetPage) unselectedColor
            else selectedColor.copy(alpha = fraction.coerceAtLeast(0.5f))
        }
    }

    val animatedColorTargetValue by animateColorAsState(
        targetValue = animatedColor,
        label = "colorAnim"
    )
    Box(
        modifier = Modifier
            .height(dotSize.dp)
            .width(dotWidthTargetValue)
            .clip(androidx.compose.foundation.shape.RoundedCornerShape(20))
            .background(animatedColorTargetValue)
    )
}

@Preview(showBackground = false)
@Composable
fun AnimatedCarouselDotsIndicatorPreview() {
    RobiAirtelSuperAppTheme {
        // Shows three dots with the second one selected.
        AnimatedCarouselDotsIndicator(
            selectedPage = 1,
            dotCount = 3,
            activeColor = colorResource(R.color.active_dot_indicator_color),
            inactiveColor = colorResource(R.color.base_white)
        )
    }
}

@Preview(showBackground = false)
@Composable
fun DotIndicatorPreview() {
    RobiAirtelSuperAppTheme {
        // Uses the default active colour resource.
        DotsIndicator(
            selectedPage = 1,
            dotCount = 3
        )
    }
}
