/*
 * Shows the trending offers in a multi-browse carousel and, when autoRotation is on, runs
 * autoScrollEffect inside BoxWithConstraints so the effect sizes each step from the same maxWidth
 * the carousel uses. A shared autoScrolling flag and a derived pause value let user drags stop
 * rotation while the effect's own scrolls do not.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers.component

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.carousel.HorizontalMultiBrowseCarousel
import androidx.compose.material3.carousel.rememberCarouselState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.JustForYouItem

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun TrendingOfferBanner(
    modifier: Modifier = Modifier,
    isHighlighted: Boolean,
    data: List<JustForYouItem>,
    autoRotation: Boolean = false,
    autoRotationTimer: Long = 5_000L,
    onClick: (JustForYouItem) -> Unit,
) {
    val state =
        rememberCarouselState(initialItem = 0, itemCount = { data.size })

    val density = LocalDensity.current

    // Track if the scroll movement is from user interaction or auto-scroll
    val autoScrolling = remember { mutableStateOf(false) }

    // Determine if auto-scroll should pause (isScrollInProgress but not initiated by auto-scroll)
    val pauseScrolling = remember(state, autoScrolling.value) {
        // True only for a scroll the auto-rotation did not start, such as a user drag. During an
        // auto scroll the flag is true, so this stays false.
        derivedStateOf {
            state.isScrollInProgress && !autoScrolling.value
        }
    }

    BoxWithConstraints {
        // Keyed on the pause value. A drag cancels the running loop and starts one that returns at
        // once, and when the drag ends a fresh loop begins with a full timer wait.
        LaunchedEffect(pauseScrolling.value) {
            autoScrollEffect(
                autoRotation,
                autoRotationTimer,
                scrollingValue = pauseScrolling,
                autoScrolling,
                density,
                scope = this@BoxWithConstraints,
                state,
                data,
            )
        }

        // autoScrollEffect repeats this 0.78 width plus the 8.dp spacing as its step size, so
        // changing one without the other moves each auto step off the item boundary.
        HorizontalMultiBrowseCarousel(
            state = state,
            preferredItemWidth = maxWidth * 0.78f,
            modifier = modifier,
            itemSpacing = 8.dp,
        ) { index ->
            TrendingOfferCarouselItem(index, data, onClick)
        }
    }
}
