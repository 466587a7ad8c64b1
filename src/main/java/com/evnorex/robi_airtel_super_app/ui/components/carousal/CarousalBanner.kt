/*
 * Shows banners in a carousel inside a box padded 16dp on each side, and passes all state and
 * options into the box's content. It builds three pieces of state: a carousel state sized by the
 * item count, a visible-item index, and a flag that is raised while the rotation loop is
 * scrolling. From the carousel state and that flag it derives a pause signal.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.carousel.rememberCarouselState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/** Receives the index of the banner now in view. */
typealias OnCurrentBannerUpdate = (Int) -> Unit

/** Receives the banner the user tapped. */
typealias OnCarousalItemClick = (CarousalItem) -> Unit

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun CarousalBanner(
    items: ImmutableList<CarousalItem>,
    modifier: Modifier = Modifier,
    showIndicator: Boolean = false,
    autoRotate: Boolean = true,
    autoRotationTimer: Long = 5000,
    onCurrentItemUpdate: OnCurrentBannerUpdate = {},
    onClick: OnCarousalItemClick,
) {
    // The carousel state is recreated whenever the item list changes
    val carouselState = key(items) {
        // The count is read through a lambda, so the state asks for the size of the current list.
        rememberCarouselState { items.value.size }
    }
    val density = LocalDensity.current
    // Starts at -1, which is outside every valid index.
    val currentVisibleItemIndex = remember { mutableIntStateOf(-1) }

    // The rotation loop raises this flag just before each scroll it starts and lowers it after, so
    // the loop's own scrolls can be told apart from drags.
    val autoScrolling = remember { mutableStateOf(false) }

    // True only for a scroll the loop did not start; a user drag gives isScrollInProgress true and
    // the flag false, so this is true. Keying on the flag's value rebuilds the derived state
    // whenever the flag flips.
    val pauseScrolling = remember(carouselState, autoScrolling.value) {
        derivedStateOf { carouselState.isScrollInProgress && !autoScrolling.value }
    }

    BoxWithConstraints(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        content = CarousalBannerCarousalBannerClosure2(
            autoRotate,
            pauseScrolling,
            autoRotationTimer,
            density,
            carouselState,
            items,
            showIndicator,
            modifier,
            autoScrolling,
            onCurrentItemUpdate,
            currentVisibleItemIndex,
            onClick
        )
    )
}
