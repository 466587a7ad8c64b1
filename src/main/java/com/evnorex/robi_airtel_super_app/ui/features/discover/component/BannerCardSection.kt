/*
 * Shows a discover section as a titled banner carousel and, while autoScroll is on, moves it one
 * card per interval, wrapping back to the first card. One LazyListState links the two parts: the
 * LaunchedEffect reads its layout and animates it, and the same state goes into the content
 * closure with the config, padding, data, card width and click handler. When the items are null or
 * empty, nothing is drawn and the effect returns at once.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.DiscoverItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.DiscoverTypeResponse
import com.evnorex.robi_airtel_super_app.ui.components.Banner
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitle
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitleViewMore
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer

import java.util.concurrent.CancellationException

import kotlin.random.Random

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@Composable
fun BannerCardSection(
    data: SectionResponse<DiscoverItemResponse, DiscoverTypeResponse>,
    modifier: Modifier = Modifier,
    autoScroll: Boolean = true,
    interval: Long = 5000L,
    contentPadding: PaddingValues = PaddingValues(),
    config: CarousalConfig = CarousalConfig.defaultConfig,
    onViewMore: (() -> Unit)? = null,
    onItemClick: (DiscoverItemResponse) -> Unit = {}
) {
    // The effect below reads and animates this state, and the content closure receives the same
    // object, so both work on one scroll position.
    val lazyState = rememberLazyListState()

    // Keyed on data, so a new section cancels and restarts the loop; autoScroll and interval keep
    // the values captured when the loop started.
    LaunchedEffect(data) {
        val items = data.items ?: return@LaunchedEffect
        if (items.isEmpty()) return@LaunchedEffect

        // short random delay before auto-scrolling starts
        delay(Random.nextInt(200).toLong())

        // Each pass stops if autoScroll is false or the coroutine is no longer active, and
        // otherwise waits interval ms (5000 by default) before moving.
        while (true) {
            if (!autoScroll || !isActive) break
            delay(interval)

            // Example: with 3 items, if index 0 is first visible and index 2 is last visible, the
            // pass is skipped.
            val lastVisibleIndex = lazyState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            // all items are already visible, nothing to scroll
            if (lazyState.firstVisibleItemIndex == 0 && lastVisibleIndex == items.size - 1) continue

            try {
                // The list steps forward one item from the first visible item, and once it cannot
                // scroll further it returns to 0; for example, 5 items with 3 and 4 showing wrap
                // back to 0.
                val nextIndex = lazyState.firstVisibleItemIndex + 1
                if (lazyState.canScrollForward) {
                    lazyState.animateScrollToItem(nextIndex)
                } else {
                    lazyState.animateScrollToItem(0)
                }
            } catch (e: CancellationException) {
                // interrupted scroll animation; continue with the next cycle
            }
        }
    }

    val items = data.items
    // Same guard as the effect, so with null or no items nothing is composed.
    if (!items.isNullOrEmpty()) {
        Banner(
            visibleItemCount = config.visibleItemCount,
            itemSpacing = config.spacing,
            clipEnd = config.clipEnd,
            modifier = modifier,
            contentPadding = contentPadding
        ) { cardWidth ->
            TitledContainer(
                modifier = Modifier.fillMaxWidth(),
                header = {
                    val safeTitle = data.sectionName.orEmpty()
                    if (onViewMore == null) {
                        // The plain title is used when there is no view-more callback, and a null
                        // section name shows as empty text.
                        FeatureTitle(
                            modifier = Modifier.padding(contentPadding),
                            title = safeTitle
                        )
                    } else {
                        FeatureTitleViewMore(
                            modifier = Modifier.padding(contentPadding),
                            title = safeTitle,
                            onViewMoreClicked = { onViewMore() }
                        )
                    }
                },
                content = BannerCardSectionBannerCardSectionClosure3x2(
                    config,
                    lazyState,
                    contentPadding,
                    data,
                    cardWidth,
                    onItemClick
                )
            )
        }
    }
}
